/*
 * Fills the DO'S tab that Dos hosts with the fixed dos_tab1 layout.
 */
package com.veldevo.thanetrafficapp;

import android.app.Activity;
import android.os.Bundle;

public class DOS_TAB extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dos_tab1);
        }
}
