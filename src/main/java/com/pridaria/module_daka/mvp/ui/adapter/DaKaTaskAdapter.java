/*
 * Adapts a list of task entries through DefaultAdapter. getHolder and getLayoutId return null and
 * 0 for every view type, and the nested holder only passes the row view to BaseHolder.
 */
package com.pridaria.module_daka.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * des 打卡领取任务Adapter
 */

public class DaKaTaskAdapter extends DefaultAdapter<Object> {
   public DaKaTaskAdapter(List<Object> objects) {
      super(objects);
   }

   @Override
   @NonNull
   public BaseHolder<Object> getHolder(@NonNull View v, int viewType) {
      return null;
   }

   @Override
   public int getLayoutId(int viewType) {
      return 0;
   }

   /**
    * Holds the row view only; binding sets nothing.
    */
   static class ViewHolder extends BaseHolder<Object> {

      public ViewHolder(View itemView) {
         super(itemView);
      }

      @Override
      public void setData(@NonNull Object data, int position) {

      }
   }
}
