/*
 * Binds bookshelf rows from item_bookshelf. Position 0 is always drawn as an add-book tile, so
 * that row's item data is not shown. Every other row shows its cover, loaded through Glide, and
 * the book name. Each bind sets all three visibilities because recycled rows may have shown the
 * other layout.
 */
package com.pridaria.module_mine.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_mine.R;
import com.pridaria.module_mine.mvp.model.entity.BookshelfEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class BookshelfAdapter extends BaseQuickAdapter<BookshelfEntity, BaseViewHolder> {
    public BookshelfAdapter(@Nullable List<BookshelfEntity> data) {
        super(R.layout.item_bookshelf, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookshelfEntity item) {
        ImageView bookCover = (ImageView) helper.getView(R.id.iv_book_cover);
        TextView bookName = helper.getView(R.id.tv_book_name);
        // The check uses the adapter position, not the item, so whatever entry sits first in the
        // data is hidden behind the add icon.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.iv_book_cover, false);
            helper.setVisible(R.id.iv_add_book, true);
            helper.setVisible(R.id.tv_book_name, false);
        } else {
            helper.setVisible(R.id.iv_book_cover, true);
            helper.setVisible(R.id.iv_add_book, false);
            helper.setVisible(R.id.tv_book_name, true);
            // The placeholder shows while the cover loads and the error image replaces a failed
            // load, so the cover never keeps a recycled row's old picture.
            Glide.with(bookCover.getContext())
                    .load(StringUtil.getInstance().translateFileUrl(item.getCoverImg()))
                    .placeholder(R.drawable.public_default_book_rectangle)
                    .error(R.drawable.public_default_book_rectangle)
                    .centerCrop()
                    .into(bookCover);
            bookName.setText(item.getBookName());
        }
    }
}
