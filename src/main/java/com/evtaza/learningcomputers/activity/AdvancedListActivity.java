/*
 * Lists the fixed labels of advancedArr and shows an ad each time a screen started through
 * CallActivity returns. CallActivity starts the screen with request code 100. onActivityResult
 * sees that code and shows the rewarded video if one is ready, otherwise the interstitial.
 * onCreate requests both ads up front, the interstitial is requested again each time it closes,
 * and the rewarded-ad object is resumed, paused and destroyed along with this activity.
 */
package com.evtaza.learningcomputers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.evtaza.learningcomputers.R;
import com.evtaza.learningcomputers.adapter.AdvancedListAdapter;

public class AdvancedListActivity extends BaseActivity implements RewardedVideoAdListener{


    /**
     * Public and static because AdvancedViewActivity reads it by pager position to build its
     * titles. An entry's index here is the page it titles there, so inserting or reordering
     * entries shifts which title each page shows.
     */
    public static String[] advancedArr = new String[]{"\u0915\u092e\u094d\u092a\u094d\u092f\u0942\u091f\u0930 \u0905\u092a\u0928\u093e \u0915\u093e\u092e \u0915\u0948\u0938\u0947 \u0915\u0930\u0924\u093e \u0939\u0948 ?",
            "\u092e\u0942\u0932 \u0907\u0915\u093e\u0908\u092f\u0949\u0902",
            "\u0939\u093e\u0930\u094d\u0921\u0935\u0947\u092f\u0930 \u0914\u0930 \u0938\u0949\u092b\u094d\u091f\u0935\u0947\u092f\u0930",
            "\u092e\u0948\u092e\u094b\u0930\u0940 \u092f\u0941\u0915\u094d\u0924\u093f\u092f\u0949",
            "\u0915\u092e\u094d\u092a\u093e\u0907\u0932\u0930 \u0914\u0930 \u0907\u0928\u094d\u091f\u0930\u092a\u094d\u0930\u093f\u091f\u0930",
            "\u092e\u0932\u094d\u091f\u0940 \u092a\u094d\u0930\u094b\u0938\u0947\u0938\u093f\u0902\u0917 \u0914\u0930 \u092e\u0932\u094d\u091f\u0940 \u091f\u093e\u0938\u094d\u0915\u093f\u0902\u0917",
            "\u0906\u092a\u0930\u0947\u091f\u093f\u0902\u0917 \u0938\u093f\u0938\u094d\u091f\u092e \u0915\u0947 \u092a\u094d\u0930\u0915\u093e\u0930 ",
            "\u0921\u093e\u091f\u093e, \u092a\u094d\u0930\u0915\u094d\u0930\u093f\u092f\u093e \u0914\u0930 \u0938\u0942\u091a\u0928\u093e \u0915\u094d\u092f\u093e \u0939\u0948?",
            "\u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0914\u0930 \u092e\u093e\u0928\u0935\u0940\u092f \u092e\u0938\u094d\u0924\u093f\u0937\u094d\u0915",
            "\u0906\u0938\u094d\u0915\u0940 (ASCII) \u0915\u094b\u0921 \u0915\u094d\u092f\u093e \u0939\u094b\u0924\u093e \u0939\u0948 ",
            "\u0938\u0949\u092b\u094d\u091f\u0935\u0947\u092f\u0930 \u0915\u0947 \u092a\u094d\u0930\u0915\u093e\u0930",
            "\u0938\u093f\u0902\u0917\u0932 \u092f\u0942\u091c\u0930 \u0914\u0930 \u092e\u0932\u094d\u091f\u0940\u092f\u0942\u091c\u0930",
            "\u0915\u092e\u094d\u092a\u094d\u092f\u0942\u091f\u0930 \u0935\u093e\u092f\u0930\u0938",
            "\u0906\u092a\u0930\u0947\u091f\u093f\u0902\u0917 \u0938\u093f\u0938\u094d\u091f\u092e \u0915\u0940 \u0935\u093f\u0936\u0947\u0937\u0924\u093e\u090f",
            "\u0915\u092e\u094d\u092a\u094d\u092f\u0942\u091f\u0930 \u0928\u0947\u091f\u0935\u0930\u094d\u0915",
            "\u0907\u0928\u094d\u091f\u0930\u0928\u0947\u091f",
            "\u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0914\u0930 \u0935\u093f\u0926\u094d\u092f\u0941\u0924 \u0927\u093e\u0930\u093e",
            "\u0921\u0947\u091f\u093e \u0915\u092e\u094d\u092f\u0942\u0928\u093f\u0915\u0947\u0936\u0928 \u092e\u093e\u0927\u094d\u092f\u092e",
            "\u0928\u0947\u091f\u0935\u0930\u094d\u0915 \u091f\u094b\u092a\u094b\u0932\u0949\u091c\u0940",
            "\u0921\u0947\u091f\u093e \u091f\u094d\u0930\u093e\u0902\u0938\u092e\u093f\u0936\u0928 \u0938\u0947\u0935\u093e",
            "\u092e\u094b\u0921\u0947\u092e ",
            "Windows 7 install \u0915\u0930\u0928\u093e \u0938\u0940\u0916\u0947\u0902 \u0939\u093f\u0928\u094d\u200d\u0926\u0940 \u092e\u0947\u0902 ",
            "\u0935\u094d\u200d\u0939\u093e\u091f\u0938\u0910\u092a \u0915\u094b \u0935\u093f\u0923\u094d\u200d\u0921\u094b\u091c 8 \u092e\u0947\u0902 \u0907\u0928\u094d\u200d\u0938\u094d\u200d\u091f\u093e\u0932 \u0915\u0948\u0938\u0947 \u0915\u0930\u0947\u0902",
            "\u0905\u092a\u0928\u093e \u092b\u093c\u0949\u0928\u094d\u091f \u0916\u0941\u0926 \u0921\u093f\u091c\u093e\u092f\u0928 \u0915\u0930\u0947\u0902",
            "\u092f\u0939 \u0924\u0930\u0940\u0915\u0947 \u092c\u0928\u093e\u092f\u0947\u0917\u0947\u0902 \u0905\u093e\u092a\u0915\u094b \u0915\u092e\u094d\u200d\u092a\u094d\u200d\u092f\u0942\u091f\u0930 \u092a\u0930 \u0924\u0947\u091c, \u0938\u094d\u200d\u092e\u093e\u0930\u094d\u091f \u0914\u0930 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924",
            "\u0935\u093f\u0923\u094d\u200d\u0921\u094b\u091c \u0915\u093e \u090f\u0915 \u092c\u0939\u0941\u0924 \u0915\u093e\u092e \u0915\u093e \u0938\u0940\u0915\u094d\u0930\u0947\u091f \u0938\u0949\u092b\u094d\u091f\u0935\u0947\u092f\u0930",
            "\u0935\u093f\u0923\u094d\u200d\u0921\u094b\u091c 7 \u092a\u0930 \u0932\u0917\u093e\u092f\u0947\u0902 \u092a\u0948\u091f\u0930\u094d\u0928 \u0932\u0949\u0915",
            "Personal Desktop Computer Assemble \u0915\u0930\u0928\u093e \u0938\u0940\u0916\u0947\u0902 ",
            "\u0915\u092e\u094d\u200d\u092a\u094d\u200d\u092f\u0942\u091f\u0930 \u092e\u0947\u0902 \u0939\u093e\u0930\u094d\u0921\u0935\u0947\u092f\u0930 \u0915\u0947 \u0932\u093f\u092f\u0947 \u0921\u094d\u0930\u093e\u0907\u0935\u0930 \u0915\u093e \u092a\u0924\u093e \u0915\u0948\u0938\u0947 \u0915\u0930\u0947\u0902",
            "\u0907\u0928\u094d\u200d\u091f\u0930\u0928\u0947\u091f \u0938\u094d\u200d\u092a\u0940\u0921 \u0915\u0948\u0938\u0947 \u091a\u0948\u0915 \u0915\u0930\u0947\u0902 ",
            "7 \u0935\u093f\u0902\u0921\u094b\u091c 7 \u092e\u0947\u0902 \u0915\u0948\u0932\u0915\u0941\u0932\u0947\u091f\u0930 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0948\u0938\u0947 \u0915\u0930\u0947\u0902",
            "\u0915\u092e\u094d\u200d\u092a\u094d\u200d\u092f\u0942\u091f\u0930 \u0915\u0947 \u0932\u093f\u092f\u0947 \u090f\u0921\u0935\u093e\u0902\u0938 \u0938\u093f\u0938\u094d\u200d\u091f\u092e \u0915\u0947\u092f\u0930 \u091f\u093f\u092a\u094d\u200d\u0938"};
    private Toolbar mToolbar;
    public ActionBar ab;

