/*
 * Lists blood banks by name above a search box that narrows the list as the user types. Tapping a
 * row opens a dialog with that bank's address and a Call button that phones it. Names and details
 * sit in two parallel arrays that share one index. The click handler must map a row of the
 * possibly filtered list back to that shared index before it reads the details.
 */
package com.veldevo.thanetrafficapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class Blood_Bank extends Activity {
	/**
	 * Holds the name list; the search box drives its filter, which changes which names and
	 * positions getItem reports.
	 */
	ArrayAdapter<String> adapter;
	EditText inputSearch;
	private ListView lv;
	AlertDialogManager alert;
	ArrayList<HashMap<String, String>> productList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thane_police_main);
		// Row i here pairs with row i of Additional_Info, so both arrays must keep the same order
		// and length of 17 entries. Names may repeat, as Vaidya Blood Bank does at indices 8 and
		// 12.
		final String[] products = { "Arpan Blood Ban Apheresis Centre",
				"Bloodline Blood Bank", "Lokmanya Tssia Blood Bank",
				"M T Agarwal Municipal General Hospital",
				"Navjivan Blood Bank & Lab", "Pooja Blood Bank",
				"Thane Civil Hospital", "Ulhas M Vaidya", "Vaidya Blood Bank",
				"Veena Nagar Health Care Centre", "C.S.M Hospital Blood Bank",
				"Civil Hospital", "Vaidya Blood Bank", "Navjivan Blood Bank",
				"Tisaa Blood Bank", "Blood Line Blood Bank", "Oak Blood Bank" };
		// Each row is {phone, address}; the phone text goes into the tel: URI unchanged, spaces
		// and all.
		final String[][] Additional_Info = {
				{ "02225422063",
						"147 Dwarkadas Ratavsheel Mansion, Subhash Perth, 5th Rood, Thane (W) - 400601" },
				{
						"+919867997507 ",
						"Swargiya Dharamvir Anand Dighe Saheb Sankul, Near Vikas Palms, Dr Ambedkar Road, Thane (W) - 400601" },
				{
						"02267731523",
						"Tisa House Plot No P-26, Next To Thane Janata Sahakari Bank, Road No 16/T, Thane (W) - 400601" },
				{ "02225640767", "Lbs Marg, Dr R P Road, Mulund (W), Mumbai - 400080" },
				{ "02225400425",
						"Prakash Bhavan, Next To Cosmos Bank, Gokhale Rd, Naupada, Thane (W) - 400602" },
				{
						"02225693688",
						"63 A Aroto House, Above Ceilo Car Showroom, P K Road, Mulund (W), Mumbai - 400080" },
				{ "02225341409",
						"Near Head Post Office, Tembi Naka, Pokharan Road, Thane (W) - 400601" },
				{ "02225406460", "Shree Satyam CHS Vijay Niwas Thane (W) - 400601" },
				{
						"02225380787",
						"1st Flr, Satyam Co Op Society, Near Telephone Exchange, M G Road, Naupada, Thane (W) - 400602" },
				{
						"02225603272",
						"24 Veena Health Care Centre & Hospital, Opp Saraswat Co Op Bank, Lbs Marg, Mulund (W), Mumbai - 400080" },
				{ "+91-22-25347784 - 1437", "Thane Belapur Road, Kalwa" },
				{ "+91-22-25471541", "Civil Hospital Thane" },
				{ "+91-22-25407761", "Nr. Naupada Police Station" },
				{ "+91-22-25400425", "Nr. Ice Factory, Naupada, Thane" },
				{ "+91-22-25471196", "Road No.16, W/E" },
				{ "+91-22-25375000", "Ambedkar Road, Thane" },
				{ "+91-22-25385248", "Ghantali, Thane" }, };
		lv = (ListView) findViewById(R.id.list_view);
		inputSearch = (EditText) findViewById(R.id.inputSearch);
		adapter = new ArrayAdapter<String>(this, R.layout.thane_police_list,
				R.id.product_name, products);
		lv.setAdapter(adapter);
		inputSearch.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3) {
				// Filtering works on the adapter's own list, so after this the clicked position
				// counts rows of the narrowed list, not of products.
				adapter.getFilter().filter(cs);
			}

			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			public void afterTextChanged(Editable arg0) {
			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					final int position, long id) {
				String Title = adapter.getItem(position);
				// The list may be filtered, so map the shown item back to its entry
				int index = position;
				// When the list is unfiltered, the position already matches. Otherwise the search by
				// name counts the rows with that name up to this one, as filtering keeps the order
				// of entries that share a name.
				if (!products[index].equals(Title)) {
					index = -1;
					// Each matching row up to the tapped one moves index to the next occurrence of
					// Title after it. Example: with the list narrowed to Ulhas M Vaidya, Vaidya
					// Blood Bank, Vaidya Blood Bank and row 2 tapped, row 1 gives index 8, then
					// row 2 searches from 9 and gives 12.
					for (int i = 0; i <= position; i++) {
						if (adapter.getItem(i).equals(Title)) {
							index += 1 + Arrays.asList(products).subList(index + 1, products.length).indexOf(Title);
						}
					}
				}
				String Data = Additional_Info[index][1];
				final String Phone_Number = Additional_Info[index][0];
				AlertDialog alertDialog1 = new AlertDialog.Builder(
						Blood_Bank.this).create();
				alertDialog1.setTitle(Title);
				alertDialog1.setMessage(Data);
				// The only button places the call at once with ACTION_CALL rather than opening the
				// dialer; dismissing the dialog calls no one.
				alertDialog1.setButton("Call",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								Intent callIntent = new Intent(
										Intent.ACTION_CALL);
								callIntent.setData(Uri.parse("tel:"
										+ Phone_Number));
								startActivity(callIntent);
							}
						});
				alertDialog1.show();
			}
		});
	}
}
