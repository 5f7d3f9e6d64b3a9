/*
 * Runs MainActivity under Robolectric and prints what a user would see: each tab's tag and label,
 * the tab that opened first, then the text of one tab's screen and every toast shown. System
 * properties steer the run: lang sets resource qualifiers before any activity is built, day fixes
 * the clock's date while keeping the current time of day, and tab picks which tab's screen to
 * open. The try block encloses both activity builds, so both see the same fixed clock.
 */
package com.velnerio.teluducalender2016;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the app in Robolectric, the Android host here, as its launcher would.
 * mvn -q test -Dtest=Launch [-Dday=2016-10-30] [-Dtab=OCTOBER] [-Dlang=te]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		String day = System.getProperty("day");
		String lang = System.getProperty("lang");
		if (lang != null) {
			// This must run before buildActivity so that both activities load the resources for
			// that language.
			RuntimeEnvironment.setQualifiers(lang);
		}
		// With no day the resource is null; try-with-resources then skips closing it, and the real
		// clock is used.
		try (MockedStatic<Calendar> clock = day == null ? null
				: Device.setClock(LocalDate.parse(day).atTime(LocalTime.now()))) {
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			TabHost tabHost = main.getTabHost();
			// The shadow's tabSpecs field, read by reflection, holds every tab added to the host.
			List<TabHost.TabSpec> specs = ReflectionHelpers.getField(shadowOf(tabHost), "tabSpecs");
			for (TabHost.TabSpec spec : specs) {
				System.out.println("tab " + spec.getTag() + " : " + shadowOf(spec).getIndicatorLabel());
			}
			System.out.println("open tab: " + tabHost.getCurrentTabTag());

			// Without -Dtab this is the tab MainActivity selected itself.
			String tab = System.getProperty("tab", tabHost.getCurrentTabTag());
			Activity screen = Device.openTab(tabHost, tab);
			System.out.println("\n" + tab + " screen (" + screen.getClass().getSimpleName() + ")");
			// The screen's own layout sits under android.R.id.content, so printing from there
			// skips the window decoration.
			print(screen.findViewById(android.R.id.content));
			// Both activities ran in the same application, so these include toasts from
			// MainActivity as well as from the tab's screen.
			for (String toast : Device.toasts()) {
				System.out.println("toast: " + toast);
			}
		}
	}

	/**
	 * WebView is tested first because it is itself a ViewGroup; its loaded HTML is printed instead
	 * of walking its children. Views that are none of the three are ignored.
	 */
	private static void print(View view) {
		if (view instanceof WebView) {
			System.out.println("page: " + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
