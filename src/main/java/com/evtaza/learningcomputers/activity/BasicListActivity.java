/*
 * Lists the app's fixed set of Hindi computer topics in a vertical RecyclerView through
 * BasicListAdapter, and shows full-screen ads around topic visits. A topic screen started through
 * CallActivity uses request code 100. When that screen returns, onActivityResult shows the
 * rewarded video if one is loaded, and otherwise the interstitial. Both ads are requested in
 * onCreate, and the interstitial requests a new ad each time it closes. The rewarded ad is given
 * this activity's resume, pause and destroy calls.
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
import com.evtaza.learningcomputers.adapter.BasicListAdapter;

public class BasicListActivity extends BaseActivity implements RewardedVideoAdListener {

    /**
     * Topic titles in display order, with the trailing numbers giving each 1-based position.
     * BasicViewActivity reads this array directly and titles page i as (i + 1) followed by
     * basicArr[i], so reordering or removing entries changes the title shown on each page.
     */
    public static String[] basicArr = {
            "कम्पयूटर से परिचय",       //1
            "पर्सनल कम्प्यूटर",       //2
            "कम्प्यूटर अपना काम कैसे करता है ?",    //3
            "मूल इकाईयॉं",     //4
            "हार्डवेयर और सॉफ्टवेयर", //5
            "मैमोरी युक्तियॉ", //6
            "कम्पाइलर और इन्टरप्रिटर",      //7
            "मल्टी प्रोसेसिंग और मल्टी टास्किंग",   //8
            "ऑपरेटिंग सिस्टम",     //9
            "आपरेटिंग सिस्टम के प्रकार",     //10
            "डाटा, प्रक्रिया और सूचना क्या है?",     //11
            "कंप्यूटर और मानवीय मस्तिष्क",   //12
            "बाइनरी नंबर रूपान्तरण",   //13
            "कंप्यूटर लोजिक (तर्क शस्ति)",  //14
            "कंप्यूटर ब्लॉक आरेख",   //15
            "डी.ओ.स. –डोस (डिस्क ऑप्रेटिंग सिस्टम)",     //16
            "पर्सनल कंप्यूटर की हार्डवेयर संरचना",    //17
            "एक्स पी (एक्स्टेंडेड प्रोफेशनल)",     //18
            "विन्डोज़ का एसेसरीज मेनू",     //19
            "डेटा कम्यूनिकेशन माध्यम ",     //20
            "नेटवर्क टोपोलॉजी",     //21
            "डेटा ट्रांसमिशन सेवा ",     //22
            "मोडेम ", //23
            "इन्टरनेट कैसे काम करता हैं?",     //24
            "मोबाईल पर इन्टरनेट प्रारम्भ करना",     //25
            "ब्रोड्बैंड कनेक्शन प्रारम्भ करना",     //26
            "इन्टरनेट एड्रेस (पता) या डोमेन नेम",     //27
            "कंप्यूटर और उसका महत्व",     //28
            "कम्प्यूटर की पीढ़ी",     //29
            "कम्प्यूटर की विशेषताएँ",     //30
            "आस्की (ASCII) कोड क्या होता है",     //31
            "विभिन्न अंक प्रणाली",     //32
            "सॉफ्टवेयर के प्रकार",    //33
            "सिंगल यूजर और मल्टीयूजर",     //34
            "कम्प्यूटर वायरस",     //35
            "आपरेटिंग सिस्टम की विशेषताए",      //36
            "कम्प्यूटर नेटवर्क",      //37
            "इन्टरनेट",      //38
            "कंप्यूटर और विद्युत धारा",      // 39
            "कंप्यूटर भाषा",        //40
            "सूचना प्रौद्योगिकी युग और हिंदी का बढ़ता वर्चस्व",    // 41
            "कंप्यूटर बूटिंग",   //42
            "ग्राफिकल यूज़र इंटरफेस",      //43
            "कंप्यूटर माउस की विस्तृत जानकारी",    // 44
            "विन्डोज़ की आन्तरिक/बाह्य एप्लिकेशन (सोफ्टवेयर)",      //45
            "डेटा संचार ",                //46
            "कंप्यूटर नेटवर्क के प्रकार",     //47
            "मोड्युलेशन",       //48
            "नेटवर्क इंटरफेस कार्ड",     //49
            "इन्टरनेट सॉफ्टवेयर या वेब ब्राउजर",     //50
            "इन्टरनेट के लिए आवश्यक उपकरण",     //51
            "मोबाईल से कंप्यूटर पर इंटरनेट चलाना",     //52
            "इन्टरनेट का उपयोग ",     //53
            "प्रचलित डोमेन एवं उनसे जुड़े क्षेत्र"    //54
    };

    private Toolbar mToolbar;
    private BasicListAdapter mAdapter;
    private RecyclerView recyclerView;
    public ActionBar ab;
    /**
     * Rewarded video ad, the first choice in onActivityResult; it is requested from onCreate.
     */
    private RewardedVideoAd mAd;
    /**
     * Fallback full-screen ad, shown when the rewarded one is not loaded or throws while showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_infomation);

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("कंप्यूटर कैसे उपयोग करे");
        setSupportActionBar(mToolbar);

        ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.recycler_view);

        mAdapter = new BasicListAdapter(BasicListActivity.this, basicArr);

        // A default LinearLayoutManager lays the titles out as one vertically scrolling column.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Setting the listener before the first load lets load callbacks reach this activity,
        // though every callback below is empty.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Ad_fullAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Requesting a new ad on close keeps one ready for the next return from a topic, since a
        // loaded interstitial can be shown only once.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    private void loadRewardedVideoAd() {
        // Loads the rewarded ad unit id from string resources with a default request; the outcome
        // is reported through the listener callbacks.
        mAd.loadAd(getString(R.string.Ad_videoAdView),
                new AdRequest.Builder().build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up closes this screen and returns to whatever screen started it.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only returns from screens started by CallActivity carry code 100. The result code and
        // data are ignored, so every such return tries to show an ad, including one made with
        // Back.
        if (requestCode == 100) {
            try {
                // The rewarded video is tried first and the interstitial second; if neither is
                // loaded, nothing is shown.
                if (mAd.isLoaded()) {
                    mAd.show();
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            } catch (Exception e) {
                // If showing the rewarded video throws, the interstitial is tried instead, still
                // only when it is loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        }
    }

    /**
     * The callbacks from here down are required by RewardedVideoAdListener but have empty bodies,
     * so no reward or load result is handled.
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
        // Forwards the lifecycle to the rewarded ad with this activity as its context, before the
        // superclass runs; onPause and onDestroy do the same.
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
        mAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Starts a topic screen with request code 100, so its return triggers the ad logic in
     * onActivityResult.
     */
    public void CallActivity(Intent intent) {
        startActivityForResult(intent, 100);
    }
}
