/*
 * Gives a ViewPager one WebView per page, each loading a numbered HTML asset from a single folder.
 * The public constructor fixes the basic folder and count, and subclasses pass their own through
 * the protected one. A page is built only when the pager asks for it and removed when the pager
 * drops it, so the adapter keeps no pages.
 */
package com.evtaza.learningcomputers.pageradapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evtaza.learningcomputers.activity.BasicListActivity;

/**
 * One page per basic topic: page n (1-based) is a WebView on the asset basic/n.html.
 */
public class BasicInfoViewAdapter extends PagerAdapter {

    private Context mContext;
    private String folder;
    private int count;

    public BasicInfoViewAdapter(Context context) {
        this(context, "basic", BasicListActivity.basicArr.length);
    }

    /** Pages folder/1.html to folder/count.html of the assets. */
    protected BasicInfoViewAdapter(Context context, String folder, int count) {
        mContext = context;
        this.folder = folder;
        this.count = count;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        WebView webView = new WebView(mContext);
        // Positions are 0-based and files are 1-based, so position 2 of the advanced adapter loads
        // advanced/3.html.
        webView.loadUrl("file:///android_asset/" + folder + "/" + (position + 1) + ".html");
        collection.addView(webView);
        return webView;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the WebView itself as the page's key.
        return view == object;
    }
}