    private RecyclerView recyclerView;
    private AdvancedListAdapter mAdapter;
    /**
     * Full-screen ad used as the fallback when no rewarded video is loaded; a new one is requested
     * after each close.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Rewarded-video ad from MobileAds whose lifecycle follows this activity through onResume,
     * onPause and onDestroy.
     */
    private RewardedVideoAd mAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_infomation);



        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("\u090f\u0921\u0935\u093e\u0902\u0938 \u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0915\u094b\u0930\u094d\u0938");
        setSupportActionBar(mToolbar);

        ab = getSupportActionBar();
        // Shows the Up arrow; its android.R.id.home click finishes this activity in
        // onOptionsItemSelected.
        ab.setDisplayHomeAsUpEnabled(true);


        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new AdvancedListAdapter(this, advancedArr);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // The listener is set before the first load, so that load's callbacks reach the methods
        // below.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Ad_fullAD));
        // The first request starts at creation so an ad can already be loaded by the time a
        // started screen returns.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // An interstitial is shown once per load, so requesting a fresh one on close keeps one
        // ready for the next return.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });
    }

    private void loadRewardedVideoAd() {
        // The ad unit id comes from string resources; the outcome arrives through
        // onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad on this activity.
        mAd.loadAd(getString(R.string.Ad_videoAdView), new AdRequest.Builder().build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True marks the item as handled; only the home id is consumed here, and everything else
        // takes the superclass's answer.
        boolean returnVal = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                AdvancedListActivity.this.finish();
                break;

            default:
                returnVal = super.onOptionsItemSelected(item);
        }
        return returnVal;
    }

    /**
     * Only request code 100, the code CallActivity uses, triggers an ad. resultCode and data are
     * not checked, so a screen left with Back also triggers it. The rewarded video takes priority,
     * then the interstitial, and if neither is loaded nothing is shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {


            try {
                if (mAd.isLoaded()) {
                    mAd.show();

                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();

                    }
                }
            } catch (Exception e) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }

        }
    }

    /**
     * These callbacks are required by RewardedVideoAdListener; all are empty, so loads, failures,
     * closes and rewards change no state in this activity.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    @Override
    public void onResume() {
        // The ad object is resumed before super.onResume and paused before super.onPause, so it
        // follows whether this activity is in the foreground.
        mAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The rewarded ad is destroyed for this activity's context before the activity itself is
        // torn down.
        mAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Request code 100 is what onActivityResult matches, so only screens started through here
     * bring up an ad on return.
     */
    public void CallActivity(Intent intent) {
        startActivityForResult(intent, 100);
    }

}
