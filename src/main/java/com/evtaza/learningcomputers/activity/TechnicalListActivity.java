/*
 * Shows a scrolling list of fixed topic titles and keeps a rewarded video ad and an interstitial
 * ad loaded, so that one of them can be shown when the user comes back from a screen opened
 * through CallActivity. onCreate sets up the toolbar and the RecyclerView around technicalArr and
 * starts loading both ads. CallActivity starts the next screen with request code 100, and
 * onActivityResult checks for that code before choosing an ad. The rewarded ad follows the
 * activity lifecycle through onResume, onPause and onDestroy. The interstitial reloads itself
 * after each close, so a fresh one can be ready for the next return.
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
import com.evtaza.learningcomputers.adapter.TechnicalListAdapter;

/**
 * Registers itself as the rewarded video listener in onCreate. Every listener callback below has
 * an empty body, so load, reward and failure events have no effect here.
 */
public class TechnicalListActivity extends BaseActivity implements RewardedVideoAdListener {
    private Toolbar mToolbar;
    /**
     * Public and null until onCreate runs, because it is only assigned from getSupportActionBar
     * after the toolbar is installed.
     */
    public ActionBar ab;
    private TechnicalListAdapter mAdapter;
    private RecyclerView recyclerView;
    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mAd;
    /**
     * Static and public, so it is shared by every instance and can be read without one. onCreate
     * passes this same array to the adapter as the list's data.
     */
    public static String[] technicalArr = {
            "कम्प्यूटर क्या है?",
            "निष्कर्षत: कम्प्यूटर मुख्य कार्य करता है",
            "कम्प्यूटर की पीढ़िया",
            "कंप्यूटर का अर्थ",
            "कंप्यूटर की विशेषताएं",
            "हमारे जीवन में कंप्यूटर का महत्व",
            "कंप्यूटर की सुस्ती से परेशान हैं, तो क्लिक करें",
            "विंडोज 7 में हार्ड डिस्क के पार्टीशन कैसे करें",
            "जानिये फेसबुक के सिक्‍योरिटी टिप्‍स के बारे में",
            "बिना इन्‍टरनेट के चैट करने की ट्रिक",
            "अ‍ब इन्‍टरनेट बिना भी प्रयोग कीजिये अपनी मनपसंद बेबसाइट",
            "बिना किसी साफ्टवेयर के विण्‍डोज को ऑटो शटडाउन करें",
            "हार्डडिस्‍क के बारे में कुछ चौकाने वाली बातें ",
            "क्‍लाउड तकनीकी से मोबाइल फोन से निकालें प्रिन्‍ट",
            "विंडोज 8 स्टेप बाई स्टेप इनस्टॉल करना सीखें ",
            "विण्‍डोज इन्‍स्‍टाल कीजिये यूएसबी ड्राइव से इस बेहतरीन टूल से",
            "कहॉ से आया एंड्रॉयड",
            "कंप्यूटर के बारे में सबसे चौंकाने वाले और दिलचस्प तथ्य",
            "माऊस व्हील एक तीसरा बटन",
            "बड़ा टेक्स्ट एक साथ सेलेक्ट करने के लिये",
            "यू-ट्यूब पर प्रदर्शित वीडियो की गुणवत्ता कम ज्यादा",
            "कुंजी की सहायता से जालपृष्ठ को रिफ्रेश या रिलोड करना",
            "कुंजी की सहायता से आगे पीछे के जालपृष्ठों पर जाना",
            "Ctrl कुंजी के साथ + और - दबाने से",
            "नए जालस्थल का पता लिखना हो तो",
            "इंटरनेट पर चैट तथा बातचीत करने के लिए ",
            "गूगल प्लस ",
            "कूटशब्द में अंकों व चिह्नों का प्रयोग",
            "अलग-अलग जालस्थलों के लिये ",
            "विज्ञापन रहित वेब यात्रा के लिये",
            "Windows+M या Windows+D दबाने पर",
            "जालस्थल पर मानचित्र सेवा के लिये",
            "विकी क्या हैं?",
            "विण्डोज़+E दबाने पर",
            "सैकड़ों जाल-अनुप्रयोगों का भंडार",
            "डीफ्रैगमैंट करने का सॉफ़्टवेयर",
            "अस्थाई फाइलों की छुट्टी",
            "आपको लिनक्स क्यों उपयोग करना चाहिए?",
            "गूगल आप पर अपनी नजर कैसे रखता है और उससे किस प्रकार बचें?",
            "इंटरनेट एक्सप्लोरर में फुल स्क्रीन मोड क्या है?",
            "Crack करें किसी भी Trial Version Software को",
            "Windows का पासवर्ड क्रैक कैसे करें बिना किसी Software के",
            "नोटपैड का उपयोग रैम खाली करने के लिए",
            "अपने कंप्यूटर के बारे में और अधिक जाने",
            "बिना नाम के फोल्डर कैसे बनायें: Create Folder without",
            "स्टार्ट मेनू में फोल्डर कैसे बनायें How to Add folder in start menu",
            "बिना माउस के माउस पोइन्टर कैसे चलाएं",
            "फोटोशाप की स्टार्टअप स्पीड बढाऐं।",
            "कैसे इंस्‍टॉल करें अपने पीसी में फ्री एंटीवॉयरस",
            "एक मोबाइल से दूसरे मोबाइल पर कैसे ट्रांसफर करें बैलेंस",
            "कंप्यूटर के कुछ टिप्स एंड ट्रिक्स",
            "अपने मोबाइल पर 100 से ज़यादा भारतीय टी-वी चेनल फ्री में देखे ।",
            "टीमव्यूअर: कहीं और से कंट्रोल करें अपना कंप्यूटर और स्मार्टफोन",
            "स्मार्टफोन का स्मार्ट बैकअप",
            "जीमेल के ईमेल थ्रेड से खुद को ऐसे अलग करें",
            "ऐसे आसानी से तैयार करें फोन कॉन्टैक्ट्स का बैकअप",
            "ऐंड्रॉयड पर वॉटसऐप कर रहे इस्तेमाल, सेफ नहीं हैं आपके चैट्स",
            "बड़े काम के ये फ्री सॉफ्टवेयर",
            "अपने पीसी पर चलाइए मोबाइल ऐप्स",
            "ऐंड्रॉयड फोन पुराना, धीमा है? फोन न बदलें, नया लॉन्चर लें",
            "मोबाइल प्रोसेसर की A, B, C",
            "wi-fi की A, B, C",
            "ऐसे पता करें कहीं हैक तो नहीं हुआ आपका जीमेल खाता",
            "सीखें: डिजिटल फोटोग्राफ का स्मार्ट मैनेजमेंट और कमाएं पैसे",
            "10 कीबोर्ड शॉर्टकट्स: बिना माउस के काम करें",
            "क्लाउड से खत्म कीजिए स्टॉरेज की दिक्कत",
            "टर्म्स पढ़ने के बाद ही 'आई एग्री' बटन दबाएं",
            "इस साल गेम चेंजर बन सकती हैं ये 12 टेक्नॉलजीज",
            "ऑनलाइन मौजूदगी खत्म करने के टिप्स",
            "जानें: मोबाइल डॉक्युमेंट्स एडिटर के फीचर्स का इस्तेमाल",
            "पॉप्युलर गैजट्स में होते हैं कई हिडन फीचर्स! यहां जानें",
            "साथ रखें टेक्नो सेफ्टी",
            "बच्चों के लिए बेहतरीन, मजबूत गैजट्स",
            "iOS की कुछ आम दिक्कतों को ऐसे ठीक करें",
            "फ्री विडियो कॉल्स के लिए इन ऐप्स को ट्राई करिए",
            "करें स्पीकर से जान पहचान",
            "स्मार्टफोन से लीजिए रिमोट कंट्रोल का भी काम",
            "एक्सटर्नल हार्ड डिस्क लेना चाहते हैं, तो इन्हें देखें",
            "स्मार्टफोन, टैबलेट, फैबलेट और लैपटॉप की ABC",
            "अपने स्मार्टफोन में सबसे पहले इंस्टॉल करें ये ऐप्स",
            "लैपटॉप की बैटरी लाइफ बढ़ाने के 6 टिप्स",
            "इंटरनेट पर फ्री में सीखें ये 7 चीजें",
            "जीमेल पर गलत ईमेल भेज दिया? ऐसे रोकिए",
            "इन वेबसाइट्स की मदद से खुद बनाइए ऐप्स",
            "इन टूल्स के जरिए कंप्यूटर से मैनेज करें ऐंड्रॉयड डिवाइस",
            "इंटरनेट पर कैसे शेयर करें बड़ी फाइलें",
            "कैसे करें DND में रजिस्ट्रेशन",
            "ऐसे मात दें साइबर जासूसों को",
            "चुटकियों में लें कंप्यूटर का बैकअप",
            "विंडोज 7 पर भी IE 10",
            "जी-मेल से अब 10 GB अटैचमेंट",
            "फेसबुक अकाउंट का ऐसे रखें बैकअप",
            "मोबाइल में हिंदी लिखना हुआ आसान",
            "सैकड़ों फोटोज़ को करें चुटकी में री-नेम",
            "ऐसे बढ़ाएं सिस्टम की स्पीड",
            "टाइपिंग सिखाने वाली वेबसाइटें",
            "टेलीविजन को बनाइए कंप्यूटर का मॉनिटर",
            "लीजिए, बन गई आपकी वेबसाइट",
            "वेबसाइट को दें बेहतरीन डिजाइन",
            "अपनी वेबसाइट कैसे तैयार करें?"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar and recycler_view ids. If either is missing,
        // findViewById returns null and the calls that follow throw.
        setContentView(R.layout.activity_basic_infomation);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("कंप्यूटर कोर्स");
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar's bar only because setSupportActionBar ran just
        // before. The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new TechnicalListAdapter(this, technicalArr);
        // LinearLayoutManager lays rows out vertically by default, which gives a single scrolling
        // column of titles.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // The listener is attached before loadRewardedVideoAd, so load results are reported to
        // this activity's callbacks from the first request.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, and the first request is made right away so
        // an ad may be ready before the user returns.
        mInterstitialAd.setAdUnitId(getString(R.string.Ad_fullAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial can be shown once per load, so a new request after each close
                // keeps a later return to this screen able to show one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    private void loadRewardedVideoAd() {
        // Uses a separate string resource for the rewarded unit id. This is the only load call for
        // the rewarded ad, made once in onCreate.
        mAd.loadAd(getString(R.string.Ad_videoAdView),
                new AdRequest.Builder().build());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Handles the toolbar up arrow by closing this screen. Returning true marks the event
            // as consumed, and any other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Returning from a screen started via CallActivity: show the rewarded video, else the interstitial.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the request code used by CallActivity, so results from other requests are
        // ignored. resultCode and data are never read.
        if (requestCode == 100) {
            try {
                // The rewarded video takes priority. If neither ad has finished loading, nothing
                // is shown and the user just sees the list again.
                if (mAd.isLoaded()) {
                    mAd.show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            } catch (Exception e) {
                // Any exception thrown while checking or showing the rewarded ad falls back to the
                // interstitial, which is shown only if it is loaded.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        }
    }

    /**
     * Left empty, so nothing happens when the rewarded ad finishes loading; onActivityResult polls
     * isLoaded instead.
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

    /**
     * The reward is received but not used, so watching the video grants nothing inside this
     * screen.
     */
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
        // Resumes the rewarded ad along with the activity. Each lifecycle hook passes this as the
        // context that the ad instance was created with.
        mAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pauses the rewarded ad before the superclass pause runs, mirroring onResume.
        mAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the rewarded ad before the activity is torn down. No ad calls follow, since the
        // instance is not recreated.
        mAd.destroy(this);
        super.onDestroy();
    }

    public void CallActivity(Intent intent) {
        // Request code 100 is what lets onActivityResult recognise the return and show an ad.
        // Public, so code holding this activity can open screens through it.
        startActivityForResult(intent, 100);
    }
}
