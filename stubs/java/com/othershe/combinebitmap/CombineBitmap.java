// Stands in for CombineBitmap (com.othershe.combinebitmap.CombineBitmap), which no registry serves: loads up to
// nine pictures with Glide and shows them combined into one square grid bitmap in an ImageView; the placeholder
// shows first and stands in for a picture that fails to load.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.othershe.combinebitmap.layout.WechatLayoutManager;

public class CombineBitmap {
    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private WechatLayoutManager layoutManager = new WechatLayoutManager();
        private int size, gap, gapColor, placeholder;
        private String[] urls = new String[0];
        private ImageView imageView;
        private Bitmap[] bitmaps;
        private int pending;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(WechatLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /** Side of the combined bitmap, px. */
        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        public Builder setGapColor(int gapColor) {
            this.gapColor = gapColor;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public void build() {
            int count = Math.min(urls.length, 9);
            if (placeholder != 0) imageView.setImageResource(placeholder);
            imageView.setTag(this); // a later build on the same (recycled) view wins
            if (count == 0 || size <= 0) return;
            bitmaps = new Bitmap[count];
            pending = count;
            int subSize = layoutManager.subSize(size, gap, count);
            for (int i = 0; i < count; i++) {
                final int index = i;
                Glide.with(context).asBitmap().load(urls[i]).centerCrop().into(new CustomTarget<Bitmap>(subSize, subSize) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        done(index, resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        done(index, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        }

        private void done(int index, Bitmap bitmap) {
            bitmaps[index] = bitmap;
            if (--pending > 0 || imageView.getTag() != this) return;
            int subSize = layoutManager.subSize(size, gap, bitmaps.length);
            for (int i = 0; i < bitmaps.length; i++) {
                if (bitmaps[i] == null) bitmaps[i] = placeholderBitmap(subSize);
            }
            imageView.setImageBitmap(layoutManager.combineBitmap(size, subSize, gap, gapColor, bitmaps));
        }

        private Bitmap placeholderBitmap(int subSize) {
            Bitmap bitmap = Bitmap.createBitmap(subSize, subSize, Bitmap.Config.ARGB_8888);
            Drawable drawable = placeholder == 0 ? null : ContextCompat.getDrawable(context, placeholder);
            if (drawable != null) {
                drawable.setBounds(0, 0, subSize, subSize);
                drawable.draw(new Canvas(bitmap));
            }
            return bitmap;
        }
    }
}
