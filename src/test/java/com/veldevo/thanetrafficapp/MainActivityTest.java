/*
 * Checks the app's entry point end to end: it asks the package manager for the launch intent,
 * builds the activity that intent names, then walks the menu. Each row's title and the activity
 * its tap starts are compared with two parallel arrays, and each opened screen is built from the
 * started intent.
 */
package com.veldevo.thanetrafficapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the launcher, found as a phone's home screen finds it, and its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherListsTheNineScreensAndATapOpensEach() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.veldevo.thanetrafficapp");
		// The class comes from the launch intent, and the cast below fails unless it is
		// MainActivity.
		Activity home = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		ListView menu = ((MainActivity) home).getListView();

		String[] titles = { "Police Stations", "Traffic Officers", "Blood Banks", "FAQ",
				"Do's and Don'ts", "First Aid", "Useful Websites", "Vision and Mission", "About" };
		Class<?>[] screens = { Thane_Police.class, Traffic_Officers.class, Blood_Bank.class,
				Faq.class, Dos.class, FirstAid.class, Useful_Websites.class, Vision_Mission.class,
				AboutData.class };
		assertEquals(titles.length, menu.getCount());
		for (int i = 0; i < titles.length; i++) {
			System.out.println(menu.getItemAtPosition(i));
			assertEquals(titles[i], menu.getItemAtPosition(i));
			shadowOf(menu).performItemClick(i);
			Intent opened = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), opened.getComponent().getClassName());
			// Building each screen from the intent that was started checks that it starts without
			// throwing.
			Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup();
		}
	}
}
