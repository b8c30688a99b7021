/*
 * Shows a fixed set of other apps as cards in a RecyclerView, built from three parallel arrays: a
 * title, a drawable icon and a package name. onCreateViewHolder inflates the more_app layout, and
 * ViewHolder looks up its three views once. onBindViewHolder fills those views for a position and
 * tags the card with that position, so the click handler can find the matching package and pass it
 * to MainActivity.
 */
package com.evtaza.learningcomputers.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtaza.learningcomputers.R;
import com.evtaza.learningcomputers.MainActivity;
import com.squareup.picasso.Picasso;

/**
 * Shows other apps as cards. Tapping a card passes that app's package name to the hosting
 * MainActivity.
 */
public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.ViewHolder> {
    /**
     * The three arrays are read at the same index, so entry i of name, icon and pakege must
     * describe one app. getItemCount uses name.length, so the other two arrays need at least as
     * many entries; each currently holds twelve.
     */
    private String[] name = {"Groups Join Online for Whatsapp",
            "Learn Java Offline - Tutorial & Programming",
            "Make Money At Home Online",
            "Arabic Mehndi Designs 2017",
            "Dadi Nani's Kids stories",
            "Mehndi Designs Hand 2017","Turban Photo Editor","Face Changer Photo Editor",
            "Photo Collage Editor",
            "LATEST FANCY BLOUSE DESIGNS","Focus n Filter","Rangoli Designs"};
    private int[] icon={R.drawable.group,
                        R.drawable.java,
                        R.drawable.make,
                        R.drawable.arabin,
                        R.drawable.dadi,
                        R.drawable.mehndi,R.drawable.turban,R.drawable.facechanger,
                        R.drawable.photo,R.drawable.blouse,R.drawable.focusnfilter,R.drawable.rangolidesigns};
    private String[] pakege={"com.evtaza.grouplink",
            "com.evtaza.javalearning",
            "com.evtaza.makemoney",
            "com.evtaza.arabicmehndidesigns",
            "com.evtaza.dadimaakikahaniyan",
            "com.evtaza.mehndidesignshand",
            "turban.photoeditor.freeappgamedev",
            "facechanger.photoeditor.freeappgamedev",
            "com.freeappgamedev.photocollage",
            "com.freeappgamedev.fancyblouse",
            "freeappgamedev.focusnfilters",
            "rangoli.kit"};

    /**
     * Used both by Picasso and by the click cast, so it must be a MainActivity; any other Context
     * makes a tap throw ClassCastException.
     */
    private Context context;

    public MoreAppAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.more_app, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.tv_android.setText(name[i]);
        // Picasso loads the drawable resource id into the image view and may finish after this
        // method has returned.
        Picasso.with(context).load(icon[i]).into(viewHolder.img_android);
        // The tag is rewritten on every bind, so a recycled card always carries its current
        // position. For a card at position 3, the click parses the tag "3" and passes pakege[3].
        viewHolder.moreapp_cardview.setTag(i);
        // The context is the MainActivity that shows the exit dialog, which opens the store page.
        viewHolder.moreapp_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) context).CallMoreAppActivity(pakege[Integer.valueOf(view.getTag().toString())]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return name.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_android;
        private ImageView img_android;
        private CardView moreapp_cardview;

        public ViewHolder(View view) {
            super(view);
            tv_android = view.findViewById(R.id.tv_android);
            img_android = view.findViewById(R.id.img_android);
            moreapp_cardview = view.findViewById(R.id.moreapp_cardview);
        }
    }
}
