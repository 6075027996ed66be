/*
 * Shows today's tasks as RecyclerView rows built from item_task_today. Each holder fills a
 * container with either an action button or a "completed" view. The choice depends on the row
 * position, not on the bound data.
 */
package com.pridaria.module_daka.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.pridaria.module_daka.R;

import java.util.List;

/**
 * des  打卡任务  今日任务列表adapter
 */

public class DaKaTaskTodayAdapter extends DefaultAdapter<Object> {
   public DaKaTaskTodayAdapter(List<Object> objects) {
      super(objects);
   }

   @Override
   @NonNull
   public BaseHolder<Object> getHolder(@NonNull View v, int viewType) {
      return new ViewHolder(v);
   }

   @Override
   public int getLayoutId(int viewType) {
      return R.layout.item_task_today;
   }

   static class ViewHolder extends BaseHolder<Object> {
      ImageView ivDaKaHeadPic;
      TextView tvCourseTitle;
      TextView tvProblemCount;
      /**
       * Receives a single child view per bind, chosen in setData.
       */
      LinearLayout llCompleteContainer;

      public ViewHolder(View itemView) {
         super(itemView);
         ivDaKaHeadPic = itemView.findViewById(R.id.iv_daKaHeadPic);
         // These two views are held only in locals, so setData cannot reach them.
         TextView courseTitle = itemView.findViewById(R.id.tv_courseTitle);
         TextView problemCount = itemView.findViewById(R.id.tv_problemCount);
         llCompleteContainer = itemView.findViewById(R.id.ll_completeContainer);
      }

      /**
       * Only row 0 counts as unfinished. Earlier views are removed before appending, so a
       * recycled holder shows only the view for its current bind.
       */
      @Override
      public void setData(@NonNull Object data, int position) {
         llCompleteContainer.removeAllViews();
         // 判断任务是否完成
         if (position == 0) { // 假设  没完成
            // Inflated without a parent, so the layout root's own size attributes are dropped and
            // the container's default LinearLayout params apply.
            View buttonView = LayoutInflater.from(llCompleteContainer.getContext())
               .inflate(R.layout.button_in_task_today, null);
            llCompleteContainer.addView(buttonView);

            // The listener goes on the whole container. The completed branch does not replace it,
            // so a recycled holder keeps it after being rebound to a later row.
            llCompleteContainer.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
               }
            });
         } else { // 已完成
            View alreadyCompleteView = LayoutInflater.from(llCompleteContainer.getContext())
               .inflate(R.layout.ll_already_complete_task_today, null);
            llCompleteContainer.addView(alreadyCompleteView);
         }
      }

   }
}
