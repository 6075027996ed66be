/*
 * RecyclerView adapter built on BaseQuickAdapter that fills one item_app_list row per
 * ApplistEntity with the product name, merchant source, type name and cover image. The list given
 * to the constructor may be null.
 */
package cn.belmelor.module_applist.mvp.ui.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import cn.belmelor.module_applist.R;
import cn.belmelor.module_applist.mvp.model.entity.ApplistEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class ApplistAdapter extends BaseQuickAdapter<ApplistEntity, BaseViewHolder> {

    public ApplistAdapter(@Nullable List<ApplistEntity> data) {
        super(R.layout.item_app_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplistEntity item) {
        // Texts come straight from the entity. The merchant line is prefixed with a fixed label.
        helper.setText(R.id.tv_app_name, item.getProductName());
        helper.setText(R.id.tv_app_from, "来源：" + item.getMerchantName());
        helper.setText(R.id.tv_applist_type, item.getProductTypeName());
        // The cover path is first converted by StringUtil.translateFileUrl. Glide then applies the
        // transforms in array order: it center-crops the image, then rounds its corners with
        // GlideRoundTransform using 5, so the rounding acts on the cropped bitmap.
        Glide.with(mContext)
                .load(StringUtil.getInstance().translateFileUrl(item.getCoverImg()))
                .transform(new BitmapTransformation[]{new CenterCrop(), new GlideRoundTransform(mContext, 5)})
                .into((ImageView) helper.getView(R.id.iv_applist_conver));
    }

}
