/*
 * One Robolectric test of the question section, opened from home row 3. Its pager must have 17
 * pages, one per set, and the toolbar must follow the page in view. Each page's list must show
 * that set's questions from string resources, and Up must finish the screen.
 */
package com.evtaza.learningcomputers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.evtaza.learningcomputers.activity.QuestionsMainListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    @Test
    public void questionSetsPageWithTheirTitles() throws Exception {
        Activity sets = Screens.open(Screens.tapRow(Screens.launch(), 3).intent);
        ViewPager pager = sets.findViewById(R.id.questions_viewpager);
        Toolbar toolbar = sets.findViewById(R.id.toolbar);
        assertEquals(17, pager.getAdapter().getCount());

        // Each page holds its own RecyclerView, found by the same id as the home list, so the
        // search starts from that page's view.
        RecyclerView questions = Screens.rows(Screens.shownPage(pager));
        assertEquals(QuestionsMainListActivity.questionsArr[0], toolbar.getTitle().toString());
        assertEquals(10, questions.getAdapter().getItemCount());
        assertEquals(sets.getString(R.string.a0), firstRow(questions));

        // After the swipe to item 16, the last set, both the title and the list must change, which
        // shows that onPageScrolled updates the title.
        Screens.swipeTo(pager, 16);
        questions = Screens.rows(Screens.shownPage(pager));
        assertEquals(QuestionsMainListActivity.questionsArr[16], toolbar.getTitle().toString());
        assertEquals(7, questions.getAdapter().getItemCount());
        assertEquals(sets.getString(R.string.a160), firstRow(questions));

        shadowOf(sets).clickMenuItem(android.R.id.home);
        assertTrue(sets.isFinishing());
    }

    private static String firstRow(RecyclerView questions) {
        // Each row's item view is itself a TextView, so its text is the question shown.
        return ((TextView) questions.findViewHolderForAdapterPosition(0).itemView).getText().toString();
    }
}
