package com.evtaza.learningcomputers.adapter;

import android.content.Context;
import android.content.Intent;

import com.evtaza.learningcomputers.InfomationViewActivity;
import com.evtaza.learningcomputers.activity.TechnicalListActivity;

/**
 * Lists the technical topics; a tap opens the topic's page, technical/n.html for row n (1-based),
 * in InfomationViewActivity under the topic's title.
 */
public class TechnicalListAdapter extends BasicListAdapter {

    public TechnicalListAdapter(Context context, String[] titles) {
        super(context, titles);
    }

    @Override
    protected void onRowClick(int position) {
        Intent intent = new Intent(context, InfomationViewActivity.class);
        intent.putExtra("PageName", titles[position]);
        intent.putExtra("CallPage", "technical/" + (position + 1) + ".html");
        ((TechnicalListActivity) context).CallActivity(intent);
    }
}
