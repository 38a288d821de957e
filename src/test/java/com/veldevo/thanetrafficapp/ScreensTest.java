/*
 * Tests the screens without search: the FAQ's expandable list, the two-tab Do's and Don'ts, the
 * website buttons and the static text pages. Tab contents and the web page are checked by building
 * the activity each intent names and reading what it shows. Static pages are read through
 * shownText.
 */
package com.veldevo.thanetrafficapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

/**
 * The FAQ, Do's and Don'ts, the websites and the static text screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** The text of a static screen: its one TextView, inside a ScrollView. */
	static String shownText(Activity activity) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// Assumes the content's first child is a container whose first child is the TextView;
		// another layout throws ClassCastException.
		return ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
	}

	@Test
	public void faqListsEighteenQuestionsAndATapShowsTheAnswerLines() {
		Faq activity = Robolectric.buildActivity(Faq.class).setup().get();
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.lvExp);
		// Collapsed, the list shows one row per question.
		assertEquals(18, list.getCount());

		// Tapping group 0 expands it, and idling lets the list lay out the new rows before they
		// are counted.
		shadowOf(list).performItemClick(0);
		shadowOf(Looper.getMainLooper()).idle();
		// Eighteen question rows plus the six answer lines of the first question.
		assertEquals(18 + 6, list.getCount());
		// With the first group at the top, visible rows 0 to 2 are its header and then its first
		// two answer lines.
		assertEquals("What documents should a driver carry when driving?",
				((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("1. Original Driving License", ((TextView) list.getChildAt(1)).getText().toString());
		assertEquals("2. Original Registration Certificate",
				((TextView) list.getChildAt(2)).getText().toString());
	}

	@Test
	public void dosHasTwoTabsThatShowTheirTexts() {
		Dos activity = Robolectric.buildActivity(Dos.class).setup().get();
		TabHost tabHost = activity.getTabHost();

		// Specs are found by tag, and both tabs use the same dos icon.
		ShadowTabSpec dos = shadowOf(shadowOf(tabHost).getSpecByTag("DO'S"));
		assertEquals("DO'S", dos.getIndicatorLabel());
		assertEquals(R.drawable.dos, shadowOf(dos.getIndicatorIcon()).getCreatedFromResId());
		ShadowTabSpec donts = shadowOf(shadowOf(tabHost).getSpecByTag("DONT'S"));
		assertEquals("DONT'S", donts.getIndicatorLabel());
		assertEquals(R.drawable.dos, shadowOf(donts.getIndicatorIcon()).getCreatedFromResId());

		// A tab's content is an intent, so each tab is checked by building the activity it names.
		Activity dosTab = Robolectric.buildActivity(DOS_TAB.class, dos.getContentAsIntent()).setup().get();
		assertTrue(shownText(dosTab).contains("Wear a helmet"));
		Activity dontsTab = Robolectric.buildActivity(DONTS_TAB.class, donts.getContentAsIntent()).setup().get();
		assertTrue(shownText(dontsTab).contains("mobile phone while driving"));
	}

	@Test
	public void eachWebsiteButtonOpensItsAddress() {
		Useful_Websites activity = Robolectric.buildActivity(Useful_Websites.class).setup().get();
		int[] buttons = { R.id.website_1, R.id.website_2, R.id.website_3 };
		String[] addresses = { "http://india.gov.in", "http://maharashtra.gov.in",
				"http://mahapolice.gov.in" };
		for (int i = 0; i < buttons.length; i++) {
			// Each click should start Open_Website with the address in the Website_Address extra;
			// reading the intent takes it off the queue.
			activity.findViewById(buttons[i]).performClick();
			Intent opened = shadowOf(activity).getNextStartedActivity();
			assertEquals(Open_Website.class.getName(), opened.getComponent().getClassName());
			assertEquals(addresses[i], opened.getStringExtra("Website_Address"));

			// The WebView's last loaded address shows that the extra reaches loadUrl unchanged.
			Open_Website website = Robolectric.buildActivity(Open_Website.class, opened).setup().get();
			assertEquals(addresses[i], shadowOf(website.webView).getLastLoadedUrl());
		}
	}

	@Test
	public void staticScreensShowTheirTextAndHomeClosesFirstAidAndAbout() {
		FirstAid firstAid = Robolectric.buildActivity(FirstAid.class).setup().get();
		assertTrue(shownText(firstAid).contains("bleeding"));
		// The home-as-up flag is tested with a bitmask, and a click on the home item must finish
		// the activity.
		assertTrue((firstAid.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(firstAid).clickMenuItem(android.R.id.home);
		assertTrue(firstAid.isFinishing());

		AboutData about = Robolectric.buildActivity(AboutData.class).setup().get();
		assertTrue(shownText(about).contains("blood banks of Thane"));
		assertEquals("About", about.getActionBar().getTitle());
		assertTrue((about.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(about).clickMenuItem(android.R.id.home);
		assertTrue(about.isFinishing());

		Vision_Mission vision = Robolectric.buildActivity(Vision_Mission.class).setup().get();
		// For this screen only the text is checked, not its action bar.
		assertTrue(shownText(vision).startsWith("Vision:"));
	}
}
