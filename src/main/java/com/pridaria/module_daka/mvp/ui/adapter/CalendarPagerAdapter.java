/*
 * Spreads a list of entries over ViewPager pages, DaKaCalendarItem.ITEMS_COUNT (seven) per page,
 * with one calendar strip per page. Each entry gets an ItemConfig when the adapter is built.
 * instantiateItem inflates a strip, takes that page's run of configs and pushes them in.
 * notifyDataSetChanged rebuilds the configs from the same list before the pager refreshes.
 */
package com.pridaria.module_daka.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pridaria.module_daka.R;
import com.pridaria.module_daka.mvp.ui.views.DaKaCalendarItem;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * des   ViewPager适配器
 */

public class CalendarPagerAdapter extends PagerAdapter {
   /**
    * Only the size of this list is read. Its entries never reach the configs.
    */
   private List<Object> list;
   private List<DaKaCalendarItem.ItemConfig> itemConfigs = new ArrayList<>();
   /**
    * Gets each strip as instantiateItem creates it.
    */
   private List<DaKaCalendarItem> viewList = new ArrayList<>();

   public CalendarPagerAdapter(List<Object> list) {
      if (list == null) {
         throw new RuntimeException("CalendarPagerAdapter list can't be null");
      }
      this.list = list;
      setItemConfigsByList(list);
   }

   private void setItemConfigsByList(List<Object> list) {
      itemConfigs.clear();

      for (int i = 0; i < list.size(); i++) {
         DaKaCalendarItem.ItemConfig itemConfig = new DaKaCalendarItem.ItemConfig();
         // Day labels count up from 2 by index: entry 0 shows "2" and entry 10 shows "12".
         itemConfig.dayOfMonth = "" + (i + 2);
         // Index 10 is styled as today: blue, no right mark, week label "今天". Later indices turn
         // gray with no mark. Earlier ones keep the ItemConfig defaults, which are blue with a
         // mark.
         if (i == 10) {
            itemConfig.isBlue = true;
            itemConfig.isChowRightMark = false;
            itemConfig.dayOfWeek = "今天";
         }
         if (i > 10) {
            itemConfig.isBlue = false;
            itemConfig.isChowRightMark = false;
         }
         itemConfigs.add(itemConfig);
      }
   }

   @Override
   public int getCount() {
      int size = list.size();
      // Rounds up to whole pages. 15 entries give 2 full pages plus 1, so 3. 14 give exactly 2,
      // and an empty list gives 0.
      if (size % DaKaCalendarItem.ITEMS_COUNT == 0) {
         return size / DaKaCalendarItem.ITEMS_COUNT;
      }
      return (size / DaKaCalendarItem.ITEMS_COUNT) + 1;
   }

   @Override
   public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
      // instantiateItem returns the strip itself as the page key, so identity is the match.
      return view == o;
   }

   @Override
   public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_daka_task_viewpager, null);
      DaKaCalendarItem daKaCalendarItem = view.findViewById(R.id.daKaCalendarItem);
      container.addView(daKaCalendarItem);
      viewList.add(daKaCalendarItem);

      // 导入configs
      int firstIndex = position * DaKaCalendarItem.ITEMS_COUNT;
      // For position 2 with 15 entries, firstIndex is 14 and 14+7 >= 15, so lastIndex is 15 and
      // one config is passed. The strip hides its other six cells.
      int lastIndex = (firstIndex + DaKaCalendarItem.ITEMS_COUNT >= list.size()) ? list.size() :
         firstIndex + DaKaCalendarItem.ITEMS_COUNT;
      // The strip stores these same ItemConfig objects, so changes made to them show on its next
      // refresh.
      List<DaKaCalendarItem.ItemConfig> configs = itemConfigs.subList(firstIndex, lastIndex);
      Timber.e("configs . size == " + configs.size());
      daKaCalendarItem.setItemConfigs(configs);
      daKaCalendarItem.notifyItemsConfigChange();
      return daKaCalendarItem;
   }

   @Override
   public void notifyDataSetChanged() {
      // Configs are rebuilt before the pager asks for pages again, so new pages slice a list that
      // matches the current size.
      setItemConfigsByList(this.list);
      super.notifyDataSetChanged();
   }
}
