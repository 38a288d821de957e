package com.veldevo.thanetrafficapp;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher and home menu: lists the app's screens by title, and a tap opens that screen.
 */
public class MainActivity extends ListActivity {
	// In the same order as the menu_titles array in strings.xml.
	static final Class<?>[] screens = { Thane_Police.class, Traffic_Officers.class,
			Blood_Bank.class, Faq.class, Dos.class, FirstAid.class, Useful_Websites.class,
			Vision_Mission.class, AboutData.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.menu_titles)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(this, screens[position]));
	}
}
