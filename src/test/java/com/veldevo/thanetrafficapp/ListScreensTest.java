/*
 * Tests the three searchable list screens: each builds the activity, filters through the search
 * box, taps rows and reads the ACTION_CALL intent started. The helpers are used in order: search
 * settles the filter before counts are read, tapAndCall drives the confirm dialog, and dialled
 * takes the started intent.
 */
package com.veldevo.thanetrafficapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The searchable lists: police stations, blood banks and traffic officers.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	/** Types into the search box and waits for the adapter's filter thread and the list. */
	static ListView search(Activity activity, String text) {
		((EditText) activity.findViewById(R.id.inputSearch)).setText(text);
		// Idles every looper so queued filter work runs, then the main looper once more so results
		// posted back reach the list.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) activity.findViewById(R.id.list_view);
	}

	/** Taps a row, checks the dialog, presses Call and returns the number dialled. */
	static String tapAndCall(Activity activity, ListView list, int position, String title,
			String message) {
		shadowOf(list).performItemClick(position);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle());
		assertEquals(message, shadowOf(dialog).getMessage());
		// The positive button is what starts the call; idling afterwards lets posted work finish
		// before the intent is read.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialled(activity);
	}

	static String dialled(Activity activity) {
		// Each call removes one intent from the activity's queue, so it pairs one-to-one with a
		// tap.
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		return call.getDataString();
	}

	@Test
	public void policeSearchFiltersAndATapCallsThatStation() {
		Thane_Police activity = Robolectric.buildActivity(Thane_Police.class).setup().get();
		// An empty query lists all 33 stations.
		assertEquals(33, search(activity, "").getCount());

		ListView list = search(activity, "Kalwa");
		assertEquals(1, list.getCount());
		assertEquals("tel:+912225347233", tapAndCall(activity, list, 0,
				"Kalwa Police Station - Zone I",
				"THANE RAILWAY Stn TO JAMBHALI NAKA, COURT NAKA, HEAD QUARTER, KALWA POLICE Stn."));

		// A query with no match empties the list instead of keeping the previous results.
		assertEquals(0, search(activity, "Nowhere").getCount());
	}

	@Test
	public void bloodBankTapShowsTheAddressOfTheEntryTapped() {
		Blood_Bank activity = Robolectric.buildActivity(Blood_Bank.class).setup().get();
		ListView list = search(activity, "");
		assertEquals(17, list.getCount());
		assertEquals("tel:02225422063", tapAndCall(activity, list, 0,
				"Arpan Blood Ban Apheresis Centre",
				"147 Dwarkadas Ratavsheel Mansion, Subhash Perth, 5th Rood, Thane (W) - 400601"));

		// Two banks share a name: a tap on the second one shows and calls that one
		list = search(activity, "Vaidya");
		// The tap position is within the three filtered rows, not the full list.
		assertEquals(3, list.getCount());
		assertEquals("tel:+91-22-25407761", tapAndCall(activity, list, 2, "Vaidya Blood Bank",
				"Nr. Naupada Police Station"));

		list = search(activity, "Oak");
		assertEquals(1, list.getCount());
		assertEquals("tel:+91-22-25385248",
				tapAndCall(activity, list, 0, "Oak Blood Bank", "Ghantali, Thane"));
	}

	@Test
	public void officerTapCallsAtOnceAndTheOneWithoutANumberCallsNobody() {
		Traffic_Officers activity = Robolectric.buildActivity(Traffic_Officers.class).setup().get();
		ListView list = search(activity, "");
		assertEquals(23, list.getCount());
		// No dialog here: each of the first 22 rows dials at once, position 0 giving
		// tel:+910000000001 and position 21 giving tel:+910000000022.
		for (int position = 0; position < 22; position++) {
			shadowOf(list).performItemClick(position);
			assertEquals(String.format("tel:+9100000000%02d", position + 1), dialled(activity));
		}

		shadowOf(list).performItemClick(22);
		assertEquals("K M Jagtap, P.I(Control Room, DCP Office)", list.getItemAtPosition(22));
		// The last row has no number, so its tap leaves the queue of started activities empty.
		assertNull(shadowOf(activity).getNextStartedActivity());

		list = search(activity, "Gaikwad");
		assertEquals(1, list.getCount());
		shadowOf(list).performItemClick(0);
		// After filtering, row 0 still dials this officer's own number, the ninth of the full
		// list.
		assertEquals("tel:+910000000009", dialled(activity));
	}
}
