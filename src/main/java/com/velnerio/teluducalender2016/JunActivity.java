/*
 * Shows the June 2016 calendar page in onCreate: a drawable JPEG in a zoomable WebView, a label
 * with today's day and time under a Telugu month name, fixed notable-day text, and a toast with
 * the current date. Unlike the January and July pages, no date triggers a greeting here.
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

public class JunActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.jun_layout);

		WebView calWebView = (WebView)findViewById(R.id.juncal);
		calWebView.getSettings().setJavaScriptEnabled(true);
		// android_res URLs resolve to the app's drawable resources, so the image needs no network
		// or file access. width=100% fits it to the page.
		String path="file:///android_res/drawable/jun.jpg";
		String html = "<html><head></head><body><img width=100% src=\""+path+"\"></body></html>";
		calWebView.loadDataWithBaseURL("",html, "text/html", "utf-8", "");
		// These settings enable pinch zoom and open the page zoomed out to its full width.
		calWebView.getSettings().setBuiltInZoomControls(true);
		calWebView.getSettings().setSupportZoom(true);
		calWebView.getSettings().setUseWideViewPort(true);
		calWebView.getSettings().setLoadWithOverviewMode(true);

		Calendar c = Calendar.getInstance();
		// Uses the default locale, so the month abbreviation follows the device language. It
		// appears only in the toast at the end.
		SimpleDateFormat dateformat = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss");
		String currentdate = dateformat.format(c.getTime());

		final TextView textView=(TextView)findViewById(R.id.jundate);	
		Calendar c1 = Calendar.getInstance();
		// The English-locale "dd" pattern always gives two digits, e.g. "07".
		SimpleDateFormat dateformat1 = new SimpleDateFormat("dd", Locale.ENGLISH);
		String currentday = dateformat1.format(c1.getTime());

		Calendar c2 = Calendar.getInstance();
		// The full English month name, e.g. "June", is what the chain below compares against.
		SimpleDateFormat dateformat2 = new SimpleDateFormat("MMMM", Locale.ENGLISH);
		String curretnmon = dateformat2.format(c2.getTime());

		Calendar c3 = Calendar.getInstance();
		// 24-hour hour plus the AM/PM marker, e.g. "08:15 AM" or "20:15 PM".
		SimpleDateFormat ctime = new SimpleDateFormat("HH:mm a");
		String ctime1 = ctime.format(c3.getTime());

		// Maps the device's current month, not June, to its Telugu name and appends day and time.
		// Exactly one of the twelve branches matches.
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

		TextView textdateView=(TextView)findViewById(R.id.junimpdate);
		// Fixed text for June 2016, independent of today's date: one entry, then two on the next
		// line, separated by a blank line.
		textdateView.setText(getString(R.string.impday)+" "+" జూన్ 2016\n\n"+" 3 - "+getString(R.string.masasivaratri)+"\n\n 7 - "+getString(R.string.ramjan)+" 18 - "+getString(R.string.sani)+"\n");
		
		// The only toast on this page. It shows the default-locale date and time from the first
		// formatter.
		Toast.makeText(this, "ఈరోజు"+currentdate,Toast.LENGTH_LONG).show();
	}
}
