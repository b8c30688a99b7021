/*
 * Robolectric tests of the three topic courses, each reached the way a user reaches it: launch
 * home, tap a section row, then tap topic rows through Screens. They check row counts, titles, the
 * extras and request code that a tap sends, which asset each reader page loads, that Up finishes
 * the screen, that every listed topic has an HTML asset, and the order in which ads run when a
 * topic returns.
 */
package com.evtaza.learningcomputers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.evtaza.learningcomputers.activity.AdvancedListActivity;
import com.evtaza.learningcomputers.activity.AdvancedViewActivity;
import com.evtaza.learningcomputers.activity.BasicListActivity;
import com.evtaza.learningcomputers.activity.BasicViewActivity;
import com.evtaza.learningcomputers.activity.TechnicalListActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Test
    public void basicListOpensATopicForAnAd() throws Exception {
        // Home row 0 is the basic course, which has 54 topics.
        Activity list = section(0);
        assertEquals(54, Screens.rows(list.getWindow().getDecorView()).getAdapter().getItemCount());
        assertEquals("कंप्यूटर कैसे उपयोग करे", title(list));

        // Row 2 is the third topic, so PageNo must be "3". The list must start it for a result
        // with request code 100.
        IntentForResult topic = Screens.tapRow(list, 2);

        assertEquals(BasicViewActivity.class.getName(), topic.intent.getComponent().getClassName());
        assertEquals("3", topic.intent.getStringExtra("PageNo"));
        assertEquals(100, topic.requestCode);
    }

    @Test
    public void basicReaderFollowsItsPagesAndShowsTheBanner() throws Exception {
        // The reader is opened with the very intent the list sent, so this checks that the reader
        // reads PageNo back correctly.
        Activity reader = Screens.open(Screens.tapRow(section(0), 2).intent);
        ViewPager pager = reader.findViewById(R.id.basic_view_activity_viewpager);
        // The title is the 1-based number, a dot, then the topic's title.
        assertEquals("3. " + BasicListActivity.basicArr[2], title(reader));
        assertEquals("file:///android_asset/basic/3.html", Screens.shownUrl(pager));
        assertEquals(View.VISIBLE, reader.findViewById(R.id.adView).getVisibility());

        // Pager items are 0-based, so item 3 is the fourth topic and loads basic/4.html.
        Screens.swipeTo(pager, 3);
        assertEquals("4. " + BasicListActivity.basicArr[3], title(reader));
        assertEquals("file:///android_asset/basic/4.html", Screens.shownUrl(pager));

        assertUpFinishes(reader);
    }

    @Test
    public void readerHidesTheBannerWithoutANetwork() throws Exception {
        Intent topic = Screens.tapRow(section(0), 0).intent;
        // The topic intent is taken first, so the list opens with a network. The active network is
        // then cleared, so Util.isNetworkAvailable is false when the reader is created.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Activity reader = Screens.open(topic);

        assertEquals(View.GONE, reader.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void advancedTopicOpensItsReader() throws Exception {
        Activity list = section(1);
        assertEquals(32, Screens.rows(list.getWindow().getDecorView()).getAdapter().getItemCount());
        IntentForResult topic = Screens.tapRow(list, 2);
        assertEquals(100, topic.requestCode);

        // The advanced reader uses the basic layout's pager id.
        Activity reader = Screens.open(topic.intent);
        ViewPager pager = reader.findViewById(R.id.basic_view_activity_viewpager);

        assertTrue(reader instanceof AdvancedViewActivity);
        assertEquals("3. " + AdvancedListActivity.advancedArr[2], title(reader));
        assertEquals("file:///android_asset/advanced/3.html", Screens.shownUrl(pager));
        // Item 31 is the last of 32 pages, which checks that the advanced pager's count matches
        // advancedArr.
        Screens.swipeTo(pager, 31);
        assertEquals("32. " + AdvancedListActivity.advancedArr[31], title(reader));
        assertEquals("file:///android_asset/advanced/32.html", Screens.shownUrl(pager));
        assertUpFinishes(reader);
    }

    @Test
    public void technicalTopicOpensItsPageForAnAd() throws Exception {
        Activity list = section(2);
        assertEquals(100, Screens.rows(list.getWindow().getDecorView()).getAdapter().getItemCount());

        // Row 4 gives CallPage technical/5.html, a path inside the asset folder, and a PageName
        // that is the bare title with no number.
        IntentForResult topic = Screens.tapRow(list, 4);

        assertEquals(InfomationViewActivity.class.getName(), topic.intent.getComponent().getClassName());
        assertEquals(TechnicalListActivity.technicalArr[4], topic.intent.getStringExtra("PageName"));
        assertEquals("technical/5.html", topic.intent.getStringExtra("CallPage"));
        assertEquals(100, topic.requestCode);
    }

    @Test
    public void infoPageShowsItsTitleAndAsset() throws Exception {
        Activity page = Screens.open(Screens.tapRow(section(2), 4).intent);

        assertEquals(TechnicalListActivity.technicalArr[4], title(page));
        // The page's WebView must put the asset root in front of CallPage.
        assertEquals("file:///android_asset/technical/5.html",
                shadowOf((WebView) page.findViewById(R.id.infomation_view_webview)).getLastLoadedUrl());
        assertUpFinishes(page);
    }

    @Test
    public void everyTopicHasItsPage() throws Exception {
        // courses and folders are parallel arrays: index c pairs a title list with its asset
        // folder.
        String[][] courses = {BasicListActivity.basicArr, AdvancedListActivity.advancedArr,
                TechnicalListActivity.technicalArr};
        String[] folders = {"basic", "advanced", "technical"};
        for (int c = 0; c < courses.length; c++) {
            for (int n = 1; n <= courses[c].length; n++) {
                // For each title, n from 1 to the list's length must have folder/n.html among the
                // assets. open throws if the file is missing, and the <h1> check catches a file
                // without a heading.
                String page = new String(RuntimeEnvironment.getApplication().getAssets()
                        .open(folders[c] + "/" + n + ".html").readAllBytes(), "UTF-8");
                assertTrue(folders[c] + "/" + n, page.contains("<h1>"));
            }
        }
    }

    @Test
    public void returnFromATopicShowsTheVideoThenTheInterstitial() throws Exception {
        // Rows 0 to 2 are the three course lists; the question section has no topic screens to
        // return from.
        for (int row = 0; row < 3; row++) {
            Activity list = section(row);
            RewardedVideoAd video = (RewardedVideoAd) Screens.field(list, "mAd");
            InterstitialAd interstitial = (InterstitialAd) Screens.field(list, "mInterstitialAd");
            final AdListener reload = (AdListener) Screens.field(interstitial, "listener");
            final int[] closed = {0};
            // Wraps the listener the list installed, so each close is counted and the list's own
            // close handling still runs.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    closed[0]++;
                    reload.onAdClosed();
                }
            });

            // First return: the rewarded video is ready, so it is shown and used up, and the
            // interstitial is not shown.
            returnFromTopic(list);
            assertFalse(video.isLoaded());
            assertEquals(0, closed[0]);

            // Second return: no video is ready, so the interstitial is shown and closed once, and
            // the list's listener loads it again.
            returnFromTopic(list);
            assertEquals(1, closed[0]);
            assertTrue(interstitial.isLoaded());

            // A result for request code 1 rather than 100 must show no ad, so the count stays at
            // 1.
            Intent other = new Intent(list, InfomationViewActivity.class);
            list.startActivityForResult(other, 1);
            shadowOf(list).receiveResult(other, Activity.RESULT_OK, null);
            assertEquals(1, closed[0]);
        }
    }

    /** MainActivity's section at this row. */
    private static Activity section(int row) throws Exception {
        // Each call builds a fresh home screen, taps its row and starts the activity the tap asked
        // for.
        return Screens.open(Screens.tapRow(Screens.launch(), row).intent);
    }

    private static void returnFromTopic(Activity list) {
        // Row 0 is tapped only to get a started intent. receiveResult finds the request code the
        // list used for that intent.
        Intent topic = Screens.tapRow(list, 0).intent;
        shadowOf(list).receiveResult(topic, Activity.RESULT_OK, null);
    }

    private static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static void assertUpFinishes(Activity activity) {
        // Up arrives as the home menu item, which these screens answer by finishing.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
