package com.velnerio.teluducalender2016;

import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;
import android.widget.Toast;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** The host's part, for the start and the tests: the phone's clock, a tap on a tab, the toasts. */
final class Device {

	private Device() {
	}

	/** Sets the phone's clock: every Calendar.getInstance() answers this moment until closed. */
	static MockedStatic<Calendar> setClock(LocalDateTime now) {
		// The moment is read in the host's own zone, so every Calendar shows the same wall-clock
		// time as the given LocalDateTime.
		Date at = Date.from(now.atZone(ZoneId.systemDefault()).toInstant());
		// CALLS_REAL_METHODS keeps every other static of Calendar real, so only the no-argument
		// getInstance() is fixed.
		MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS);
		clock.when(Calendar::getInstance).thenAnswer(call -> {
			// Each call gets a new calendar, so a caller that moves its copy does not move the
			// clock for the next caller.
			Calendar calendar = new GregorianCalendar();
			calendar.setTime(at);
			return calendar;
		});
		return clock;
	}

	/** Opens the screen of a tab from the tab's own Intent, as a tap on it would. */
	static Activity openTab(TabHost tabHost, String tag) throws ClassNotFoundException {
		Intent intent = shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
		// The Intent's component names the screen; a class that is not an Activity throws
		// ClassCastException here.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The text of every toast shown so far, in order. */
	static List<String> toasts() {
		List<String> texts = new ArrayList<>();
		for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
			texts.add(ReflectionHelpers.getField(Shadow.extract(toast), "text"));
		}
		return texts;
	}
}
