/*
 * Parameterized over twelve rows, one per month. Each run fixes the clock in 2016, builds
 * MainActivity, opens the row's month tab through Device.openTab, and checks that screen's date
 * line, its important-days list, its WebView picture and its toasts. Views are found by an id name
 * built from the row's prefix, so one test body covers twelve layouts with differently named ids.
 */
package com.velnerio.teluducalender2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The twelve month screens, each opened from its tab in MainActivity. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MonthScreenTest {

	@Parameters(name = "{0}")
	public static List<Object[]> months() {
		// Each row is in constructor order: month, view-id prefix, drawable name, festival day,
		// festival text, whether a greeting toast is expected, and day/string pairs. In the June
		// row greets is false, so only the date toast is expected on its festival day.
		return Arrays.asList(new Object[][] {
			{1, "jan", "jan", 15, "మకర సంక్రాంతి", true, new int[] {1, R.string.eng, 5, R.string.muk,
					8, R.string.masasivaratri, 14, R.string.bogi, 15, R.string.sankranthi,
					16, R.string.kanuma, 26, R.string.republic, 30, R.string.gan}},
			{2, "feb", "feb", 14, "రధసప్తమి", true, new int[] {6, R.string.sani, 7, R.string.masasivaratri,
					8, R.string.chol, 14, R.string.rada, 18, R.string.bheem, 20, R.string.sani}},
			{3, "mar", "mar", 23, "హోలీ", true, new int[] {5, R.string.rama, 7, R.string.mahas,
					8, R.string.woman, 23, R.string.holi}},
			{4, "apr", "april", 8, "ఉగాది", true, new int[] {5, R.string.jag, 6, R.string.masasivaratri,
					8, R.string.ugadi, 14, R.string.ambk, 15, R.string.navami}},
			{5, "may", "may", 1, "మే డే", true, new int[] {1, R.string.mayday, 31, R.string.hanuma}},
			{6, "jun", "jun", 7, "రంజాన్ మాసం ప్రారంభం", false, new int[] {3, R.string.masasivaratri, 7, R.string.ramjan,
					18, R.string.sani}},
			{7, "july", "july", 19, "గురు పౌర్ణమి", true, new int[] {2, R.string.sani, 3, R.string.masasivaratri,
					6, R.string.puri, 15, R.string.tholi, 19, R.string.guru}},
			{8, "aug", "aug", 12, "వరలక్ష్మి వ్రతం", true, new int[] {12, R.string.vara,
					15, R.string.swatantra, 18, R.string.raksha, 25, R.string.krishna}},
			{9, "sep", "sep", 12, "బక్రీద్", true, new int[] {5, R.string.vinayaka, 12, R.string.bakrid,
					18, R.string.unda, 29, R.string.masasivaratri}},
			{10, "oct", "oct", 30, "దీపావళి", true, new int[] {1, R.string.sar, 2, R.string.gandhi,
					3, R.string.moh, 7, R.string.sarswathi, 9, R.string.durga, 10, R.string.maha,
					11, R.string.vijaya, 18, R.string.attlu, 28, R.string.dhanu, 29, R.string.naraka,
					30, R.string.deepavali, 31, R.string.deepa}},
			{11, "nov", "nov", 3, "నాగుల చవితి", true, new int[] {3, R.string.nag, 11, R.string.mohram,
					12, R.string.sani, 14, R.string.novspec, 23, R.string.satya, 26, R.string.sani,
					27, R.string.masasivaratri, 30, R.string.poli}},
			{12, "dec", "dec", 24, "ముక్కోటి ఏకాదశి", true, new int[] {6, R.string.subsas, 13, R.string.djayanthi,
					15, R.string.nelapattu, 24, R.string.mukkoti, 25, R.string.chrismas,
					27, R.string.masasivaratri}},
		});
	}

	private final int month;
	private final String views;
	private final String picture;
	private final int festivalDay;
	private final String festival;
	private final boolean greets;
	/**
	 * A flat array of pairs: even indexes hold a day of the month, odd indexes the string resource
	 * shown for it. Its length must be even.
	 */
	private final int[] importantDays;

	public MonthScreenTest(int month, String views, String picture, int festivalDay, String festival,
			boolean greets, int[] importantDays) {
		this.month = month;
		this.views = views;
		this.picture = picture;
		this.festivalDay = festivalDay;
		this.festival = festival;
		this.greets = greets;
		this.importantDays = importantDays;
	}

	/**
	 * The clock moves to onMonth, but the tab opened is always the row's month, so passing another
	 * month shows this month's screen on a different date. festivalDay must exist in onMonth, or
	 * LocalDateTime.of throws.
	 */
	private Activity openOn(int onMonth) throws Exception {
		try (MockedStatic<Calendar> clock = Device.setClock(LocalDateTime.of(2016, onMonth, festivalDay, 9, 30))) {
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			return Device.openTab(main.getTabHost(), MainActivityTest.TAGS[month - 1]);
		}
	}

	private <T extends View> T view(Activity screen, String name) {
		// Looks the id up by name: with views "apr" and name "date", it finds the id named
		// "aprdate".
		return screen.findViewById(screen.getResources().getIdentifier(views + name, "id", screen.getPackageName()));
	}

	private String text(Activity screen, String name) {
		// Runs of whitespace, including line breaks, collapse to one space so that expected
		// strings can use single spaces.
		return this.<TextView>view(screen, name).getText().toString().replaceAll("\\s+", " ");
	}

	/**
	 * The label is read from the screen's resources, so it follows the current qualifiers.
	 */
	private static String monthName(Activity screen, int month) {
		return screen.getString(MainActivityTest.LABELS[month - 1]);
	}

	@Test
	public void showsTheMonthAndGreetsOnItsFestivalDay() throws Exception {
		Activity screen = openOn(month);
		String name = monthName(screen, month);
		// %02d pads the day, so May's festival day 1 is expected as "01".
		assertEquals(String.format("ఈరోజు : %s %02d , 09:30 AM", name, festivalDay), text(screen, "date"));

		String days = text(screen, "impdate");
		// The list must open with the impday string, the month name and the year.
		assertTrue(days, days.startsWith(screen.getString(R.string.impday) + " " + name + " 2016 "));
		for (int i = 0; i < importantDays.length; i += 2) {
			// The leading space keeps " 5 - " from matching inside " 15 - ".
			String day = " " + importantDays[i] + " - " + screen.getString(importantDays[i + 1]);
			assertTrue(days + " lacks" + day, days.contains(day));
		}
		// Spaces on both sides keep the festival text from matching only part of a longer entry.
		assertTrue(days, days.contains(" " + festivalDay + " - " + festival + " "));

		WebView calendar = view(screen, "cal");
		assertTrue(shadowOf(calendar).getLastLoadDataWithBaseURL().data.contains("src=\"file:///android_res/drawable/" + picture + ".jpg\""));
		assertNotEquals(0, screen.getResources().getIdentifier(picture, "drawable", screen.getPackageName()));
		assertTrue(calendar.getSettings().getBuiltInZoomControls());

		List<String> toasts = Device.toasts();
		// When greets is true the greeting comes first and the date toast last; otherwise the date
		// toast is the only one.
		assertEquals(toasts.toString(), greets ? 2 : 1, toasts.size());
		if (greets) {
			String greeting = toasts.get(0).replaceAll("\\s+", " ");
			assertTrue(greeting, greeting.contains("మీకు మరియు మీ కుటుంబ సభ్యులకీ " + festival + " శుభాకాంక్షలు"));
		}
		// Built from the default locale's short month names; in an English locale, day 30 of month
		// 10 gives "30-Oct-2016, 09:30:00".
		String date = String.format("%02d-%s-2016, 09:30:00", festivalDay, new DateFormatSymbols().getShortMonths()[month - 1]);
		// The pattern allows an optional leading space, an optional colon and an optional space
		// before the date.
		assertTrue(toasts.get(toasts.size() - 1), toasts.get(toasts.size() - 1).matches(" ?ఈరోజు:? ?" + date));
	}

	@Test
	public void onTheSameDayOfAnotherMonthGreetsNoFestival() throws Exception {
		// Wraps December to January; every other month moves to the next one. Month 10 with day 30
		// therefore opens on November 30.
		int other = month % 12 + 1;
		Activity screen = openOn(other);
		assertTrue(text(screen, "date").startsWith("ఈరోజు : " + monthName(screen, other) + " "));
		List<String> toasts = Device.toasts();
		// Away from the festival date no greeting is shown, so only the date toast remains.
		assertEquals(toasts.toString(), 1, toasts.size());
	}

	@Test
	@Config(qualifiers = "mr")
	public void onAPhoneInAnotherLanguageStillShowsTheDateAndGreets() throws Exception {
		Activity screen = openOn(month);
		String date = text(screen, "date");
		// Locale.ENGLISH writes the padded day in ASCII digits whatever the default locale, so the
		// expected string stays comparable under the mr qualifiers.
		assertTrue(date, date.startsWith(String.format(Locale.ENGLISH, "ఈరోజు : %s %02d , ", monthName(screen, month), festivalDay)));
		List<String> toasts = Device.toasts();
		assertEquals(toasts.toString(), greets ? 2 : 1, toasts.size());
	}
}
