/*
 * Checks MainActivity's tab setup while Device.setClock fixes the device clock. The main screen
 * must hold twelve month tabs in calendar order, each with its month's label and an Intent for its
 * month's activity, and the current tab must follow the clock's month. TAGS and LABELS are indexed
 * by month minus one and are shared with MonthScreenTest.
 */
package com.velnerio.teluducalender2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

import java.time.LocalDateTime;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * TAGS, LABELS and SCREENS are parallel arrays: index i is month i + 1, so they must keep the
	 * same order and length.
	 */
	static final String[] TAGS = {"JANUARY", "FEBRUARY", "MARCH", "APRIL", "MAY", "JUNE", "JULY",
			"AUGUST", "SEPTEMBER", "OCTOBER", "NOVEMBER", "DECEMBER"};
	static final int[] LABELS = {R.string.Jan, R.string.Feb, R.string.Mar, R.string.Apr,
			R.string.May, R.string.Jun, R.string.Jul, R.string.Aug, R.string.Sep, R.string.Oct,
			R.string.Nov, R.string.Dec};
	private static final Class<?>[] SCREENS = {JanActivity.class, FebActivity.class,
			MarchActivity.class, AprilActivity.class, MayActivity.class, JunActivity.class,
			JulyActivity.class, AugActivity.class, SepActivity.class, OctActivity.class,
			NovActivity.class, DecActivity.class};

	/**
	 * setup() runs onCreate through onResume while the clock is fixed at 9:30 on the given date.
	 * Once the try block closes, Calendar.getInstance is real again.
	 */
	private static MainActivity open(int year, int month, int day) {
		try (MockedStatic<Calendar> clock = Device.setClock(LocalDateTime.of(year, month, day, 9, 30))) {
			return Robolectric.buildActivity(MainActivity.class).setup().get();
		}
	}

	@Test
	public void opensTwelveLabelledMonthTabsAtTheDevicesMonth() {
		MainActivity main;
		// mockStatic without a default answer turns AdBuddiz calls into no-ops and records them.
		// verify must run inside this block, because closing the mock deregisters it.
		try (MockedStatic<AdBuddiz> ads = mockStatic(AdBuddiz.class)) {
			main = open(2016, 10, 30);
			// Plain verify expects exactly one call of each kind, and the last two expect it with
			// this very activity.
			ads.verify(() -> AdBuddiz.setLogLevel(AdBuddizLogLevel.Info));
			ads.verify(() -> AdBuddiz.cacheAds(main));
			ads.verify(() -> AdBuddiz.showAd(main));
		}
		TabHost tabHost = main.getTabHost();
		// 2016-10-30 is month 10, which is TAGS[9].
		assertEquals("OCTOBER", tabHost.getCurrentTabTag());
		for (int i = 0; i < TAGS.length; i++) {
			TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag(TAGS[i]);
			assertEquals(main.getString(LABELS[i]), shadowOf(spec).getIndicatorLabel());
			assertEquals(SCREENS[i].getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
		assertTrue(main.onCreateOptionsMenu(new RoboMenu(main)));
	}

	@Test
	public void eachMonthOfTheYearOpensItsOwnTab() {
		// Day 1 of each month, so month 12 checks the last index, TAGS[11], and month 1 checks
		// TAGS[0].
		for (int month = 1; month <= 12; month++) {
			assertEquals(TAGS[month - 1], open(2016, month, 1).getTabHost().getCurrentTabTag());
		}
	}

	@Test
	@Config(qualifiers = "te")
	public void opensTheDevicesMonthOnATeluguPhone() {
		// Tab tags are plain strings rather than resources, so Telugu resources change the labels
		// but not the expected tag.
		assertEquals("OCTOBER", open(2016, 10, 30).getTabHost().getCurrentTabTag());
	}
}
