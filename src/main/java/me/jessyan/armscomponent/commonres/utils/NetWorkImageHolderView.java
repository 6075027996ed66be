/*
 * Banner page holder. initView finds the image view once per page view, and updateUI loads each
 * page's URL into it with Glide.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

import me.jessyan.armscomponent.commonres.R;

/**
 * Banner page (layout public_bannerimage) showing the image at a URL.
 */
public class NetWorkImageHolderView extends Holder<String> {
    private ImageView imageView;

    public NetWorkImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_banner_image);
    }

    @Override
    public void updateUI(String imageUrl) {
        // Glide.with(view) ties the request to the view, so a new URL on a reused page replaces
        // the earlier load.
        Glide.with(imageView).load(imageUrl).into(imageView);
    }
}
