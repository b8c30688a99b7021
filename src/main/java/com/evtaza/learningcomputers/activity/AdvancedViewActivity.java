/*
 * Pages through the entries of AdvancedListActivity.advancedArr in a ViewPager. It opens at the
 * page given by the "PageNo" extra and retitles the action bar from that array as pages move. A
 * banner ad is requested only when Util reports network access; otherwise the banner is hidden.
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
import com.evtaza.learningcomputers.pageradapter.AdvancedInfoViewAdapter;

public class AdvancedViewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private int setPosition = 0;
    private ViewPager viewPager;
    private AdvancedInfoViewAdapter adapter;

    public Toolbar toolbar;
    public ActionBar ab;
    private KetanApplication application;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_view);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        application = (KetanApplication) getApplicationContext();

        // PageNo arrives as a 1-based number in a string, so "3" opens pager item 2.
        setPosition= Integer.valueOf(getIntent().getStringExtra("PageNo"));
        viewPager = findViewById(R.id.basic_view_activity_viewpager);
        viewPager.setOnPageChangeListener(this);
        adapter = new AdvancedInfoViewAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(setPosition - 1);

        // The ads SDK is initialized with the app id from resources before the banner request
        // below.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.AdmobAdID));

        AdView mAdView = findViewById(R.id.adView);
        if (Util.isNetworkAvailable(this)) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            // Offline, the banner is set to GONE so it takes no layout space.
            mAdView.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                AdvancedViewActivity.this.finish();
                break;

            default:
                returnVal = super.onOptionsItemSelected(item);
        }

        return returnVal;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The title follows the page being scrolled: position 0 gives "1. " plus advancedArr[0],
        // so pager positions have to stay within that array's bounds.
        ab.setTitle((position + 1) + ". " + AdvancedListActivity.advancedArr[position]);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
