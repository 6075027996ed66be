package me.jessyan.armscomponent.commonres.utils;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

import me.jessyan.armscomponent.commonres.R;

import org.simple.eventbus.EventBus;

/**
 * Page of the big-image viewer (layout public_big_image_item); a tap on the image closes the
 * viewer through the "bigImgClick" event.
 */
public class BigImageViewHolder extends Holder<String> {
    private ImageView imageView;

    public BigImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_big_image);
        // Subscribers match on the "bigImgClick" tag, so that string must stay the same on both
        // sides.
        imageView.setOnClickListener(v -> EventBus.getDefault().post("", "bigImgClick"));
    }

    @Override
    public void updateUI(String imageUrl) {
        // into() cancels this view's previous load, so a reused page never shows the earlier
        // image.
        Glide.with(imageView).load(imageUrl).into(imageView);
    }
}
