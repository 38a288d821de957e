/*
 * Shows traffic-rule questions as an expandable list, with each question as a group header and its
 * answer lines as child rows under it. prepareListData fills a list of question texts, which sets
 * the display order, and a map from each question text to its answer lines. onCreate must run it
 * before it builds the adapter, which receives both collections. The click and expand listeners
 * add no behaviour of their own, so the list view's default expanding and collapsing does the
 * work.
 */
package com.veldevo.thanetrafficapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Faq extends Activity {
	/**
	 * Set in onCreate once the layout is inflated; null before that.
	 */
	ExpandableListView expListView;
	/**
	 * Resolves to this package's ExpandableListAdapter class, not the android.widget interface,
	 * since that one is not imported.
	 */
	ExpandableListAdapter listAdapter;
	/**
	 * Maps the exact question text to its answer lines; HashMap keeps no order, so display order
	 * comes from listDataHeader alone.
	 */
	HashMap<String, List<String>> listDataChild;
	/**
	 * Question texts in display order; index i is group position i.
	 */
	List<String> listDataHeader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faq);
		expListView = (ExpandableListView) findViewById(R.id.lvExp);
		// Must come before the adapter is built, since both collections are null until this call
		// and the adapter is handed them just below.
		prepareListData();
		// Though fully qualified here, the name points at the same package class as the field's
		// type.
		listAdapter = new com.veldevo.thanetrafficapp.ExpandableListAdapter(
				this, listDataHeader, listDataChild);
		expListView.setAdapter(listAdapter);
		expListView
				.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

					// Returning false leaves the click unconsumed, so the view still expands or
					// collapses the group itself.
					public boolean onGroupClick(ExpandableListView parent,
							View v, int groupPosition, long id) {
						return false;
					}
				});

		// Listview Group expanded listener
		expListView
				.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

					// Takes no action, so more than one group may stay expanded at once because
					// nothing collapses the others.
					public void onGroupExpand(int groupPosition) {
					}
				});

		// Listview Group collapsed listener
		expListView
				.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

					// No state is kept about which groups are open, so nothing needs updating
					// here.
					public void onGroupCollapse(int groupPosition) {
					}
				});

		// Listview on child click listener
		expListView
				.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

					// Returning false reports the tap as unhandled, and tapping an answer row does
					// nothing.
					public boolean onChildClick(ExpandableListView parent,
							View v, int groupPosition, int childPosition,
							long id) {
						return false;
					}
				});
	}

	/**
	 * Rebuilds both collections from scratch each time it runs, replacing any earlier ones, and
	 * pairs every question with its answers by position. Adding a question needs a header, an
	 * answer list and a matching put call at the same index.
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// FAQ
		listDataHeader.add("What documents should a driver carry when driving?");
		listDataHeader
				.add("Is it Mandatory to carry Original Documents and license?");
		listDataHeader
				.add("Who is authorized to collect the compounding amount on the spot?");
		listDataHeader
				.add("If you don't have the money to pay the compounding amount, what is the procedure?");
		listDataHeader
				.add("What is the rule regarding seat belts? Is it binding using seat belts while driving in the city?");
		listDataHeader.add("What is the rule for use of mobile phone while driving?");
		listDataHeader
				.add("Can other occupants of the motor vehicle use the mobile phone?");
		listDataHeader
				.add(" If I am a doctor, can I use my mobile phone in an emergency while driving?");
		listDataHeader
				.add("What are the duties of a driver when his/her vehicle is involved in an accident resulting in death/injury/damage to property?");
		listDataHeader.add(" Under what condition is the towing of a vehicle allowed?");
		listDataHeader
				.add("When can a Traffic Police authorities detain a vehicle?");
		listDataHeader
				.add(" What are the consequences for driving without a license?");
		listDataHeader
				.add("Is wearing helmet compulsory for Scooter and Motorcycle riders?");
		listDataHeader
				.add("What are the consequences of driving under the influence of liquor?");
		listDataHeader.add("What happens if I don't appear in the court?");
		listDataHeader.add("What about pollution check?");
		listDataHeader
				.add(" Why are junctions painted cris-cross in the center?");
		listDataHeader
				.add("Can you use RTO authorized black film for vehicle?");

		// Adding child data
		
		// Question 1
		List<String> Question_1 = new ArrayList<String>();
		// Each add is one child row; numbering such as 1. to 6. is typed into the text, so
		// reordering or inserting a row means renumbering by hand.
		Question_1.add("1. Original Driving License");
		Question_1.add("2. Original Registration Certificate");
		Question_1.add("3. Taxation Certificate");
		Question_1.add("4. Emission Test Certificate");
		Question_1.add("5. Insurance Certificate");
		Question_1.add("6. Fitness Certificate &amp; Permit (in case of transport vehicles)(See section 130, 158 M.V. Act)");

		// Question 2
		List<String> Question_2 = new ArrayList<String>();
		// A single-line answer is still a one-element list, the same shape as the longer answers.
		Question_2.add("Yes");

		// Question 3
		List<String> Question_3 = new ArrayList<String>();
		Question_3.add("Traffic Branch Officer of and above the rank of Police Head constable is authorized to collect compounding amount.");

		// Question 4
		List<String> Question_4 = new ArrayList<String>();
		Question_4.add("If you don't have money to pay the compounding amount (spot fine), you will be issued a notice with instructions to appear in the court within a week.  However your Driving License will be impounded by the police and L. Temp.(Temporary Licence) will be issued. (MVA Section 206)");

		// Question 5
		List<String> Question_5 = new ArrayList<String>();
		Question_5.add("Yes. The driver and the persons seated in the front seat and the persons occupying front facing rear seats must wear the seat belts while vehicle is in motion. (U/S 138 CMVR r/w MVA)");

		// Question 6
		List<String> Question_6 = new ArrayList<String>();
		Question_6.add("No driver while driving a motor vehicle shall use a mobile phone. (250(A) MMVR, r/w 177 MVA)");

		// Question 7
		List<String> Question_7 = new ArrayList<String>();
		Question_7
				.add("Yes. Other than driver, occupants of the motor vehicle can use mobile phone");

		// Question 8
		List<String> Question_8 = new ArrayList<String>();
		Question_8
				.add("No");

		// Question 9
		List<String> Question_9 = new ArrayList<String>();
		// The lead-in text rides on the first row, so rows 2 to 4 read as its continuation.
		Question_9.add("The driver should: 1. Arrange for Medical Help");
		Question_9.add("2. Inform the police");
		Question_9.add("3. Keep everyone away in case, the vehicle is carrying dangerous goods");
		Question_9.add("4. Avoid smoking in the vicinity and take emergency action as displayed on the vehicle");

		// Question 10
		List<String> Question_10 = new ArrayList<String>();
		Question_10.add("Abandoned vehicle or unattended parking or Parked in a parking restricted zone or Parked in a way causing obstruction to other road user can be towed away.");

		// Question 11
		List<String> Question_11 = new ArrayList<String>();
		Question_11.add("1. Vehicle being driven by an individual without valid driving license .");
		Question_11.add("2. Vehicle being driven without registration .");
		Question_11.add("3. Transport vehicle being driven without permit .");
		Question_11.add("4. Vehicle being driven without payment of Tax .");

		// Question 12
		List<String> Question_12 = new ArrayList<String>();
		Question_12.add("Compounding Amount is Rs 300/- for driver as well as vehicle owner.");

		// Question 13
		List<String> Question_13 = new ArrayList<String>();
		Question_13.add("Yes. Wearing helmet is compulsory. Violaters will be charged U/sec 129/177 of MVA-1998 for which Compounding Amount is Rs 100/-");

		// Question 14
		List<String> Question_14 = new ArrayList<String>();
		// Three rows: the offence, then the first and subsequent penalties, shown in add order.
		Question_14.add("If a driver is caught driving a vehicle with alcohol in his blood exceeding 30mg per 100ml or he is under the influence of a drug to such an extent that he is incapable of exercising proper control over the vehicle, an offence will be registered against him/her and he/she will be arrested thereafter. ");
		Question_14.add("Punishment for Drunken Driving: First Offense: Imprisonment up to 6 months or Compounding Amount up to Rs 2000/- or both .");
		Question_14.add("Subsequent Offense: Imprisonment up to 2 years or Compounding Amount up to Rs 3000/- or both.");

		// Question 15
		List<String> Question_15 = new ArrayList<String>();
		Question_15.add("Summons will be issued, however, if you fail to appear in Court, warrant will be issued from the court. ");
		Question_15.add(" This may lead to arrest and stiffer penalty. In any case you will have to attend court.");

		// Question 16
		List<String> Question_16 = new ArrayList<String>();
		Question_16.add("It is mandatory to carry emission certificate. However, police have been instructed not to stop any motorists for merely checking emission certificate. As per the rule 115(7), you will have to possess PUC Certificate. If you don't, you will have to pay Rs 100/- as compounding charges.");
		Question_16.add("If any officer, not below the rank of Police Sub Inspector, ask you for PUC check, you will have to submit your vehicle for PUC &amp; produce the PUC Certificate to such officer or his/her office.");

		// Question 17
		List<String> Question_17 = new ArrayList<String>();
		Question_17.add("Cris-Cross marking indicates 'no standing'. Unless one is sure of clearing the junction, he should not enter the junction even if the signal light is green, because it will block the cross traffic and lead to grid lock.");

		// Question 18
		List<String> Question_18 = new ArrayList<String>();
		Question_18.add("As per the Supreme Court ruling, use of any type of film is prohibited. the Supreme Court has ordered Traffic Police to not only Challan offenders but also to remove black film physically on the spot.");

		// Keys come from listDataHeader.get rather than retyped text, so each key matches its
		// header exactly, leading spaces included. Question_k goes to header k-1; two identical
		// question texts would share one key, and the later put would replace the earlier answers.
		listDataChild.put(listDataHeader.get(0), Question_1);
		listDataChild.put(listDataHeader.get(1), Question_2);
		listDataChild.put(listDataHeader.get(2), Question_3);
		listDataChild.put(listDataHeader.get(3), Question_4);
		listDataChild.put(listDataHeader.get(4), Question_5);
		listDataChild.put(listDataHeader.get(5), Question_6);
		listDataChild.put(listDataHeader.get(6), Question_7);
		listDataChild.put(listDataHeader.get(7), Question_8);
		listDataChild.put(listDataHeader.get(8), Question_9);
		listDataChild.put(listDataHeader.get(9), Question_10);
		listDataChild.put(listDataHeader.get(10), Question_11);
		listDataChild.put(listDataHeader.get(11), Question_12);
		listDataChild.put(listDataHeader.get(12), Question_13);
		listDataChild.put(listDataHeader.get(13), Question_14);
		listDataChild.put(listDataHeader.get(14), Question_15);
		listDataChild.put(listDataHeader.get(15), Question_16);
		listDataChild.put(listDataHeader.get(16), Question_17);
		// The last index, 17, completes 18 pairs, one per header added above.
		listDataChild.put(listDataHeader.get(17), Question_18);
	}
}
