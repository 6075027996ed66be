package com.pridaria.module_video.mvp.ui.utils;

import android.graphics.drawable.Drawable;
import android.text.Html;

import java.io.InputStream;
import java.net.URL;

/**
 * Fetches the pictures of rich text for Html.fromHtml; it blocks, so it runs off the main thread.
 * A picture that cannot be fetched is left out (null).
 */
public class ImaGetter implements Html.ImageGetter {

    @Override
    public Drawable getDrawable(String source) {
        // The try-with-resources closes the stream whether decoding succeeds, returns null or
        // throws.
        try (InputStream in = new URL(source).openStream()) {
            Drawable drawable = Drawable.createFromStream(in, source);
            if (drawable != null) {
                // A drawable made this way starts with empty bounds and would not show, so it is
                // sized to its own width and height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }
}
