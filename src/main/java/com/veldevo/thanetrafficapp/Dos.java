/*
 * Builds a two-tab screen, DO'S then DONT'S, whose tab bodies are the DOS_TAB and DONTS_TAB
 * activities started inside the tab host.
 */
package com.veldevo.thanetrafficapp;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class Dos extends TabActivity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dos_tab);

		// getTabHost needs the dos_tab layout to hold a TabHost with the id android.R.id.tabhost,
		// or it throws.
		TabHost tabHost = getTabHost();

		// Tab for Do's
		TabSpec DOS_TAB1 = tabHost.newTabSpec("DO'S");
		// setting Title and Icon for the Tab
		DOS_TAB1.setIndicator("DO'S", getResources().getDrawable(
				R.drawable.dos));
		Intent DosIntent = new Intent(this, DOS_TAB.class);

		DOS_TAB1.setContent(DosIntent);

		// Tab for Don'ts
		TabSpec Dont_TAB = tabHost.newTabSpec("DONT'S");
		Dont_TAB.setIndicator("DONT'S", getResources()
				.getDrawable(R.drawable.dos));
		Intent Dont = new Intent(this, DONTS_TAB.class);
		Dont_TAB.setContent(Dont);

		// Adding all TabSpec to TabHost
		tabHost.addTab(DOS_TAB1);
		tabHost.addTab(Dont_TAB);
	}
}
