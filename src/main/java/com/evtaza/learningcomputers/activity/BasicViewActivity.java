/*
 * Shows topic pages in a swipeable ViewPager filled by BasicInfoViewAdapter, opening at the page
 * given by the 1-based "PageNo" string extra. As the pager scrolls, the action bar title is
 * rebuilt from the page position and the shared title array in BasicListActivity. A banner ad is
 * requested only when Util reports a network connection, and is hidden otherwise.
 */
package com.evtaza.learningcomputers.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.evtaza.learningcomputers.KetanApplication;
import com.evtaza.learningcomputers.R;
import com.evtaza.learningcomputers.Util;
import com.evtaza.learningcomputers.pageradapter.BasicInfoViewAdapter;

public class BasicViewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    public Toolbar toolbar;
    public ActionBar ab;
    private BasicInfoViewAdapter adapter;
    private KetanApplication application;
    private ViewPager viewPager;
    private int setPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_view);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        application = (KetanApplication) getApplicationContext();
        // The extra must hold a decimal number; a missing or non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        setPosition = Integer.valueOf(getIntent().getStringExtra("PageNo"));

        viewPager = findViewById(R.id.basic_view_activity_viewpager);
        viewPager.setOnPageChangeListener(this);

        adapter = new BasicInfoViewAdapter(this);
        viewPager.setAdapter(adapter);
        // Converts to a zero-based index; for example, PageNo "3" opens page index 2, which is
        // titled from basicArr[2].
        viewPager.setCurrentItem(setPosition - 1);

        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.AdmobAdID));
        AdView mAdView = findViewById(R.id.adView);
        if (Util.isNetworkAvailable(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the unloaded banner takes no layout space.
            mAdView.setVisibility(View.GONE);
        }
    }

    // Shows the page number and topic title in the action bar.
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Here position is the leftmost visible page, so during a drag the title shows the page
        // being left until the swipe settles. Every page position must be below basicArr.length,
        // or the lookup throws.
        ab.setTitle((position + 1) + ". " + BasicListActivity.basicArr[position]);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
