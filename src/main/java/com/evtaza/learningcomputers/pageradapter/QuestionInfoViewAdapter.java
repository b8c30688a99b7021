/*
 * Supplies a ViewPager with pages of questions, each page a vertical RecyclerView list. The
 * constructor reads 167 string resources into seventeen arrays: sixteen of ten strings and a last
 * one of seven. instantiateItem inflates a page, picks the array that matches its position and
 * gives it to a QuestionViewAdapter, then attaches the page to the pager. The page count comes
 * from QuestionsMainListActivity.questionsArr rather than from these arrays, so the two must agree
 * for every page to get its list. Each page is keyed by its own root view, and destroyItem and
 * isViewFromObject both rely on that.
 */
package com.evtaza.learningcomputers.pageradapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtaza.learningcomputers.R;
import com.evtaza.learningcomputers.activity.QuestionsMainListActivity;
import com.evtaza.learningcomputers.adapter.QuestionViewAdapter;

/**
 * Only the string arrays last for the adapter's lifetime. Every page view, layout manager and list
 * adapter is built anew each time the pager asks for that position.
 */
public class QuestionInfoViewAdapter extends PagerAdapter {

    /**
     * Used for resource lookups, for inflating page layouts and for constructing each page's
     * QuestionViewAdapter.
     */
    private Context mContext;
    /**
     * stockArr1 through stockArr17 back pages 0 through 16 in order, so stockArrN is shown at
     * position N-1.
     */
    private String[] stockArr1;
    private String[] stockArr2;
    private String[] stockArr3;
    private String[] stockArr4;
    private String[] stockArr5;
    private String[] stockArr6;
    private String[] stockArr7;
    private String[] stockArr8;
    private String[] stockArr9;
    private String[] stockArr10;
    private String[] stockArr11;
    private String[] stockArr12;
    private String[] stockArr13;
    private String[] stockArr14;
    private String[] stockArr15;
    private String[] stockArr16;
    private String[] stockArr17;

