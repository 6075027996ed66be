package me.jessyan.armscomponent.commonres.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import me.jessyan.armscomponent.commonres.R;

/**
 * In-app web page (the agreements): loads the "url" extra under a bar titled with the "title"
 * extra; back goes back in the page history first.
 */
public class WebViewActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_web_view);
        ((TextView) findViewById(R.id.tv_web_title)).setText(getIntent().getStringExtra("title"));
        // The bar's back button goes through onBackPressed, so it also steps back through the page
        // history first.
        findViewById(R.id.tv_web_back).setOnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.wv_web);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // The activity closes only once the history has no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The view must not be used after destroy, so this runs last, before super.
        webView.destroy();
        super.onDestroy();
    }
}
