/*
 * Robolectric tests of the launcher screen. It must be MainActivity with four rows, each row must
 * start its section, Back must raise an exit dialog of app cards, and tapping a card must open a
 * store page. Cancel and Exit are checked in one run, with Back pressed again between them to
 * reopen the dialog.
 */
package com.evtaza.learningcomputers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtaza.learningcomputers.activity.AdvancedListActivity;
import com.evtaza.learningcomputers.activity.BasicListActivity;
import com.evtaza.learningcomputers.activity.QuestionsMainListActivity;
import com.evtaza.learningcomputers.activity.TechnicalListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherIsMainActivityWithFourRows() throws Exception {
        Activity main = Screens.launch();

        assertTrue(main instanceof MainActivity);
        // getChildCount counts only laid-out rows, so all four must fit on screen.
        assertEquals(4, Screens.rows(main.getWindow().getDecorView()).getChildCount());
    }

    @Test
    public void eachRowOpensItsSection() throws Exception {
        Class<?>[] sections = {BasicListActivity.class, AdvancedListActivity.class,
                TechnicalListActivity.class, QuestionsMainListActivity.class};
        Activity main = Screens.launch();

        // One home screen serves every row, because a tap only starts an activity and each started
        // intent is read right after its tap.
        for (int row = 0; row < sections.length; row++) {
            Intent started = Screens.tapRow(main, row).intent;
            assertEquals(sections[row].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void backShowsTheExitDialogWhoseCancelStaysAndExitFinishes() throws Exception {
        Activity main = Screens.launch();

        Dialog dialog = pressBack(main);
        RecyclerView cards = dialog.findViewById(R.id.exit_view_recyclerview);
        assertEquals(12, cards.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) cards.getLayoutManager()).getSpanCount());
        assertEquals("Groups Join Online for Whatsapp",
                ((TextView) cards.getChildAt(0).findViewById(R.id.tv_android)).getText().toString());
        ImageView icon = cards.getChildAt(0).findViewById(R.id.img_android);
        // The icon is set after the text, so the looper is run in 100 ms steps, up to 50 times or
        // five seconds, until the first card has a drawable.
        for (int i = 0; i < 50 && icon.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(icon.getDrawable());

        // Cancel only dismisses the dialog; the home screen must stay open.
        dialog.findViewById(R.id.exit_view_tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        dialog = pressBack(main);
        // Exit must both dismiss the dialog and finish the home screen.
        dialog.findViewById(R.id.exit_view_tv_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void tappingACardOpensThatAppsStorePage() throws Exception {
        Activity main = Screens.launch();
        RecyclerView cards = pressBack(main).findViewById(R.id.exit_view_recyclerview);

        // Position 2 is the third card; its tap must start a view intent on a store URI instead of
        // a screen inside the app.
        cards.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.evtaza.makemoney", started.getDataString());
    }

    private static Dialog pressBack(Activity main) {
        main.onBackPressed();
        // Running the main looper lets a posted dialog appear before getLatestDialog returns the
        // newest one.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
