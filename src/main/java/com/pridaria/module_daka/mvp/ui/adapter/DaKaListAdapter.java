/*
 * Shows all check-in entries in a RecyclerView through DefaultAdapter. Every row uses
 * item_daka_list whatever the view type. The holder finds the row's image and three text views
 * once.
 */
package com.pridaria.module_daka.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.pridaria.module_daka.R;

import java.util.List;

/**
 * 所有打卡列表适配器
 *
 */

public class DaKaListAdapter extends DefaultAdapter<Object> {

   public DaKaListAdapter(List<Object> infos) {
      super(infos);
   }

   @Override
   @NonNull
   public BaseHolder<Object> getHolder(@NonNull View v, int viewType) {
      // The same holder type is used for every viewType.
      return new ViewHolder(v);
   }

   @Override
   public int getLayoutId(int viewType) {
      return R.layout.item_daka_list;
   }


   /**
    * Looks each child view up once in the constructor, so binding a recycled row does not search
    * the layout again.
    */
   static class ViewHolder extends BaseHolder<Object> {
      ImageView ivDaKaItem;
      TextView tvDaKaItemTitle;
      TextView tvDaKaItemClassType;
      TextView tvDaKaItemPeopleNum;

      public ViewHolder(View itemView) {
         super(itemView);
         ivDaKaItem = (ImageView) itemView.findViewById(R.id.iv_daKaItem);
         tvDaKaItemTitle = (TextView) itemView.findViewById(R.id.tv_daKaItemTitle);
         tvDaKaItemClassType = (TextView) itemView.findViewById(R.id.tv_daKaItemClassType);
         tvDaKaItemPeopleNum = (TextView) itemView.findViewById(R.id.tv_daKaItemPeopleNum);
      }

      @Override
      public void setData(@NonNull Object data, int position) {

      }
   }
}
