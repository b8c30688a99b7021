package com.evtaza.learningcomputers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.lang.reflect.Field;

/** What a user does on the screens, for the tests and Start. */
final class Screens {
    private Screens() {
    }

    /** The manifest's launcher activity, started as the host starts it. */
    static Activity launch() throws Exception {
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Starts the activity that the intent names, with that intent. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static RecyclerView rows(View root) {
        return root.findViewById(R.id.recycler_view);
    }

    /** Taps the row at this 0-based position and returns what the screen started. */
    static IntentForResult tapRow(Activity activity, int position) {
        rows(activity.getWindow().getDecorView()).findViewHolderForAdapterPosition(position)
                .itemView.performClick();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** The page that the pager shows: the child it placed at its current item. */
    static View shownPage(ViewPager pager) throws Exception {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if ((int) field(page.getLayoutParams(), "position") == pager.getCurrentItem()) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    static String shownUrl(ViewPager pager) throws Exception {
        return shadowOf((WebView) shownPage(pager)).getLastLoadedUrl();
    }

    static void swipeTo(ViewPager pager, int item) {
        pager.setCurrentItem(item, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
