/*
 * Robolectric test for the web page screen: the title extra appears in the header, the url extra
 * is what the WebView last loaded, and the back button finishes the activity.
 */
package me.jessyan.armscomponent.commonres.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.armscomponent.commonres.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsTheAgreementUnderItsTitle() {
        String url = "https://app.portal.example/webview/readerApp/privacyAgreement.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", url).putExtra("title", "隐私政策");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tv_web_title)).getText().toString());
        // Robolectric's WebView shadow records the last URL passed to it.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.wv_web)).getLastLoadedUrl());
        activity.findViewById(R.id.tv_web_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
