/*
 * Shows one bundled HTML page in a WebView under a toolbar, with both the page and the title taken
 * from the launching Intent's extras. "CallPage" is a path inside the app's assets folder and
 * "PageName" becomes the toolbar title; the Up arrow closes the screen.
 */
package com.evtaza.learningcomputers;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;

public class InfomationViewActivity extends AppCompatActivity {

    private WebView webView;

    public ActionBar ab;
    private Toolbar mToolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomation_view);

        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(getIntent().getStringExtra("PageName"));
        setSupportActionBar(mToolbar);

        ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        webView = findViewById(R.id.infomation_view_webview);
        webView.loadUrl("file:///android_asset/"+getIntent().getStringExtra("CallPage"));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal = true;

        // Only the Up arrow is consumed here; other items go to the superclass, whose answer is
        // returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                InfomationViewActivity.this.finish();
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
        }

        return returnVal;
    }
}
