/*
 * Shows a searchable list of police stations and, when one is tapped, a dialog with its travel
 * directions and a Call button that phones it. Two local arrays hold the data: products gives the
 * names the list displays, and Additional_Info holds the phone number and directions for each name
 * at the same index. Typing in the search box narrows the list through the adapter's filter. The
 * click handler then maps the tapped row back to its index in the full array, because positions in
 * the filtered list no longer match that array.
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

public class Thane_Police extends Activity{
	private ListView lv;
	/**
	 * Kept in a field so the search watcher can reach it as Thane_Police.this.adapter and filter
	 * the same adapter the ListView displays.
	 */
	ArrayAdapter<String> adapter;
	EditText inputSearch;
	ArrayList<HashMap<String, String>> productList;
	AlertDialogManager alert;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thane_police_main);

		// Order matters here: a name's position is its only link to its row in Additional_Info.
		// Any insert, removal or reorder must be made in both arrays.
		final String products[] = {"Thane Nagar Police Station - Zone I",
				"Naupada Police Station - Zone I",
				"Kalwa Police Station - Zone I",
				"Rabodi Police Station - Zone I",
				"Mumbra Police Station - Zone I",
				"Shil-daighar Police Station - Zone I",
				"Bhiwandi City Police Station - Zone II",
				"Shanti Nagar Police Station - Zone II",
				"Narpoli Police Station - Zone II",
				"Bhoiwada Police Station - Zone II",
				"Nizampura Police Station - Zone II",
				"Kongaon Police Station - Zone II",
				"Dombiwali Police Station - Zone III",
				"Vishnu Nagar Police Station - Zone III",
				"Mahatma Phule Police Station - Zone III",
				"Manpada Police Station - Zone III",
				"Bazarpeth Police Station - Zone III",
				"Kolshewadi Police Station - Zone III",
				"Tilaknagar Police Station - Zone III",
				"Central Police Station - Zone IV",
				"Ulhasnagar Police Station - Zone IV",
				"Ambarnath Police Station - Zone IV",
				"Shivaji Nagar Police Station - Zone IV",
				"Hill Line Police Station - Zone IV",
				"Vitthalwadi Police Station - Zone IV",
				"Badlapur(E) Police Station - Zone IV",
				"Badlapur(W) Police Station - Zone IV",
				"Vartak Nagar Police Station - Zone V",
				"Wagle Estate Police Station - Zone V",
				"Shrinagar Police Station - Zone V",
				"Kopari Police Station - Zone V",
				"Kapurbawadi Police Station - Zone V",
				"Kasar Wadavli Police Station - Zone V"
				};

		final String Additional_Info[][] = {
				{"+912225331416",
					"RAILWAY STATION - ASHOK CINEMA - AMERICAN WATCH CO. - JANATA FASHION CORNER - COLLECTOR OFFICE BEHIND - EXECUTIVE MAGISTRATE COURT OFFICE COMPOUND THANE"},

					{"+912225423300",
						"M.G.ROAD, RIGHT SIDE OF GOKHALE ROAD, 2 KM FROM THANE RAILWAY STATION"},

						{"+912225347233",
							"THANE RAILWAY Stn TO JAMBHALI NAKA, COURT NAKA, HEAD QUARTER, KALWA POLICE Stn."},

							{"+912225427200",
								"FROM RAILWAY STATION OR BUS STAND"},

								{"+912225468315",
									"FROM RAILWAY STATION 1 KM"},
									
									{"+912225858282",
										"MUMBRA RLY STATION FROM KALYAN FATA, TAL.DIST, THANE, DOMBIVALI RLY STATION " +
										"FROM KALYAN FATA TAL. DIST.THANE., KALYAN RLY/BUS STATION FROM KALYAN FATA. " +
										"TAL.DIST THANE, VASHI BUS STATION FROM KALYAN FATA"},

										{"+912522250150",
											"FROM BUS STOP HASIN CINEMA - KAPAALI - TEENBATI - MANDAI - POLICE SATION"},

											{"+912522246465",
												"NEAR ASHOK NAGAR GATE NO.1, BHIWANDI BUS STOP TO KALYAN NAKA"},

												{"+912522231250",
													"VIA BHIWANDI RAILWAY STATION ROAD - ANJUR FATA - OLD AGRA ROAD - NARPOLI POLICE STATION"},

													{"+912522253150",
														"S.T Stand - Teen Battinaka - Mandi - Kesharbag Naka - Bhoiwada Police Station"},

														{"+912522250250",
															"BHIWANDI ST STAND - TEEN BATTI NAKA - SHIVAJI BHAJI MARKET - POLICE STATION"},

															{"+912522281281",
																"From Highway no.222 to Kalyan Bhiwandi Road"},

																{"+912512860100",
																	"WALKABLE DISTANCE (NEAR RAILWAY STATION)"},
																
																{"+912512480102",
																	"INFRONT OF DOMBIVLI (W) RAILWAY STATION"},
																	
																	{"+912512314800",
																		"WALKABLE 200 METER FROM S.T STAND AND RAILWAY STATION"},
																		
																		{"+912512470104",
																			"KDMC BUS FROM DOMBIVALI BAJIPRABHU CHOWK"},
																			
																			{"+912512204167",
																				"Railway Station OR Bus Stand - Shivaji Chowk - shankarao chowk - Gandhi chowk - dudhnaka"},
																				
																				{"+912512363593",
																					"Data Unavailable"},
																					
																					{"+912512863232",
																						"5 Mins from Railway Station"},
																						
																						{"+912512709000",
																							"AT DISTANCE OF 2 KM FROM ULHASNAGAR RLY.STN"},
																							
																							{"+912512710005",
																								"SHAHAD RLY STATION, KALYAN BUS STAND"},
																								
																								{"+912512682310",
																									"RLY STATION AMBARNATH TO GANDHI CHOWK - K.B. ROAD - POLICE STATION"},
																									
																									{"+912512607020",
																										"AMBARNATH RLY ST. \u00e2\u20ac\u0153B\u00e2\u20ac\ufffd CABIN Rd,VADAVLI DIVISION"},
																										
																										{"+912512520102",
																											"8 KM FROM ULHASNAGAR RAILWAY STATION"},
																											
																											{"+912512582009",
																												"1/2 KM FROM ULHASNAGAR RAIWAY STATION"},
																												
																												{"+912512690297",
																													"1.5 K.M"},
																													
																													{"+912512665927",
																														"BY AUTORIKSHAW OR BUS"},
																														
																														{"+912225853576",
																															"THANE RS TO SHIVAI NAGAR BUS OR THANE RS TO YEVUR PATONAPADA " +
																															"BUS OR UPVAN MAHAPOR NIVAS BUS OR THANE RS (East) TO SHASTRINAGAR"},
																															
																															{"+912225805252",
																																"THANE RAILWAY STATION TO GODHALE ROAD, HARINIWAS NAKA, ARADHANA " +
																																"TALKIES, TMC, NITIN COMPANY, RAMCHANDRA NAGAR, " +
																																"WAGLE ESTATE POLICE STATION VIA KAMGAR HOSPITAL."},
																																
																																{"+912225800550",
																																	"Thane Railway Stn. To Kisan Nagar Tmt Bus OR Mulund Railway " +
																																	"Station To Vaishalinagar Bus Depo."},
																																	
																																	{"+912225323800",
																																		"BY BUS, AUTO RIKSHWA"},
																																		
																																		{"+912225330098",
																																			"BUS STAND - TEMBHI NAKA - CASSEL MILL - MAJIWADA NAKA - POLICE STATION"},
																																			
																																			{"+912225972040",
																																				"THANE R Stn. TO JAMBHALI NAKA, COURT NAKA, MINATAI THAKARE " +
																																				"Chowk, GOLDEN DYES NAKA, MAJIWADA, KAPURBAVADI NAKA, MANPADA, " +
																																				"BRAMHAND, PATLIPADA, WAGHABILL, VIJAY GARDEN, ANANDNAGAR, " +
																																				"SAINAGAR VIA GHODBANDAR Rd, KASARVADAVLI P Stn."}					
		};

		lv = (ListView) findViewById(R.id.list_view);

		inputSearch = (EditText) findViewById(R.id.inputSearch);

		// Adding items to listview
		adapter = new ArrayAdapter<String>(this, R.layout.thane_police_list, R.id.product_name, products);
		// The adapter is built from the products array itself, so the list starts with all 33
		// stations in array order.
		lv.setAdapter(adapter);

		/**
		 * Enabling Search Filter
		 * */
		inputSearch.addTextChangedListener(new TextWatcher() {

			// ArrayAdapter's built-in filter runs asynchronously and keeps entries whose text, or
			// any space-separated word of it, starts with the typed text, ignoring case. For
			// example, typing kal leaves only the Kalwa entry, and clearing the box brings back
			// all 33.
			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// When user changed the Text
				Thane_Police.this.adapter.getFilter().filter(cs);   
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
	 * Showing station details with a call button on selecting single List Item
	 * */
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The position is relative to the filtered list, so it cannot index the arrays
			// directly. With kal typed, position 0 is the Kalwa entry, and the lookup below turns
			// it into index 2.
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				// The list may be filtered, so map the shown item back to its index in the full array
				int index = Arrays.asList(products).indexOf(parent.getItemAtPosition(position));

				// indexOf compares strings with equals, and every station name is distinct, so the
				// index found is the tapped entry's own slot. If two names were ever the same, it
				// would return the first.
				String Title = products[index];
				String Data = Additional_Info[index][1];
				// Declared final so the anonymous Call listener can capture it. Title and Data are
				// only used while the dialog is being set up.
				final String Phone_Number = Additional_Info[index][0];

				// A new dialog is created and configured on every tap, each with the title,
				// directions and number of the station just chosen.
				AlertDialog alertDialog1 = new AlertDialog.Builder(Thane_Police.this).create();
				alertDialog1.setTitle(Title);
				alertDialog1.setMessage(Data);
				// Call is the dialog's only button. Pressing it closes the dialog and runs the
				// listener below.
				alertDialog1.setButton("Call", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// ACTION_CALL places the call straight away rather than opening the
						// dialer, and Android only allows it when the app holds the phone-call
						// permission.
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						// The stored number already carries its +91 country prefix, so tel: plus
						// the number is the complete URI to dial.
						callIntent.setData(Uri.parse("tel:" + Phone_Number));
						startActivity(callIntent);
					}
				});
				alertDialog1.show();

			}
		});
	}
}
