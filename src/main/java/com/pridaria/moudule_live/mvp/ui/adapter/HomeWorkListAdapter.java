/*
 * Binds uploaded media files to list rows: a cover icon picked by file type, the file name and a
 * readable file size. All of the work happens in convert, which BaseQuickAdapter calls once for
 * each row it binds.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import android.text.format.Formatter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.model.entity.MediaInfoEntity;

import java.util.List;

public class HomeWorkListAdapter extends BaseQuickAdapter<MediaInfoEntity, BaseViewHolder> {

    public HomeWorkListAdapter(@Nullable List<MediaInfoEntity> data) {
        super(R.layout.item_home_work_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MediaInfoEntity item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        // File types are matched by substring in the order ppt, pdf, mp3, and the first match
        // wins, so "pptx" takes the ppt icon. getFileType must not be null. Any other type loads
        // no image in this method. Glide caches both the source and the transformed image on disk.
        if (item.getFileType().contains("ppt")) {
            Glide.with(ivCover).load("https://files.example/oss/uploadfe/png/6d39ecf6661f89debf1ae2782b2281bb.png").diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCover);
        } else if (item.getFileType().contains("pdf")) {
            Glide.with(ivCover).load("https://files.example/oss/uploadfe/png/fb2d1ad207e0375acd51046437a7eceb.png").diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCover);
            
        } else if (item.getFileType().contains("mp3")){
            // Loads the same icon URL as the pdf branch.
            Glide.with(ivCover).load("https://files.example/oss/uploadfe/png/fb2d1ad207e0375acd51046437a7eceb.png").diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCover);

        }
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getFileName());
        // The size is set only when one is present. If it is null, tv_size keeps whatever text it
        // already had. The formatter gives a short form, for example 1536000 bytes shows as about
        // 1.5 MB on recent platforms.
        if (item.getFileSize() != null) {
            TextView textView = helper.getView(R.id.tv_size);
            textView.setText(Formatter.formatShortFileSize(textView.getContext(), item.getFileSize()));
        }
    }

}
