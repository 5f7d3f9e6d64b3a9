/*
 * Shows the March 2016 calendar page as an image in a zoomable WebView, then fills two text views.
 * One shows today's date with a Telugu month name; the other lists the month's marked days, built
 * from string resources. On 7, 8 or 23 March an extra greeting toast appears, and a toast with the
 * full current date and time is always shown last. Each date value comes from its own Calendar
 * instance, taken during creation.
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

public class MarchActivity extends Activity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mar_layout);
		
		WebView calWebView = (WebView)findViewById(R.id.marcal);
		calWebView.getSettings().setJavaScriptEnabled(true);
		// The android_res scheme points the WebView at the drawable bundled in the app. Wrapping
		// it in an img with width 100% scales the page image to the view's width.
		String imagePath = "file:///android_res/drawable/mar.jpg";
		
		 
		 String html = "<html><head></head><body><img width=100% src=\"" + imagePath +"\"></body></html>";
		 // The HTML is loaded from a string with an empty base URL. The settings that follow
		 // enable pinch zoom and a wide viewport, and start the page zoomed out to fit.
		 calWebView.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
		
			calWebView.getSettings().setBuiltInZoomControls(true);
			calWebView.getSettings().setSupportZoom(true);
			calWebView.getSettings().setUseWideViewPort(true);
			calWebView.getSettings().setLoadWithOverviewMode(true);
		
		Calendar c = Calendar.getInstance();

		// Uses the default locale and feeds only the final toast: day, short month, four-digit
		// year and 24-hour time.
		SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss");

		String formattedDate = df.format(c.getTime());
		TextView textView=(TextView)findViewById(R.id.mardate);
		
		Calendar day = Calendar.getInstance();
		// "dd" always gives two digits, so the 7th becomes "07". The festival checks below compare
		// against these padded strings.
		SimpleDateFormat monthday = new SimpleDateFormat("dd", Locale.ENGLISH);
		String monthday1 = monthday.format(day.getTime());
		
		Calendar month = Calendar.getInstance();
		SimpleDateFormat monthname = new SimpleDateFormat("MMMM", Locale.ENGLISH);
		String monthname1 = monthname.format(month.getTime());

		Calendar time = Calendar.getInstance();
		// Hour in 24-hour form plus the AM/PM marker, so 14:05 is shown as "14:05 PM".
		SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm a");
		String currtime = currenttime.format(time.getTime());
		
		// Maps the English month name to its Telugu name. The line shows the current month, not
		// March, so it reads the same on every month tab.
		if (monthname1.equalsIgnoreCase("december"))
		{
			textView.setText("ఈరోజు  : డిసెంబర్ "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("november"))
		{
			textView.setText("ఈరోజు  : నవంబర్ "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("october"))
		{
			textView.setText("ఈరోజు  : అక్టోబర్ "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("september"))
		{
			textView.setText("ఈరోజు  : సెప్టెంబర్ "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("august"))
		{
			textView.setText("ఈరోజు  : ఆగష్టు "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("july"))
		{
			textView.setText("ఈరోజు  : జూలై "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("june"))
		{
			textView.setText("ఈరోజు  : జూన్ "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("may"))
		{
			textView.setText("ఈరోజు  : మే "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("april"))
		{
			textView.setText("ఈరోజు  : ఏప్రిల్ "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("march"))
		{
			textView.setText("ఈరోజు  : మార్చి "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("february"))
		{
			textView.setText("ఈరోజు  : ఫిబ్రవరి "+monthday1+" , "+currtime);
		}
		else if (monthname1.equalsIgnoreCase("january"))
		{
			textView.setText("ఈరోజు  : జనవరి "+monthday1+" , "+currtime);
		}
		
		
		TextView textdateView=(TextView)findViewById(R.id.marimpdate);
		
		// The day numbers are hard-coded, and the names come from string resources. Changing a
		// date means editing both this text and the matching toast check below.
		textdateView.setText(getString(R.string.impday)+"  మార్చి 2016\n\n 5 - "+getString(R.string.rama)+" 23 - "+getString(R.string.holi)+"\n"+
				"\n 7 - "+getString(R.string.mahas)+" 8 - "+getString(R.string.woman)+"\n");
		
		// Only fires on a listed March day. For example, on the 8th monthday1 is "08", which picks
		// the second branch.
		if(monthname1.equalsIgnoreCase("march"))
		{
			if(monthday1.equalsIgnoreCase("07"))
			{
				Toast.makeText(MarchActivity.this," మీకు మరియు మీ కుటుంబ సభ్యులకీ మహా శివరాత్రి శుభాకాంక్షలు  ",Toast.LENGTH_LONG).show();
			}
			else if(monthday1.equalsIgnoreCase("08"))
			{
				Toast.makeText(MarchActivity.this," మీకు మరియు మీ కుటుంబ సభ్యులకీ ఉమెన్స్ డే శుభాకాంక్షలు  ",Toast.LENGTH_LONG).show();
			}
			else if(monthday1.equalsIgnoreCase("23"))
			{
				Toast.makeText(MarchActivity.this," మీకు మరియు మీ కుటుంబ సభ్యులకీ హోలీ శుభాకాంక్షలు  ",Toast.LENGTH_LONG).show();
			}
			
			
		}
		
		
		
		// Shown on every creation after any festival toast, so on a festival day two long toasts
		// are queued one after the other.
		Toast.makeText(MarchActivity.this,"ఈరోజు"+formattedDate,Toast.LENGTH_LONG).show();

	}


}
