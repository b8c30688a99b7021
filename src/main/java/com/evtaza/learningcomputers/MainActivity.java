/*
 * Home screen that lists a fixed set of four labels through BasicListAdapter and turns the Back
 * key into an exit dialog. The dialog holds a four-column grid from MoreAppAdapter plus Cancel and
 * Exit actions. Only Exit finishes the activity, and CallMoreAppActivity leads from that grid to
 * the store.
 */
package com.evtaza.learningcomputers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.evtaza.learningcomputers.adapter.BasicListAdapter;
import com.evtaza.learningcomputers.adapter.MoreAppAdapter;

public class MainActivity extends AppCompatActivity {
    private boolean exit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Array order is the row order handed to the adapter, which also receives this activity as
        // its context.
        String[] stockArr = new String[]{"\u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u090f\u0915 \u092a\u0930\u093f\u091a\u092f",
                "\u0915\u092e\u094d\u092a\u094d\u092f\u0941\u091f\u0930 - \u0935\u0930\u094d\u0917\u0940\u0915\u0930\u0923",
                "\u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u092a\u0940\u0922\u093f\u092f\u093e\u0901",
                "\u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 - \u0909\u0924\u094d\u092a\u0924\u094d\u0924\u093f \u090f\u0935\u0902 \u0915\u094d\u0930\u092e\u093e\u0917\u0924 \u0909\u0928\u094d\u0928\u0924\u093f"};

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        BasicListAdapter mAdapter = new BasicListAdapter(this, stockArr);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


    }
    /**
     * Back never finishes the activity directly; it always opens the exit dialog, so leaving takes
     * the dialog's Exit action.
     */
    @Override
    public void onBackPressed() {
        ShowDialog();
    }

    private void ShowDialog() {


        // Inflated without a parent because the AlertDialog becomes its container through setView.
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.exit_view, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        RecyclerView recyclerView = exitDialogView.findViewById(R.id.exit_view_recyclerview);

        // Lets RecyclerView skip re-measuring itself when its items change.
        recyclerView.setHasFixedSize(true);
        // The adapter's cards are laid out four to a row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        recyclerView.setLayoutManager(layoutManager);
        MoreAppAdapter adapter = new MoreAppAdapter(this);
        recyclerView.setAdapter(adapter);
        // Cancel only closes the dialog and leaves the activity running.
        exitDialogView.findViewById(R.id.exit_view_tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                exitDialog.dismiss();
            }
        });

        exitDialogView.findViewById(R.id.exit_view_tv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed before finish so it does not outlive the activity's
                // window.
                exitDialog.dismiss();
                MainActivity.this.finish();

            }
        });

        exitDialog.show();
    }

    /**
     * Opens the store page of the app with this package name. MoreAppAdapter calls it when one of
     * the exit dialog's cards is tapped.
     */
    public void CallMoreAppActivity(String packageName) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
