/*
 * Fills each course row in the public_item_living_class layout from a CourseInfoVOSBean: cover,
 * title, start time, lesson count, lecturer and a price tag.
 */
package com.pridaria.module_main.mvp.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridaria.module_main.R;
import com.pridaria.module_main.mvp.model.enity.CourseInfoEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

import timber.log.Timber;

public class ShowClassAdapter extends BaseQuickAdapter<CourseInfoEntity.CourseInfoVOSBean, BaseViewHolder> {

    public ShowClassAdapter( List<CourseInfoEntity.CourseInfoVOSBean> data) {
        super( R.layout.public_item_living_class,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseInfoEntity.CourseInfoVOSBean item) {
        // Logs each cover path at error level on every bind.
        Timber.e("setData " + item.getCoverImg());

        ImageView bookCoverImg = helper.getView(R.id.iv_bookCover_living_item);

        // The translated cover path is loaded with no placeholder and no crop.
        Glide.with(bookCoverImg.getContext())
                .load(StringUtil.getInstance().translateFileUrl(item.getCoverImg()))
                .into(bookCoverImg);

        TextView nameTv =  helper.getView(R.id.tv_course_name_living_item);
        nameTv.setText(item.getTitle());

        TextView startDateTv = helper.getView(R.id.tv_startDate_living_item);
        // An empty start date shows 开播时间待定; otherwise the date is joined by a space to the start
        // time, and an empty start time adds nothing after that space.
        if(TextUtils.isEmpty(item.getStartDateBegin())){
            startDateTv.setText("开播时间待定");
        }else{
            startDateTv.setText(item.getStartDateBegin() + " " + (TextUtils.isEmpty(item.getCourseStartTime()) ? "":item.getCourseStartTime()));
        }

        TextView totalCountTv = helper.getView(R.id.tv_totalCourseCount_living_item);
        // The resource count becomes the lesson total, so 12 gives 共12节课程.
        totalCountTv.setText("共" + item.getResourceNum() + "节课程");

        TextView lectureTv = helper.getView(R.id.tv_lecturer_living_item);
        lectureTv.setText("讲师：" + item.getLecturer());

        TextView priceTv = helper.getView(R.id.tv_price_living_item);

        // A price of exactly 0 shows 免费 in blue; any other value gets a ¥ prefix and is shown in
        // orange-red.
        if (item.getPrice() == 0){
            priceTv.setText("免费");
            priceTv.setTextColor(Color.parseColor("#4697ff"));
        }else {
            priceTv.setText("¥" + item.getPrice());
            priceTv.setTextColor(Color.parseColor("#eb5328"));
        }
    }
}
