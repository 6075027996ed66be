/*
 * Fills each book-and-course row from a OneBookOneClassEntity: cover image, book name, the
 * matching course title and the learner count, using the item_book_class layout.
 */
package com.pridaria.module_main.mvp.ui.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_main.R;
import com.pridaria.module_main.mvp.model.enity.OneBookOneClassEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class BookClassAdapter extends BaseQuickAdapter<OneBookOneClassEntity, BaseViewHolder> {
    public BookClassAdapter(List<OneBookOneClassEntity> item_book_class) {

        super(R.layout.item_book_class, item_book_class);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OneBookOneClassEntity item) {
        //setData: 书封面,书名,相关课程,学习人数
        //书封面
        ImageView view = helper.getView(R.id.iv_bookCover_BookClass);

        // The cover path goes through translateFileUrl before Glide loads it center-cropped,
        // showing the default book image until it arrives; the application context ties the
        // request to the app rather than to one screen.
        Glide.with(view.getContext().getApplicationContext())
                .load(StringUtil.getInstance().translateFileUrl(item.getBookCoverImg()))
                .centerCrop()
                .placeholder(R.drawable.public_default_book_rectangle)
                .into(view);
        //书名
        TextView tv_bookName = helper.getView(R.id.tv_bookName_BookClass);
        tv_bookName.setText(item.getBookName());
        //相关课程
        TextView tv_relative = helper.getView(R.id.tv_relateClass_BookClass);
        // The course title gets the prefix 配套课：.
        tv_relative.setText("配套课：" + item.getTitle());
        //学习人数
        TextView tv_learnNumber = helper.getView(R.id.tv_learnPeopleNum_BookClass);
        // Count and suffix are joined, so 25 becomes 25人学习.
        tv_learnNumber.setText(item.getLearnUserCount() + "人学习");
    }
}
