/*
 * ConvenientBanner page holder that shows one of three bundled banner images, chosen by the page's
 * string key, in iv_banner_applist. initView must run before updateUI, because updateUI draws into
 * the view that initView finds.
 */
package cn.belmelor.module_applist.mvp.ui.view;

import android.view.View;
import android.widget.ImageView;

import cn.belmelor.module_applist.R;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AppListImageHolderView extends Holder<String> {
    private ImageView imageView;

    public AppListImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = (ImageView) itemView.findViewById(R.id.iv_banner_applist);
    }

    @Override
    public void updateUI(String data) {
        // Keys "0", "1" and "2" select the three mipmap images. Any other key leaves -1, which is
        // passed to Glide unchanged. A null key makes the switch throw NullPointerException.
        int resId = -1;
        switch (data) {
            case "0":
                resId = R.mipmap.ic_applist_banner1;
                break;
            case "1":
                resId = R.mipmap.ic_applist_banner2;
                break;
            case "2":
                resId = R.mipmap.ic_applist_banner3;
                break;
        }
        Glide.with(imageView.getContext()).load(resId).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }
}
