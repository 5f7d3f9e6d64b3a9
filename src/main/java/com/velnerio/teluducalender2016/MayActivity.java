/*
 * Shows the May 2016 calendar page as a zoomable WebView image, a "today" line with a Telugu month
 * name, and a list of May's marked days. On 1 or 31 May it adds a greeting toast, and it always
 * ends with a toast of the full current date and time. The flow matches the other month screens,
 * with only the layout ids, the image and the listed days changing.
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

public class MayActivity extends Activity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.may_layout);
		
		
		WebView calWebView = (WebView)findViewById(R.id.maycal);
		calWebView.getSettings().setJavaScriptEnabled(true);
		// Loads the bundled may drawable through the android_res scheme, scaled to the view width
		// by the img width attribute.
		String imagePath = "file:///android_res/drawable/may.jpg";
		
		 
		 String html = "<html><head></head><body><img width=100% src=\"" + imagePath +"\"></body></html>";
		 calWebView.loadDataWithBaseURL("", html, "text/html", "utf-8", "");
		
			// These settings allow pinch zoom and open the image fully zoomed out, so the whole
			// page is visible first.
			calWebView.getSettings().setBuiltInZoomControls(true);
			calWebView.getSettings().setSupportZoom(true);
			calWebView.getSettings().setUseWideViewPort(true);
			calWebView.getSettings().setLoadWithOverviewMode(true);
		
		Calendar c = Calendar.getInstance();

		SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss");

		String formattedDate = df.format(c.getTime());
		TextView textView=(TextView)findViewById(R.id.maydate);
		
		Calendar day = Calendar.getInstance();
		// Two-digit day, so the 1st is "01". The checks below depend on that padding.
		SimpleDateFormat monthday = new SimpleDateFormat("dd", Locale.ENGLISH);
		String monthday1 = monthday.format(day.getTime());
		
		Calendar month = Calendar.getInstance();
		// English month names regardless of device language, so the literal comparisons below can
		// work.
		SimpleDateFormat monthname = new SimpleDateFormat("MMMM", Locale.ENGLISH);
		String monthname1 = monthname.format(month.getTime());

		Calendar time = Calendar.getInstance();
		SimpleDateFormat currenttime = new SimpleDateFormat("HH:mm a");
		String currtime = currenttime.format(time.getTime());
		
		// Picks the Telugu name of the current month, which may differ from May; on any month this
		// tab shows today's real date.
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
		
		
		TextView textdateView=(TextView)findViewById(R.id.mayimpdate);
		
		// Lists 1 and 31 May with names from string resources. These numbers must stay in step
		// with the toast checks that follow.
		textdateView.setText(getString(R.string.impday)+"  మే 2016\n\n 1 - "+getString(R.string.mayday)+" 31 - "+getString(R.string.hanuma)+"\n");
		
		// On 31 May monthday1 is "31", which selects the second greeting; every other May day gets
		// no extra toast.
		if(monthname1.equalsIgnoreCase("may"))
		{
			if(monthday1.equalsIgnoreCase("01"))
			{
				Toast.makeText(MayActivity.this," మీకు మరియు మీ కుటుంబ సభ్యులకీ మే డే శుభాకాంక్షలు  ",Toast.LENGTH_LONG).show();
			}
			else if(monthday1.equalsIgnoreCase("31"))
			{
				Toast.makeText(MayActivity.this," మీకు మరియు మీ కుటుంబ సభ్యులకీ  హనుమజ్జయంతి శుభాకాంక్షలు  ",Toast.LENGTH_LONG).show();
			}
			
			
		}
		
		
		
		// Always shown, after any greeting, in the default locale format.
		Toast.makeText(MayActivity.this,"ఈరోజు"+formattedDate,Toast.LENGTH_LONG).show();

	}


}
