/*
 * Shows a searchable list of traffic officers and phones the one that is tapped, with no
 * confirmation step. The products array holds the names the list displays, and Additional_Info
 * holds phone numbers matched to those names by index. The search box filters the adapter. The
 * click handler maps the tapped row back to its index in the full array, then looks up a number
 * for that index only if one exists.
 */
package com.veldevo.thanetrafficapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Traffic_Officers extends Activity{
	private ListView lv;
	ArrayAdapter<String> adapter;
	EditText inputSearch;
	ArrayList<HashMap<String, String>> productList;
	AlertDialogManager alert;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.traffic_officers);

		// 23 officer entries. Each entry's position in this array is the key into Additional_Info.
		final String products[] = {"M K Joshi, P.I(ThaneNagar Unit, Thane Zone)",
				"K T Patil, P.I(Kopri Unit, Thane Zone<)",
				"H M Kulkarni, P.I(Naupada Unit, Thane Zone)",
				"T K Deshmukh, P.I(Wagle Unit, Thane Zone)",
				"M H Jadhav, P.I(Kapurwadi Unit, Thane Zone)",
				"K M More, P.I(Rabodi Unit, Thane Zone)",
				"T H Naik, P.I(Kasarvadavali Unit, Thane Zone)",
				"H K Sawant, P.I(VartakNagar Unit, Thane Zone)",
				"M T Gaikwad, P.I(Kalwa Unit, Thane Zone)",
				"K H Joglekar, P.I(Mundra Unit, Thane Zone)",
				"T M Salunkhe, P.I(Narpoli Unit, Bhiwandi Zone)",
				"H T Bhosale, P.I(Bhiwandi Unit, Bhiwandi Zone)",
				"M M Mane, P.I(Kongaon Unit, Bhiwandi Zone)",
				"K K Ghorpade, P.I(Kalyan Unit, Kalyan Zone)",
				"H H Kale, P.I(Khadakpada Unit, Kalyan Zone)",
				"T T Lokhande, P.S.I(Kolsewadi Unit, Kalyan Zone)",
				"M K Thorat, P.I(Manpada Unit, Kalyan Zone)",
				"K T Mhatre, P.I(VishnuNagar Unit, Kalyan Zone)",
				"H M Wagh, P.I(Dombivali Unit, Kalyan Zone)",
				"T K Pande, P.I(Ulhasnagar Unit, Ulhasnagar Zone)",
				"Phadke, P.I(Vitthalwadi Unit, Ulhasnagar Zone)",
				"M H Rane, P.S.I(Ambarnath Unit, Ulhasnagar Zone)",
				"K M Jagtap, P.I(Control Room, DCP Office)"
		};

		// Phone numbers by officer index. There are 22 of them for 23 officers, so the last
		// officer, the control room entry at index 22, has no number.
		final String Additional_Info[] = {
				"+910000000001",
				"+910000000002",
				"+910000000003",
				"+910000000004",
				"+910000000005",
				"+910000000006",
				"+910000000007",
				"+910000000008",
				"+910000000009",
				"+910000000010",
				"+910000000011",
				"+910000000012",
				"+910000000013",
				"+910000000014",
				"+910000000015",
				"+910000000016",
				"+910000000017",
				"+910000000018",
				"+910000000019",
				"+910000000020",
				"+910000000021",
				"+910000000022"
		};

		lv = (ListView) findViewById(R.id.list_view);

		inputSearch = (EditText) findViewById(R.id.inputSearch);

		// Adding items to listview
		adapter = new ArrayAdapter<String>(this, R.layout.traffic_officers_list, R.id.product_name, products);
		lv.setAdapter(adapter);

		/**
		 * Enabling Search Filter
		 * */
		inputSearch.addTextChangedListener(new TextWatcher() {

			// Same prefix-per-word filter as the station list. Typing phadke leaves one row, at
			// position 0, which the click handler maps back to index 20.
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// When user changed the Text
				Traffic_Officers.this.adapter.getFilter().filter(cs);   
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		/* Enabling listview item click event
		 * Calling the officer on selecting single List Item
		 * */
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				// The list may be filtered, so map the shown item back to its index in the full array
				int index = Arrays.asList(products).indexOf(parent.getItemAtPosition(position));
				// Not every officer has a number
				if (index < 0 || index >= Additional_Info.length) {
					// Tapping an officer with no number does nothing. The control room entry gives
					// index 22, which equals the array length, so the method returns before any
					// intent is built.
					return;
				}

				// Reached only when 0 <= index < 22, so this lookup stays inside the array.
				String Phone_Number = Additional_Info[index];

				// Unlike the station screen, no dialog comes first: the call starts as soon as the
				// item is tapped, and it needs the phone-call permission.
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:" + Phone_Number));
				startActivity(callIntent);

			}
		});
	}
}
