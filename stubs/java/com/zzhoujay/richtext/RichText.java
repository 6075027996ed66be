// Stands in for RichText (com.zzhoujay.richtext.RichText), which no registry serves: renders HTML into a
// TextView with android.text.Html; <img> pictures are loaded with Glide and fitted to the TextView's width.
package com.zzhoujay.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class RichText {
    private static final List<ImageTarget> loads = new ArrayList<>(); // picture loads started, until recycle()
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    @SuppressWarnings("deprecation")
    public RichText into(final TextView textView) {
        Html.ImageGetter images = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String src) {
                ImageTarget target = new ImageTarget(textView);
                synchronized (loads) {
                    loads.add(target);
                }
                Glide.with(textView.getContext().getApplicationContext()).load(src).into(target);
                return target.picture;
            }
        };
        textView.setText(Html.fromHtml(source == null ? "" : source, images, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /** Stops the picture loads and drops the pictures held. */
    public static void recycle() {
        List<ImageTarget> targets;
        synchronized (loads) {
            targets = new ArrayList<>(loads);
            loads.clear();
        }
        for (ImageTarget target : targets) {
            Glide.with(target.textView.getContext().getApplicationContext()).clear(target);
        }
    }

    /** Receives one picture into the drawable that the text's image span draws. */
    private static class ImageTarget extends CustomTarget<Drawable> {
        final TextView textView;
        /**
         * The picture keeps zero bounds until onResourceReady, so nothing holds its place while it
         * loads and a failed load leaves it blank, whereas RichText itself can show a placeholder
         * and an error picture.
         */
        final Picture picture = new Picture();

        ImageTarget(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            int w = resource.getIntrinsicWidth(), h = resource.getIntrinsicHeight();
            int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (max > 0 && w > max) {
                h = h * max / w;
                w = max;
            }
            resource.setBounds(0, 0, w, h);
            picture.setBounds(0, 0, w, h);
            picture.inner = resource;
            textView.setText(textView.getText()); // lay the text out again around the picture's size
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            picture.inner = null;
            textView.invalidate();
        }
    }

    private static class Picture extends Drawable {
        Drawable inner;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
