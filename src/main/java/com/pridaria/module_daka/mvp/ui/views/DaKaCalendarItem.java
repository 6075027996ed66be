/*
 * Draws a horizontal strip of seven day cells, each inflated from item_calendar_list and styled by
 * the ItemConfig at the same index. Callers replace configs with setItemConfig or setItemConfigs
 * and then call notifyItemsConfigChange. Only that call copies config values into the cells, so
 * the setters alone change nothing on screen. Cells whose config is not visible become INVISIBLE
 * and keep their width, so the other cells do not shift.
 */
package com.pridaria.module_daka.mvp.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pridaria.module_daka.R;

import java.util.ArrayList;
import java.util.List;

/**
 * des   一周七天的打卡日历条目
 */

public class DaKaCalendarItem extends LinearLayout {
   /**
    * items and itemConfigs each hold exactly this many entries once initViews has run.
    * CalendarPagerAdapter also groups its pages by it.
    */
   public static final int ITEMS_COUNT = 7;
   // Data Model
   private List<LinearLayout> items = new ArrayList<>(ITEMS_COUNT);
   /**
    * Matches items by index: config i styles cell i.
    */
   private List<ItemConfig> itemConfigs = new ArrayList<>(ITEMS_COUNT);

   public DaKaCalendarItem(Context context) {
      super(context);
      initViews(context);
   }

   public DaKaCalendarItem(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      initViews(context);
   }

   public DaKaCalendarItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initViews(context);
   }

   private void initViews(Context context) {
      setOrientation(HORIZONTAL);
      for (int i = 0; i < ITEMS_COUNT; i++) {
         LinearLayout item = (LinearLayout) LayoutInflater.from(context)
            .inflate(R.layout.item_calendar_list, null);
         // A weight of 1 on every cell gives each an equal share of the strip's leftover width.
         addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            1.0f));
         items.add(item);
         // A default config at each index lets the first refresh fill all seven cells: blue,
         // marked, showing "19" and "周一".
         itemConfigs.add(new ItemConfig());
      }
      notifyItemsConfigChange();
   }

   /**
    * Looks each cell's child views up by id on every call, then applies visibility, texts, colors
    * and backgrounds from the matching config.
    */
   public synchronized void notifyItemsConfigChange() {
      for (int i = 0; i < ITEMS_COUNT; i++) {
         LinearLayout item = items.get(i);
         LinearLayout upRectangle = item.findViewById(R.id.ll_upRectangle);
         TextView tvDayOfMonth = item.findViewById(R.id.tv_dayOfMonth);
         TextView tvDayOfWeek = item.findViewById(R.id.tv_dayOfWeek);
         View rightMark = item.findViewById(R.id.iv_rightMark);

         ItemConfig itemConfig = itemConfigs.get(i);
         // continue skips the rest, so a hidden cell keeps whatever text and colors it had before.
         if (!itemConfig.isVisibility) {
            item.setVisibility(INVISIBLE);
            continue;
         }
         item.setVisibility(VISIBLE);

         if (itemConfig.isChowRightMark) {
            rightMark.setVisibility(VISIBLE);
         } else {
            rightMark.setVisibility(INVISIBLE);
         }
         tvDayOfMonth.setText(itemConfig.dayOfMonth);
         tvDayOfWeek.setText(itemConfig.dayOfWeek);

         // The blue and gray styles each set both text colors and both backgrounds, so switching a
         // cell back and forth leaves nothing stale.
         if (itemConfig.isBlue) {
            tvDayOfMonth.setTextColor(ThemeConfig.whiteTextColor);
            tvDayOfWeek.setTextColor(ThemeConfig.whiteTextColor);
            tvDayOfMonth.setBackgroundResource(ThemeConfig.dayOfMonthBGBlue);
            upRectangle.setBackgroundResource(ThemeConfig.upRectangleBGBlue);
         } else {
            tvDayOfMonth.setTextColor(ThemeConfig.blackTextColor);
            tvDayOfWeek.setTextColor(ThemeConfig.blackTextColor);
            tvDayOfMonth.setBackgroundResource(ThemeConfig.dayOfMonthBGGray);
            upRectangle.setBackgroundResource(ThemeConfig.upRectangleBGGray);
         }
      }
   }

   /**
    * Stores the caller's object itself at the slot. Nothing is redrawn until
    * notifyItemsConfigChange.
    */
   public void setItemConfig(ItemConfig config, int position) {
      if (position < 0 || position >= ITEMS_COUNT) {
         throw new RuntimeException("position out of bounds");
      }
      itemConfigs.set(position, config);
   }

   public ItemConfig getItemConfig(int position) {
      if (position < 0 || position >= ITEMS_COUNT) {
         throw new RuntimeException("position out of bounds");
      }
      return itemConfigs.get(position);
   }

   /**
    * With 3 configs, slots 0–2 take them and slots 3–6 keep their current objects with
    * isVisibility set false. An empty list hides all seven cells, and more than seven throws
    * before anything changes.
    */
   public void setItemConfigs(List<ItemConfig> configs) {
      if (configs == null) {
         throw new RuntimeException("List of ItemConfig can't be null");
      }
      if (configs.size() > ITEMS_COUNT) {
         throw new RuntimeException("the number of ItemConfig List can't beyond " + ITEMS_COUNT);
      }
      int i = 0;
      for (ItemConfig config : configs) {
         setItemConfig(config, i);
         i++;
      }
      // The flag is written on whatever object already sits in the slot. If an earlier call stored
      // a caller's config there, that caller's object is changed.
      for (; i < ITEMS_COUNT; i++) { // 剩余的不会使用，可以直接赋值。
         getItemConfig(i).isVisibility = false;
      }
   }

   /**
    * Its fields are public and mutable, and the strip reads them only when refreshed.
    */
   public static class ItemConfig {
      public boolean isVisibility = true;
      public boolean isChowRightMark = true;
      public boolean isBlue = true;
      // default, 应急 ，正常情况外部使用会 为 dayOfMonth 和 dayOfWeek 赋值
      public String dayOfMonth = "19";
      public String dayOfWeek = "周一";
   }

   /**
    * Drawable ids and parsed colors for the blue and gray cell styles.
    */
   private static class ThemeConfig {
      static final int dayOfMonthBGBlue = R.drawable.daka_task_calendar_times_blue_bg;
      static final int dayOfMonthBGGray = R.drawable.daka_task_calendar_times_gray_bg;
      static final int upRectangleBGBlue = R.drawable.shape_rectangle_blue_daka_task_bg;
      static final int upRectangleBGGray = R.drawable.shape_rectangle_gray_daka_task_bg;
      static final int whiteTextColor = Color.parseColor("#ffffff");
      static final int blackTextColor = Color.parseColor("#333333");
      static final int grayTextColor = Color.parseColor("#999999");
   }

}
