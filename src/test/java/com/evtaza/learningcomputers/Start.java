package com.evtaza.learningcomputers;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host here, Robolectric, and prints what the first screen shows:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = Screens.launch();
        RecyclerView rows = Screens.rows(activity.getWindow().getDecorView());
        System.out.println(activity.getClass().getSimpleName() + ":");
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println((i + 1) + ". " + ((TextView) rows.getChildAt(i)).getText());
        }
    }
}
