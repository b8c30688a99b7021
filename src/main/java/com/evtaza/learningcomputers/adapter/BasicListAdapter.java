package com.evtaza.learningcomputers.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtaza.learningcomputers.R;
import com.evtaza.learningcomputers.activity.AdvancedListActivity;
import com.evtaza.learningcomputers.activity.BasicListActivity;
import com.evtaza.learningcomputers.activity.BasicViewActivity;
import com.evtaza.learningcomputers.activity.QuestionsMainListActivity;
import com.evtaza.learningcomputers.activity.TechnicalListActivity;

/**
 * Shows one row per title. On BasicListActivity a tap opens that topic; on MainActivity it opens
 * the section of that row. The other list adapters extend this one and say what a tap does.
 */
public class BasicListAdapter extends RecyclerView.Adapter<BasicListAdapter.ViewHolder> {
    /** MainActivity's rows open these screens, in the order of its list. */
    private static final Class<?>[] SECTIONS = {BasicListActivity.class, AdvancedListActivity.class,
            TechnicalListActivity.class, QuestionsMainListActivity.class};

    protected Context context;
    protected String[] titles;

    public BasicListAdapter(Context context, String[] titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        viewHolder.title.setText(titles[i]);
        viewHolder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRowClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * Topics are started through the list activity's CallActivity, so that their return shows an
     * ad. PageNo is the 1-based topic number, as a string.
     */
    protected void onRowClick(int position) {
        if (context instanceof BasicListActivity) {
            Intent intent = new Intent(context, BasicViewActivity.class);
            intent.putExtra("PageNo", String.valueOf(position + 1));
            ((BasicListActivity) context).CallActivity(intent);
        } else {
            context.startActivity(new Intent(context, SECTIONS[position]));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.list_row_title);
        }
    }
}