    /**
     * Resolves every string up front, so all 167 lookups happen once here and not on each swipe.
     * The strings come from the given context's resources, so that context's configuration decides
     * the text.
     */
    public QuestionInfoViewAdapter(Context context) {
        mContext = context;

        // Resource names run in blocks of ten. Page p (counting from 0) gets a(10p) through
        // a(10p+9), so page 0 gets a0 to a9.
        stockArr1 = new String[]{
                mContext.getResources().getString(R.string.a0),
                mContext.getResources().getString(R.string.a1),
                mContext.getResources().getString(R.string.a2),
                mContext.getResources().getString(R.string.a3),
                mContext.getResources().getString(R.string.a4),
                mContext.getResources().getString(R.string.a5),
                mContext.getResources().getString(R.string.a6),
                mContext.getResources().getString(R.string.a7),
                mContext.getResources().getString(R.string.a8),
                mContext.getResources().getString(R.string.a9)};

        // Page 1 continues where page 0 stopped, with a10 to a19, so no id is skipped or repeated
        // between neighbouring blocks.
        stockArr2 = new String[]{
                mContext.getResources().getString(R.string.a10),
                mContext.getResources().getString(R.string.a11),
                mContext.getResources().getString(R.string.a12),
                mContext.getResources().getString(R.string.a13),
                mContext.getResources().getString(R.string.a14),
                mContext.getResources().getString(R.string.a15),
                mContext.getResources().getString(R.string.a16),
                mContext.getResources().getString(R.string.a17),
                mContext.getResources().getString(R.string.a18),
                mContext.getResources().getString(R.string.a19)};

        stockArr3 = new String[]{
                mContext.getResources().getString(R.string.a20),
                mContext.getResources().getString(R.string.a21),
                mContext.getResources().getString(R.string.a22),
                mContext.getResources().getString(R.string.a23),
                mContext.getResources().getString(R.string.a24),
                mContext.getResources().getString(R.string.a25),
                mContext.getResources().getString(R.string.a26),
                mContext.getResources().getString(R.string.a27),
                mContext.getResources().getString(R.string.a28),
                mContext.getResources().getString(R.string.a29)};

        stockArr4 = new String[]{
                mContext.getResources().getString(R.string.a30),
                mContext.getResources().getString(R.string.a31),
                mContext.getResources().getString(R.string.a32),
                mContext.getResources().getString(R.string.a33),
                mContext.getResources().getString(R.string.a34),
                mContext.getResources().getString(R.string.a35),
                mContext.getResources().getString(R.string.a36),
                mContext.getResources().getString(R.string.a37),
                mContext.getResources().getString(R.string.a38),
                mContext.getResources().getString(R.string.a39)};

        // For page 4 the block starts at 4 × 10 = 40, giving a40 to a49.
        stockArr5 = new String[]{
                mContext.getResources().getString(R.string.a40),
                mContext.getResources().getString(R.string.a41),
                mContext.getResources().getString(R.string.a42),
                mContext.getResources().getString(R.string.a43),
                mContext.getResources().getString(R.string.a44),
                mContext.getResources().getString(R.string.a45),
                mContext.getResources().getString(R.string.a46),
                mContext.getResources().getString(R.string.a47),
                mContext.getResources().getString(R.string.a48),
                mContext.getResources().getString(R.string.a49)};

        stockArr6 = new String[]{
                mContext.getResources().getString(R.string.a50),
                mContext.getResources().getString(R.string.a51),
                mContext.getResources().getString(R.string.a52),
                mContext.getResources().getString(R.string.a53),
                mContext.getResources().getString(R.string.a54),
                mContext.getResources().getString(R.string.a55),
                mContext.getResources().getString(R.string.a56),
                mContext.getResources().getString(R.string.a57),
                mContext.getResources().getString(R.string.a58),
                mContext.getResources().getString(R.string.a59)};

        stockArr7 = new String[]{
                mContext.getResources().getString(R.string.a60),
                mContext.getResources().getString(R.string.a61),
                mContext.getResources().getString(R.string.a62),
                mContext.getResources().getString(R.string.a63),
                mContext.getResources().getString(R.string.a64),
                mContext.getResources().getString(R.string.a65),
                mContext.getResources().getString(R.string.a66),
                mContext.getResources().getString(R.string.a67),
                mContext.getResources().getString(R.string.a68),
                mContext.getResources().getString(R.string.a69)};

        stockArr8 = new String[]{
                mContext.getResources().getString(R.string.a70),
                mContext.getResources().getString(R.string.a71),
                mContext.getResources().getString(R.string.a72),
                mContext.getResources().getString(R.string.a73),
                mContext.getResources().getString(R.string.a74),
                mContext.getResources().getString(R.string.a75),
                mContext.getResources().getString(R.string.a76),
                mContext.getResources().getString(R.string.a77),
                mContext.getResources().getString(R.string.a78),
                mContext.getResources().getString(R.string.a79)};

        stockArr9 = new String[]{
                mContext.getResources().getString(R.string.a80),
                mContext.getResources().getString(R.string.a81),
                mContext.getResources().getString(R.string.a82),
                mContext.getResources().getString(R.string.a83),
                mContext.getResources().getString(R.string.a84),
                mContext.getResources().getString(R.string.a85),
                mContext.getResources().getString(R.string.a86),
                mContext.getResources().getString(R.string.a87),
                mContext.getResources().getString(R.string.a88),
                mContext.getResources().getString(R.string.a89)};

        stockArr10 = new String[]{
                mContext.getResources().getString(R.string.a90),
                mContext.getResources().getString(R.string.a91),
                mContext.getResources().getString(R.string.a92),
                mContext.getResources().getString(R.string.a93),
                mContext.getResources().getString(R.string.a94),
                mContext.getResources().getString(R.string.a95),
                mContext.getResources().getString(R.string.a96),
                mContext.getResources().getString(R.string.a97),
                mContext.getResources().getString(R.string.a98),
                mContext.getResources().getString(R.string.a99)};

        // Page 10 is the first block with three-digit names: 10 × 10 = 100, giving a100 to a109.
        stockArr11 = new String[]{
                mContext.getResources().getString(R.string.a100),
                mContext.getResources().getString(R.string.a101),
                mContext.getResources().getString(R.string.a102),
                mContext.getResources().getString(R.string.a103),
                mContext.getResources().getString(R.string.a104),
                mContext.getResources().getString(R.string.a105),
                mContext.getResources().getString(R.string.a106),
                mContext.getResources().getString(R.string.a107),
                mContext.getResources().getString(R.string.a108),
                mContext.getResources().getString(R.string.a109)};

        stockArr12 = new String[]{
                mContext.getResources().getString(R.string.a110),
                mContext.getResources().getString(R.string.a111),
                mContext.getResources().getString(R.string.a112),
                mContext.getResources().getString(R.string.a113),
                mContext.getResources().getString(R.string.a114),
                mContext.getResources().getString(R.string.a115),
                mContext.getResources().getString(R.string.a116),
                mContext.getResources().getString(R.string.a117),
                mContext.getResources().getString(R.string.a118),
                mContext.getResources().getString(R.string.a119)};

        stockArr13 = new String[]{
                mContext.getResources().getString(R.string.a120),
                mContext.getResources().getString(R.string.a121),
                mContext.getResources().getString(R.string.a122),
                mContext.getResources().getString(R.string.a123),
                mContext.getResources().getString(R.string.a124),
                mContext.getResources().getString(R.string.a125),
                mContext.getResources().getString(R.string.a126),
                mContext.getResources().getString(R.string.a127),
                mContext.getResources().getString(R.string.a128),
                mContext.getResources().getString(R.string.a129)};

        stockArr14 = new String[]{
                mContext.getResources().getString(R.string.a130),
                mContext.getResources().getString(R.string.a131),
                mContext.getResources().getString(R.string.a132),
                mContext.getResources().getString(R.string.a133),
                mContext.getResources().getString(R.string.a134),
                mContext.getResources().getString(R.string.a135),
                mContext.getResources().getString(R.string.a136),
                mContext.getResources().getString(R.string.a137),
                mContext.getResources().getString(R.string.a138),
                mContext.getResources().getString(R.string.a139)};

        stockArr15 = new String[]{
                mContext.getResources().getString(R.string.a140),
                mContext.getResources().getString(R.string.a141),
                mContext.getResources().getString(R.string.a142),
                mContext.getResources().getString(R.string.a143),
                mContext.getResources().getString(R.string.a144),
                mContext.getResources().getString(R.string.a145),
                mContext.getResources().getString(R.string.a146),
                mContext.getResources().getString(R.string.a147),
                mContext.getResources().getString(R.string.a148),
                mContext.getResources().getString(R.string.a149)};

        stockArr16 = new String[]{
                mContext.getResources().getString(R.string.a150),
                mContext.getResources().getString(R.string.a151),
                mContext.getResources().getString(R.string.a152),
                mContext.getResources().getString(R.string.a153),
                mContext.getResources().getString(R.string.a154),
                mContext.getResources().getString(R.string.a155),
                mContext.getResources().getString(R.string.a156),
                mContext.getResources().getString(R.string.a157),
                mContext.getResources().getString(R.string.a158),
                mContext.getResources().getString(R.string.a159)};

        // The last page breaks the block-of-ten pattern and holds only seven strings, a160 to
        // a166, so its QuestionViewAdapter receives an array of length seven.
        stockArr17 = new String[]{
                mContext.getResources().getString(R.string.a160),
                mContext.getResources().getString(R.string.a161),
                mContext.getResources().getString(R.string.a162),
                mContext.getResources().getString(R.string.a163),
                mContext.getResources().getString(R.string.a164),
                mContext.getResources().getString(R.string.a165),
                mContext.getResources().getString(R.string.a166)
        };

    }

