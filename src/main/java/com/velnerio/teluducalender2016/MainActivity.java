/*
 * Hosts the twelve month screens as tabs of one TabHost and opens on the tab for the current
 * month. onCreate first starts the AdBuddiz ad flow. It then builds one TabSpec per month, each
 * pointing at that month's activity through an Intent, and adds them in calendar order. Finally it
 * recolours every tab label and selects a tab by matching today's English month name against that
 * same order. The selected index is only correct while the add order and the selection chain
 * agree.
 */
package com.velnerio.teluducalender2016;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MainActivity extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// The publisher key is set before ads are cached and an ad is shown, and this whole
		// sequence reruns whenever the activity is created again.
		AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
		AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
		AdBuddiz.cacheAds(this);
		AdBuddiz.showAd(this);
		Resources myressource = getResources();
	
		
		
		TabHost tabHost = getTabHost();
		Calendar cal = Calendar.getInstance();
		// Locale.ENGLISH keeps the full month name in English whatever the device language, so the
		// case-insensitive checks against "JANUARY" to "DECEMBER" below can match.
		SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.ENGLISH);
		String month_name = month_date.format(cal.getTime());
		
		
		// Each tab runs its month activity as the tab content. The tag is the month name in
		// capitals, and the visible label comes from a string resource, so relabelling a tab only
		// needs the resource changed.
		Intent janIntent=new Intent(this,JanActivity.class);
		TabSpec jantab=tabHost.newTabSpec("JANUARY").setIndicator(myressource.getString(R.string.Jan))
				.setContent(janIntent);
		
		
		Intent febIntent=new Intent(this,FebActivity.class);
		TabSpec febtab=tabHost.newTabSpec("FEBRUARY").setIndicator(myressource.getString(R.string.Feb))
				.setContent(febIntent);
		
		Intent marIntent=new Intent(this,MarchActivity.class);
		TabSpec martab=tabHost.newTabSpec("MARCH").setIndicator(myressource.getString(R.string.Mar))
				.setContent(marIntent);
		
		Intent aprIntent=new Intent(this,AprilActivity.class);
		TabSpec aprtab=tabHost.newTabSpec("APRIL").setIndicator(myressource.getString(R.string.Apr))
				.setContent(aprIntent);
		
		Intent mayIntent=new Intent(this,MayActivity.class);
		TabSpec maytab=tabHost.newTabSpec("MAY").setIndicator(myressource.getString(R.string.May))
				.setContent(mayIntent);
		
		Intent junIntent=new Intent(this,JunActivity.class);
		TabSpec juntab=tabHost.newTabSpec("JUNE").setIndicator(myressource.getString(R.string.Jun))
				.setContent(junIntent);
		
		Intent julyIntent=new Intent(this,JulyActivity.class);
		TabSpec julytab=tabHost.newTabSpec("JULY").setIndicator(myressource.getString(R.string.Jul))
				.setContent(julyIntent);
		
		Intent augIntent=new Intent(this,AugActivity.class);
		TabSpec augtab=tabHost.newTabSpec("AUGUST").setIndicator(myressource.getString(R.string.Aug))
				.setContent(augIntent);
				
		Intent sepIntent=new Intent(this,SepActivity.class);
		TabSpec septab=tabHost.newTabSpec("SEPTEMBER").setIndicator(myressource.getString(R.string.Sep))
				.setContent(sepIntent);
		
		Intent octIntent=new Intent(this,OctActivity.class);
		TabSpec octtab=tabHost.newTabSpec("OCTOBER").setIndicator(myressource.getString(R.string.Oct))
				.setContent(octIntent);
		
		Intent novIntent=new Intent(this,NovActivity.class);
		TabSpec novtab=tabHost.newTabSpec("NOVEMBER").setIndicator(myressource.getString(R.string.Nov))
				.setContent(novIntent);
		
		// Same pattern as the other months, except that the label is read into a local first.
		Intent DecIntent=new Intent(this,DecActivity.class);
		String decname=getResources().getString(R.string.Dec);
		TabSpec dectab=tabHost.newTabSpec("DECEMBER").setIndicator(decname).setContent(DecIntent);
		
		
		
		
		// Add order fixes the tab indices: January is 0 and December is 11, which the
		// setCurrentTab calls below depend on. Reordering these lines would open the wrong month.
		tabHost.addTab(jantab);
		tabHost.addTab(febtab);
		tabHost.addTab(martab);
		tabHost.addTab(aprtab);
		tabHost.addTab(maytab);
		tabHost.addTab(juntab);
		tabHost.addTab(julytab);
		tabHost.addTab(augtab);
		tabHost.addTab(septab);
		tabHost.addTab(octtab);
		tabHost.addTab(novtab);
		tabHost.addTab(dectab);
		
		// Runs over every indicator once all tabs exist, finding each title by the framework id
		// android.R.id.title and making it white. This relies on the default indicator layout
		// containing a TextView with that id.
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) 
		{
			TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
			tv.setTextColor(Color.parseColor("#ffffff"));


		                            
		}
		
		// Selects today's tab. For example, in April month_name is "April", which matches the
		// fourth branch and selects index 3. The case-insensitive match is needed because the
		// formatter yields title case while the literals are capitals.
		if (month_name.equalsIgnoreCase("JANUARY"))
		{
			tabHost.setCurrentTab(0);
		}
		else if (month_name.equalsIgnoreCase("FEBRUARY"))
		{
			tabHost.setCurrentTab(1);
		}
		else if (month_name.equalsIgnoreCase("MARCH"))
		{
			tabHost.setCurrentTab(2);
		}
		else if (month_name.equalsIgnoreCase("APRIL"))
		{
			tabHost.setCurrentTab(3);
		}
		else if (month_name.equalsIgnoreCase("MAY"))
		{
			tabHost.setCurrentTab(4);
		}
		else if (month_name.equalsIgnoreCase("JUNE"))
		{
			tabHost.setCurrentTab(5);
		}
		else if (month_name.equalsIgnoreCase("JULY"))
		{
			tabHost.setCurrentTab(6);
		}
		else if (month_name.equalsIgnoreCase("AUGUST"))
		{
			tabHost.setCurrentTab(7);
		}
		else if (month_name.equalsIgnoreCase("SEPTEMBER"))
		{
			tabHost.setCurrentTab(8);
		}
		else if (month_name.equalsIgnoreCase("OCTOBER"))
		{
			tabHost.setCurrentTab(9);
		}
		else if (month_name.equalsIgnoreCase("NOVEMBER"))
		{
			tabHost.setCurrentTab(10);
		}
		else if (month_name.equalsIgnoreCase("DECEMBER"))
		{
			tabHost.setCurrentTab(11);
		}
		
	}

	/**
	 * Inflates menu_main into the options menu; returning true lets the menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

}
