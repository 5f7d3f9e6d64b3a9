/*
 * Shows the September 2016 page of a Telugu calendar. In onCreate, a zoomable WebView displays the
 * bundled month image. A TextView gets today's date with the month spelled in Telugu, and another
 * lists September's important days from string resources. Toasts greet on two festival days and
 * then show the date. Nothing is stored between calls.
 */
package com.velnerio.teluducalender2016;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required so the sepcal, sepdate and sepimpdate lookups
        // succeed.
        setContentView(R.layout.sep_layout);

        WebView calWebView  = (WebView) findViewById(R.id.sepcal);
        calWebView.getSettings().setJavaScriptEnabled(true);
        String imagePath = "file:///android_res/drawable/sep.jpg";
        // Setting the image width to 100% in HTML fits the calendar picture to the WebView width.
        String html ="<html><head></head><body><img width=100% src=\"" + imagePath + "\"></body></html>";
        // The android_res URL reads sep.jpg from drawable resources, so an empty base URL works.
        calWebView.loadDataWithBaseURL("",html, "text/html", "utf-8", "");
        calWebView.getSettings().setBuiltInZoomControls(true);
        calWebView.getSettings().setSupportZoom(true);
        calWebView.getSettings().setUseWideViewPort(true);
        // The page opens zoomed out to the whole image, and built-in controls let the user zoom
        // in.
        calWebView.getSettings().setLoadWithOverviewMode(true);

        //Date
        Calendar c = Calendar.getInstance();
        // Uses the device's default locale, so the month abbreviation follows its language, e.g.
        // "12-Sep-2016, 18:40:05" in English.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss");
        String formattedDate = df.format(c.getTime());


        TextView textView = (TextView)findViewById(R.id.sepdate);
        Calendar day = Calendar.getInstance();
        // Zero-padded day, so the 5th gives "05", which the greeting checks compare against.
        SimpleDateFormat monthday = new SimpleDateFormat("dd", Locale.ENGLISH);
        String monthday1 = monthday.format(day.getTime());

        Calendar month = Calendar.getInstance();
        // English month names are forced so the literal comparisons below match on any device.
        SimpleDateFormat monthname = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        String monthname1 = monthname.format(month.getTime());

        Calendar time = Calendar.getInstance();
        SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm a");
        String currtime = currenttime.format(time.getTime());

        // Every English month name has a branch, so the label always gets the Telugu month, padded
        // day and time.
        if(monthname1.equalsIgnoreCase("december"))
        {
            textView.setText("ఈరోజు  : డిసెంబర్ " + monthday1 + " , " + currtime);
        }
        else if(monthname1.equalsIgnoreCase("november")){
            textView.setText("ఈరోజు  : నవంబర్ "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("october")){
            textView.setText("ఈరోజు  : అక్టోబర్ "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("september")){
            textView.setText("ఈరోజు  : సెప్టెంబర్ "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("august")){
            textView.setText("ఈరోజు  : ఆగష్టు "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("july")){
            textView.setText("ఈరోజు  : జూలై "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("june")){
            textView.setText("ఈరోజు  : జూన్ "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("may")){
            textView.setText("ఈరోజు  : మే "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("april")){
            textView.setText("ఈరోజు  : ఏప్రిల్ "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("march")){
            textView.setText("ఈరోజు  : మార్చి "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("february")){
            textView.setText("ఈరోజు  : ఫిబ్రవరి "+monthday1 + " , " + currtime);

        }
        else if(monthname1.equalsIgnoreCase("january")){
            textView.setText("ఈరోజు  : జనవరి "+monthday1 + " , " + currtime);

        }

        TextView textdateView = (TextView)findViewById(R.id.sepimpdate);
        // Only the holiday names come from resources; the day numbers and layout are fixed in this
        // string.
        textdateView.setText(getString(R.string.impday)+ "  సెప్టెంబర్ 2016\n\n 5 - " +getString(R.string.vinayaka)+ " 12 - " +getString(R.string.bakrid)+"\n\n 18 - " +getString(R.string.unda)+ " 29 -  " +getString(R.string.masasivaratri)+"\n");

        // Greetings depend on today's real month, not on this page; on 12 September the Bakrid
        // greeting appears.
        if(monthname1.equalsIgnoreCase("september")) {

            if (monthday1.equalsIgnoreCase("05")) {
                Toast.makeText(SepActivity.this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ వినాయక చవితి,టీచర్స్ డే శుభాకాంక్షలు  ",
                        Toast.LENGTH_LONG).show();
            } else if (monthday1.equalsIgnoreCase("12")) {
                Toast.makeText(SepActivity.this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ  బక్రీద్ శుభాకాంక్షలు  ",
                        Toast.LENGTH_LONG).show();
            }
        }

        // Shown after any greeting toast, so a festival day shows two long toasts in sequence.
        Toast.makeText(SepActivity.this, "ఈరోజు" +formattedDate,
                Toast.LENGTH_LONG).show();
    }

}
