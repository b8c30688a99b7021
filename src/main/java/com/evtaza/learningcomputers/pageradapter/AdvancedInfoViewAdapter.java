package com.evtaza.learningcomputers.pageradapter;

import android.content.Context;

import com.evtaza.learningcomputers.activity.AdvancedListActivity;

/**
 * One page per advanced topic: page n (1-based) is a WebView on the asset advanced/n.html.
 */
public class AdvancedInfoViewAdapter extends BasicInfoViewAdapter {

    public AdvancedInfoViewAdapter(Context context) {
        super(context, "advanced", AdvancedListActivity.advancedArr.length);
    }
}
