package com.evtaza.learningcomputers.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.evtaza.learningcomputers.R;
import com.evtaza.learningcomputers.pageradapter.QuestionInfoViewAdapter;

/**
 * Pages through the question sets. Each page lists one set's questions with their answers.
 */
public class QuestionsMainListActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * One name per set, in page order. QuestionInfoViewAdapter takes its page count from the
     * length, and the toolbar shows the name of the page in view.
     */
    public static String[] questionsArr = {
            "कंप्यूटर परिचय",           //1
            "हार्डवेयर",                //2
            "सॉफ्टवेयर",                //3
            "मेमोरी",                   //4
            "इनपुट उपकरण",             //5
            "आउटपुट उपकरण",            //6
            "ऑपरेटिंग सिस्टम",          //7
            "विंडोज़",                  //8
            "एमएस वर्ड",                //9
            "एमएस एक्सेल",              //10
            "इंटरनेट",                  //11
            "ईमेल",                     //12
            "नेटवर्क",                  //13
            "कंप्यूटर भाषाएँ",           //14
            "संख्या प्रणाली",            //15
            "कंप्यूटर सुरक्षा",          //16
            "संक्षिप्त रूप"              //17
    };

    public ActionBar ab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_main_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = findViewById(R.id.questions_viewpager);
        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(new QuestionInfoViewAdapter(this));
    }

    // Shows the name of the set in view, as the topic readers do.
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ab.setTitle(questionsArr[position]);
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
