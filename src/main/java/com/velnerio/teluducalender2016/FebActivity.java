/*
 * Shows a calendar image in a zoomable WebView and today's date and time in a text view, following
 * the same once-only onCreate sequence. It also lists the marked days of the month and raises
 * toasts. The English month and zero-padded day strings drive both the label chain and the single
 * greeting check. A timestamp toast is shown last in every case.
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

public class FebActivity extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views fetched below exist only after this layout is inflated.
        setContentView(R.layout.feb_layout);

        final WebView mWebView = (WebView) findViewById(R.id.febcal);
        mWebView.getSettings().setJavaScriptEnabled(true);
        
        final String mimeType = "text/html";
        final String encoding = "utf-8";
        final String imagePath = "file:///android_res/drawable/feb.jpg";
        // The image fills the view width via the 100% attribute; the empty base URL is passed
        // together with an absolute resource path.
        final String html =
        "<html><head></head><body><img width=100% src=\"" + imagePath
        + "\"></body></html>";
        mWebView.loadDataWithBaseURL("", html, mimeType, encoding, "");
        
        
        //Enable user to zoom in/out and enable double tap zoom options.
        mWebView.getSettings().setBuiltInZoomControls(true); 
        mWebView.getSettings().setSupportZoom(true); 
        mWebView.getSettings().setUseWideViewPort(true); 
        // Opens the page zoomed out to the full image; the built-in controls then let the user
        // zoom in.
        mWebView.getSettings().setLoadWithOverviewMode(true);
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss");
        // Default-locale timestamp for the closing toast, e.g. "14-Feb-2016, 18:45:10".
        String formattedDate = df.format(c.getTime());
        
        Calendar day = Calendar.getInstance();
		// English locale makes the result two ASCII digits, such as "14" or "07", matching the
		// literals compared below.
		SimpleDateFormat monthday = new SimpleDateFormat("dd", Locale.ENGLISH);
		String monthday1 = monthday.format(day.getTime());
		
        TextView textView = (TextView) findViewById(R.id.febdate);
        Calendar month = Calendar.getInstance();
		SimpleDateFormat monthname = new SimpleDateFormat("MMMM", Locale.ENGLISH);
		// Full English month name, such as "February", compared case-insensitively in the chain
		// below.
		String monthname1 = monthname.format(month.getTime());
		
		Calendar time = Calendar.getInstance();
		SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm a");
		// 24-hour hour with a marker, so 09:30 gives "09:30 AM".
		String currtime = currenttime.format(time.getTime());
		
		// One of the twelve English month names always matches, so the label is set to the
		// local-script month, the day and the time.
		if (monthname1.equalsIgnoreCase("december"))
			textView.setText("ఈరోజు  : "+"డిసెంబర్"+" "+ monthday1 +" , "+currtime);
    	else if (monthname1.equalsIgnoreCase("november"))
    		textView.setText("ఈరోజు  : "+"నవంబర్"+" "+ monthday1 +" , "+currtime);
		else if (monthname1.equalsIgnoreCase("october"))
			textView.setText("ఈరోజు  : "+"అక్టోబర్"+" "+ monthday1 +" , "+currtime);
		else if (monthname1.equalsIgnoreCase("september"))
			textView.setText("ఈరోజు  : "+"సెప్టెంబర్"+" "+ monthday1 +" , "+currtime);
    	else if (monthname1.equalsIgnoreCase("august"))
    		textView.setText("ఈరోజు  : "+"ఆగష్టు"+" "+ monthday1 +" , "+currtime);
		else if (monthname1.equalsIgnoreCase("july"))
			textView.setText("ఈరోజు  : "+"జూలై"+" "+ monthday1 +" , "+currtime);
    	else if (monthname1.equalsIgnoreCase("june"))
    		textView.setText("ఈరోజు  : "+"జూన్"+" "+ monthday1 +" , "+currtime);
		else if (monthname1.equalsIgnoreCase("may"))
			textView.setText("ఈరోజు  : "+"మే"+" "+ monthday1 +" , "+currtime);
    	else if (monthname1.equalsIgnoreCase("april"))
    		textView.setText("ఈరోజు  : "+"ఏప్రిల్"+" "+ monthday1 +" , "+currtime);
    	else if (monthname1.equalsIgnoreCase("march"))
    		textView.setText("ఈరోజు  : "+"మార్చి"+" "+ monthday1 +" , "+currtime);
    	else if (monthname1.equalsIgnoreCase("february"))
    		textView.setText("ఈరోజు  : "+"ఫిబ్రవరి"+" "+ monthday1 +" , "+currtime);
    	else if (monthname1.equalsIgnoreCase("january"))
    		textView.setText("ఈరోజు  : "+"జనవరి"+" "+ monthday1 +" , "+currtime);
    	
        TextView textdateView = (TextView) findViewById(R.id.febimpdate);
        
		// Static list from string resources; the same resource text appears for both day 6 and day
		// 20.
		textdateView.setText(getString(R.string.impday)+"  ఫిబ్రవరి 2016\n\n 6 - "+getString(R.string.sani)+" 7 - "+getString(R.string.masasivaratri)+"\n\n 8 - "+getString(R.string.chol)+" 14 - "+getString(R.string.rada)+"\n\n 18 - "+getString(R.string.bheem)+" 20 - "+getString(R.string.sani)+"\n");
        // Only 14 February raises a greeting; every other day skips straight to the timestamp
        // toast.
        if(monthname1.equalsIgnoreCase("february")){
    		if (monthday1.equalsIgnoreCase("14"))
    			Toast.makeText(FebActivity.this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ రధసప్తమి శుభాకాంక్షలు  ", Toast.LENGTH_LONG).show();
    	}
		
		// The label and timestamp are concatenated with no separator, e.g. the label followed
		// directly by "14-Feb-2016, 18:45:10".
		Toast.makeText(FebActivity.this, "ఈరోజు"+ formattedDate, Toast.LENGTH_LONG).show();
    }
}
