/*
 * Lists the advanced topic titles using BasicListAdapter's rows and binding, and changes only what
 * a tap does. It sends the topic to AdvancedViewActivity through AdvancedListActivity's
 * CallActivity, so the context must be that activity or the cast throws.
 */
package com.evtaza.learningcomputers.adapter;

import android.content.Context;
import android.content.Intent;

import com.evtaza.learningcomputers.activity.AdvancedListActivity;
import com.evtaza.learningcomputers.activity.AdvancedViewActivity;

/**
 * Lists the advanced topics; a tap opens that topic in AdvancedViewActivity.
 */
public class AdvancedListAdapter extends BasicListAdapter {

    public AdvancedListAdapter(Context context, String[] titles) {
        super(context, titles);
    }

    @Override
    protected void onRowClick(int position) {
        Intent intent = new Intent(context, AdvancedViewActivity.class);
        // Rows are 0-based and PageNo is 1-based, so row 2 sends "3".
        intent.putExtra("PageNo", String.valueOf(position + 1));
        ((AdvancedListActivity) context).CallActivity(intent);
    }
}
