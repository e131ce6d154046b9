// Stand-in for com.techatmosphere.expandablenavigation.view.ExpandableNavigationListView (not
// served): an ExpandableListView of HeaderModel groups and their ChildModel rows, each shown as a
// text row (groups with their icon); taps go to the group / child click listeners.
package com.techatmosphere.expandablenavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.techatmosphere.expandablenavigation.model.HeaderModel;

import java.util.ArrayList;
import java.util.List;

public class ExpandableNavigationListView extends ExpandableListView {
    private final List<HeaderModel> headers = new ArrayList<>();

    public ExpandableNavigationListView(Context context) {
        super(context);
    }

    public ExpandableNavigationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableNavigationListView init(Context context) {
        headers.clear();
        return this;
    }

    public ExpandableNavigationListView setListMenu(List<HeaderModel> list) {
        headers.clear();
        headers.addAll(list);
        return this;
    }

    public ExpandableNavigationListView addHeaderModel(HeaderModel header) {
        headers.add(header);
        return this;
    }

    public ExpandableNavigationListView addOnGroupClickListener(OnGroupClickListener listener) {
        setOnGroupClickListener(listener);
        return this;
    }

    public ExpandableNavigationListView addOnChildClickListener(OnChildClickListener listener) {
        setOnChildClickListener(listener);
        return this;
    }

    /** Shows the groups added so far. */
    public ExpandableNavigationListView build() {
        setAdapter(new BaseExpandableListAdapter() {
            @Override public int getGroupCount() { return headers.size(); }
            @Override public int getChildrenCount(int g) { return headers.get(g).getChildModelList().size(); }
            @Override public Object getGroup(int g) { return headers.get(g); }
            @Override public Object getChild(int g, int c) { return headers.get(g).getChildModelList().get(c); }
            @Override public long getGroupId(int g) { return g; }
            @Override public long getChildId(int g, int c) { return c; }
            @Override public boolean hasStableIds() { return true; }
            @Override public boolean isChildSelectable(int g, int c) { return true; }

            @Override
            public View getGroupView(int g, boolean expanded, View convert, ViewGroup parent) {
                HeaderModel h = headers.get(g);
                TextView row = row(convert, h.getTitle(), 16);
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(h.getResource() > 0 ? h.getResource() : 0, 0, 0, 0);
                return row;
            }

            @Override
            public View getChildView(int g, int c, boolean last, View convert, ViewGroup parent) {
                return row(convert, headers.get(g).getChildModelList().get(c).getTitle(), 48);
            }
        });
        return this;
    }

    private TextView row(View convert, String text, int startDp) {
        TextView row = convert instanceof TextView ? (TextView) convert : new TextView(getContext());
        float dp = getResources().getDisplayMetrics().density;
        row.setPaddingRelative((int) (startDp * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        row.setCompoundDrawablePadding((int) (16 * dp));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setText(text);
        return row;
    }

    public void setSelected(int groupPosition) {
        setSelectedGroup(groupPosition);
    }

    public void setSelected(int groupPosition, int childPosition) {
        setSelectedChild(groupPosition, childPosition, true);
    }
}
