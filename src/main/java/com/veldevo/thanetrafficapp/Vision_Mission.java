/*
 * Displays the static vision layout and does nothing else.
 */
package com.veldevo.thanetrafficapp;

import android.app.Activity;
import android.os.Bundle;

public class Vision_Mission extends Activity{
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vision);
	}
}
