/*
 * Binds feedback photo slots from a list of file paths. An empty or null path is drawn as the
 * "choose" tile with a count. Any other path shows the decoded photo with a remove button. Each
 * branch registers its own child click, so the adapter's item-child-click listener receives either
 * choose or remove taps.
 */
package com.pridaria.module_mine.mvp.ui.adapter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_mine.R;

import java.util.List;

public class ChoosePhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChoosePhotoAdapter(@Nullable List<String> data) {
        super(R.layout.item_feedback_choose_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        int position = helper.getAdapterPosition();
        // TextUtils.isEmpty treats both null and "" as the choose-tile marker.
        if (TextUtils.isEmpty(item)) {
            helper.setVisible(R.id.ll_choose, true);
            helper.setVisible(R.id.iv_remove_photo, false);
            helper.setVisible(R.id.iv_photo_chose, false);
            helper.addOnClickListener(R.id.ll_choose);
            // The count is the tile's position over 3; for example, with two photos before the
            // empty entry, the tile sits at position 2 and shows "2/3".
            helper.setText(R.id.tv_photo_chose_count, position + "/3");
        } else {
            helper.setVisible(R.id.ll_choose, false);
            helper.setVisible(R.id.iv_remove_photo, true);
            helper.setVisible(R.id.iv_photo_chose, true);
            helper.addOnClickListener(R.id.iv_remove_photo);
            ImageView iv = helper.getView(R.id.iv_photo_chose);
            Log.i("feedBackPhotoPath",": "+item);
            // The file is decoded again on every bind; a path that cannot be decoded yields null
            // and leaves the image empty.
            iv.setImageBitmap(BitmapFactory.decodeFile(item));
        }
    }
}
