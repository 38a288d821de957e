/*
 * Shows the about_layout screen under the title "About" and closes when the action bar's up arrow
 * is tapped.
 */
package com.veldevo.thanetrafficapp;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

public class AboutData extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_layout);
		// getActionBar returns null when the theme has no action bar, so this screen relies on a
		// theme that provides one.
		ActionBar ab = getActionBar();
		ab.setTitle("About");
	    ab.setDisplayHomeAsUpEnabled(true);
	}
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        
	        case android.R.id.home:
	            finish();
	            return true;
	            default:
	            return super.onOptionsItemSelected(item);
	        }
	    }
        
}
