/*
 * Shows the first_aid layout and closes on the home action.
 */
package com.veldevo.thanetrafficapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

public class FirstAid extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first_aid);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// finish returns to the screen beneath this one; any other item falls through to
		// Activity's default.
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
