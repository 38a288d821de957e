/*
 * Feeds an ExpandableListView from a list of header strings and a map from each header's text to
 * its lines. A group position indexes the header list, and child lookups go through that header's
 * text, so every header needs a map entry. Rows are inflated from list_group or list_item only
 * when no recycled row is offered, then set as TextViews to the string at that position.
 */
package com.veldevo.thanetrafficapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter for the FAQ: each header is a group row, and the lines stored under that header's text
 * are its child rows.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
	private Context _context;
	private List<String> _listDataHeader;
	/**
	 * Keyed by header text rather than position, so equal headers would share one list of lines.
	 */
	private HashMap<String, List<String>> _listDataChild;

	public ExpandableListAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Finds the header text for the position, then the size of that text's list; a question
		// with six answer lines gives 6.
		return this._listDataChild.get(getGroup(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return this._listDataChild.get(getGroup(groupPosition)).get(childPosition);
	}

	/**
	 * Ids are bare positions, so they shift whenever the lists change; hasStableIds reports false
	 * to match.
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// A non-null convertView is a scrolled-off row of the same kind, so it is reused instead
		// of inflating another.
		if (convertView == null) {
			convertView = LayoutInflater.from(_context).inflate(R.layout.list_group, parent, false);
		}
		((TextView) convertView).setText((String) getGroup(groupPosition));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Same reuse rule as group rows, with the list_item layout.
		if (convertView == null) {
			convertView = LayoutInflater.from(_context).inflate(R.layout.list_item, parent, false);
		}
		((TextView) convertView).setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	// True, so that a tap on an answer line reaches Faq's child click listener.
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
