/*
 * Shows three buttons that slide into view, each opening a fixed government website inside the
 * app's Open_Website screen. Each click handler passes its address as a string extra under the key
 * Website_Address.
 */
package com.veldevo.thanetrafficapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

public class Useful_Websites extends Activity {
	Button Website_1, Website_2, Website_3;
	Animation animation;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.useful_websites);

        Website_1 = (Button) findViewById(R.id.website_1);
        Website_2 = (Button) findViewById(R.id.website_2);
        Website_3 = (Button) findViewById(R.id.website_3);
        
        // One Animation instance is loaded once and started on all three buttons, so they slide in
        // together when the screen opens.
        animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_down);
		Website_1.startAnimation(animation);
		Website_2.startAnimation(animation);
		Website_3.startAnimation(animation);

        // Listening to first website button
        Website_1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
            	Bundle bundle = new Bundle();
            	// putExtras copies every entry of this bundle into the intent's extras, so the
            	// address reaches the next screen under the Website_Address key.
            	bundle.putString("Website_Address", "http://india.gov.in");
            	// This local intent reuses the button field's name, so inside this method
            	// Website_1 refers to the intent, not the button. The same applies in the other
            	// two handlers.
            	Intent Website_1 = new Intent(Useful_Websites.this, Open_Website.class);
            	Website_1.putExtras(bundle);
            	startActivity(Website_1);
            }
        });

        // Listening to second website button
        Website_2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
            	Bundle bundle = new Bundle();
            	// Same pattern as the first button. Only the address string differs.
            	bundle.putString("Website_Address", "http://maharashtra.gov.in");
            	Intent Website_2 = new Intent(Useful_Websites.this, Open_Website.class);
            	Website_2.putExtras(bundle);
            	startActivity(Website_2);
            }
        });

        // Listening to third website button
        Website_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
            	Bundle bundle = new Bundle();
            	// Third button, same pattern and key. Only the address string differs.
            	bundle.putString("Website_Address", "http://mahapolice.gov.in");
            	Intent Website_3 = new Intent(Useful_Websites.this, Open_Website.class);
            	Website_3.putExtras(bundle);
            	startActivity(Website_3);
            }
        });
	}

}