    /**
     * Called each time a position comes into the pager's range. Pages next to the visible one can
     * be built before the user reaches them, so several pages may exist at once, each with its own
     * list and adapter.
     */
    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // With a null parent the layout's root layout parameters are not applied; the row is
        // attached to the pager further down with addView.
        View row = LayoutInflater.from(mContext).inflate(R.layout.activity_questions_infomation, null);
        // Each inflated page has its own recycler_view, so this lookup finds the list belonging to
        // this page only.
        RecyclerView recyclerView = row.findViewById(R.id.recycler_view);
        // Stays null for a position outside 0 to 16, and setAdapter(null) then leaves that page's
        // list empty instead of throwing.
        QuestionViewAdapter mAdapter = null;

        // Maps position straight to an array. Position 5 takes stockArr6 (a50 to a59), and
        // position 16 takes stockArr17 (a160 to a166).
        if (position == 0) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr1);
        } else if (position == 1) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr2);
        } else if (position == 2) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr3);
        } else if (position == 3) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr4);
        } else if (position == 4) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr5);
        } else if (position == 5) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr6);
        } else if (position == 6) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr7);
        } else if (position == 7) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr8);
        } else if (position == 8) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr9);
        } else if (position == 9) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr10);
        } else if (position == 10) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr11);
        } else if (position == 11) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr12);
        } else if (position == 12) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr13);
        } else if (position == 13) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr14);
        } else if (position == 14) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr15);
        } else if (position == 15) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr16);
        } else if (position == 16) {
            mAdapter = new QuestionViewAdapter(mContext, stockArr17);
        }

        // Each page needs a fresh LinearLayoutManager, because a layout manager can be attached to
        // only one RecyclerView at a time and several pages can be alive together.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // PagerAdapter expects instantiateItem to add its page to the container itself. The
        // returned row is the key the pager later hands back to destroyItem and isViewFromObject.
        collection.addView(row);
        return row;
    }

    /**
     * Called when a page leaves the pager's retained range. If that position is shown again, it
     * goes through instantiateItem once more and gets a new view and a new adapter.
     */
    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The key is the row that instantiateItem returned, so casting it back to a View and
        // removing it detaches exactly the page built for this position.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // The count comes from the static questionsArr in QuestionsMainListActivity, not from the
        // seventeen arrays here. With more than 17 entries, positions 17 and up reach
        // instantiateItem with no matching array and show an empty list. With fewer than 17, the
        // last arrays are loaded but never shown.
        return QuestionsMainListActivity.questionsArr.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity comparison is enough, because the key returned by instantiateItem and the
        // page view are the same object.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every position gets the same fixed title, so any tab strip bound to this pager labels
        // all pages alike.
        return "Test";
    }
}
