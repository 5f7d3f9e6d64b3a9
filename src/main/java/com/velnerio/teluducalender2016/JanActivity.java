/*
 * Shows the January 2016 calendar page in onCreate: a drawable JPEG in a zoomable WebView, a label
 * with today's day and time under a Telugu month name, a fixed list of the month's notable days
 * built from string resources, and toasts. Today's date is read through several Calendar instances
 * and formatted to strings. Those strings decide which month label and which holiday greeting
 * appear.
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

public class JanActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.jan_layout);

		WebView calWebView = (WebView)findViewById(R.id.jancal);
		calWebView.getSettings().setJavaScriptEnabled(true);
		String path="file:///android_res/drawable/jan.jpg";
		String html = "<html><head></head><body><img width=100% src=\""+path+"\"></body></html>";
		calWebView.loadDataWithBaseURL("",html, "text/html", "utf-8", "");
		// Zoom and wide-viewport settings let the user pinch into the image. Overview mode makes
		// the page open zoomed out to fit the screen width.
		calWebView.getSettings().setBuiltInZoomControls(true);
		calWebView.getSettings().setSupportZoom(true);
		calWebView.getSettings().setUseWideViewPort(true);
		calWebView.getSettings().setLoadWithOverviewMode(true);

		Calendar c = Calendar.getInstance();
		// No locale is passed, so the month abbreviation here follows the device's default locale.
		// This string only feeds the final toast.
		SimpleDateFormat dateformat = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss");
		String currentdate = dateformat.format(c.getTime());

		final TextView textView=(TextView)findViewById(R.id.jandate);	
		Calendar c1 = Calendar.getInstance();
		// With Locale.ENGLISH and the "dd" pattern the day is a zero-padded string such as "05",
		// the form the holiday checks below compare against.
		SimpleDateFormat dateformat1 = new SimpleDateFormat("dd", Locale.ENGLISH);
		String currentday = dateformat1.format(c1.getTime());

		Calendar c2 = Calendar.getInstance();
		// "MMMM" in English yields the full name, e.g. "January", so the comparisons below match
		// whatever language the device uses.
		SimpleDateFormat dateformat2 = new SimpleDateFormat("MMMM", Locale.ENGLISH);
		String curretnmon = dateformat2.format(c2.getTime());

		Calendar c3 = Calendar.getInstance();
		// HH gives the hour in 24-hour form and "a" appends the AM/PM marker, so 3 pm formats as
		// "15:00 PM".
		SimpleDateFormat ctime = new SimpleDateFormat("HH:mm a");
		String ctime1 = ctime.format(c3.getTime());

		// Picks the Telugu name for the device's actual month, which need not be January, then
		// appends day and time. For example, "March" with day "07" selects the మార్చి branch.
		// Exactly one branch matches, because the English "MMMM" output is always one of the
		// twelve names tested.
		if(curretnmon.equalsIgnoreCase("december"))
			textView.setText("ఈరోజు"+"  : "+"డిసెంబర్"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("november"))
			textView.setText("ఈరోజు"+"  : "+"నవంబర్"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("october"))
			textView.setText("ఈరోజు"+"  : "+"అక్టోబర్"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("september"))
			textView.setText("ఈరోజు"+"  : "+"సెప్టెంబర్"+" "+currentday+" , "+ctime1);	
		else if(curretnmon.equalsIgnoreCase("august"))
			textView.setText("ఈరోజు"+"  : "+"ఆగష్టు"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("july"))
			textView.setText("ఈరోజు"+"  : "+"జూలై"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("june"))
			textView.setText("ఈరోజు"+"  : "+"జూన్"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("may"))
			textView.setText("ఈరోజు"+"  : "+"మే"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("april"))
			textView.setText("ఈరోజు"+"  : "+"ఏప్రిల్"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("march"))
			textView.setText("ఈరోజు"+"  : "+"మార్చి"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("february"))
			textView.setText("ఈరోజు"+"  : "+"ఫిబ్రవరి"+" "+currentday+" , "+ctime1);
		else if(curretnmon.equalsIgnoreCase("january"))
			textView.setText("ఈరోజు"+"  : "+"జనవరి"+" "+currentday+" , "+ctime1);

		TextView textdateView=(TextView)findViewById(R.id.janimpdate);
		// This list is fixed text for January 2016, laid out two entries per line with blank lines
		// between. It does not depend on today's date.
		textdateView.setText(getString(R.string.impday)+" "+" జనవరి 2016\n\n"+" 1 - "+getString(R.string.eng)+" 5 - "+getString(R.string.muk)+"\n\n"+
				" 8 - "+getString(R.string.masasivaratri)+" 14 - "+getString(R.string.bogi)+"\n\n"+" 15 - "+getString(R.string.sankranthi)+" 16 - "+getString(R.string.kanuma)+"\n\n"+
				" 26 - "+getString(R.string.republic)+" 30 - "+getString(R.string.gan)+"\n");

		// Greetings fire only when the device's month is January and the zero-padded day equals
		// one of the listed days; on any other date no greeting is made.
		if(curretnmon.equalsIgnoreCase("january"))
		{
			if(currentday.equalsIgnoreCase("01"))
			{
				Toast.makeText(this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ నూతన సంవత్సర శుభాకాంక్షలు  ", Toast.LENGTH_LONG).show();
			}
			else if(currentday.equalsIgnoreCase("05"))
			{
				Toast.makeText(this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ ముక్కోటి ఏకాదశి శుభాకాంక్షలు  ", Toast.LENGTH_LONG).show();
			}
			else if(currentday.equalsIgnoreCase("14"))
			{
				Toast.makeText(this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ భోగి  శుభాకాంక్షలు  ", Toast.LENGTH_LONG).show();
			}
			else if(currentday.equalsIgnoreCase("15"))
			{
				Toast.makeText(this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ మకర సంక్రాంతి  శుభాకాంక్షలు  ", Toast.LENGTH_LONG).show();
			}
			else if(currentday.equalsIgnoreCase("16"))
			{
				Toast.makeText(this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ కనుమ  శుభాకాంక్షలు  ", Toast.LENGTH_LONG).show();
			}
			else if(currentday.equalsIgnoreCase("26"))
			{
				Toast.makeText(this, " మీకు మరియు మీ కుటుంబ సభ్యులకీ రిపబ్లిక్ డే  శుభాకాంక్షలు  ", Toast.LENGTH_LONG).show();
			}
		}		
	
		// Always shown. When a greeting toast was made above, Android queues the toasts, so the
		// greeting appears first and this date follows.
		Toast.makeText(this, "ఈరోజు"+currentdate,Toast.LENGTH_LONG).show();		
	}
}
