package com.evtaza.learningcomputers.adapter;

import android.content.Context;

/**
 * Lists the questions of one set, each with its answer. A tap does nothing.
 */
public class QuestionViewAdapter extends BasicListAdapter {

    public QuestionViewAdapter(Context context, String[] questions) {
        super(context, questions);
    }

    @Override
    protected void onRowClick(int position) {
    }
}
