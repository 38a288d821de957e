/*
 * Fills the DONT'S tab that Dos hosts with the fixed dos_tab2 layout.
 */
package com.veldevo.thanetrafficapp;

import android.app.Activity;
import android.os.Bundle;

public class DONTS_TAB extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dos_tab2);
        }
		
		
		
}
