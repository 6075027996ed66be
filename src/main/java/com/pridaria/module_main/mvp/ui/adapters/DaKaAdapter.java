/*
 * Lists check-in cards in the item_da_ka layout and styles each card by its position alone. The
 * background image and the type badge background are each taken in turn from four drawables.
 */
package com.pridaria.module_main.mvp.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.pridaria.module_main.R;

import java.util.List;

public class DaKaAdapter extends DefaultAdapter<Object> {

    public DaKaAdapter(List<Object> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_da_ka;
    }


    static class ViewHolder extends BaseHolder<Object> {

        ImageView imageView;
        TextView daKaName;
        TextView daKaType;
        TextView dataNum;

        /**
         * Background images repeat by position, so a fifth row starts over with the first image.
         */
        private int[] bgRes = {
                R.drawable.daka_1,
                R.drawable.daka_2,
                R.drawable.daka_3,
                R.drawable.daka_4
        };

        private int [] type_bg_res = {
                R.drawable.daka_type_bg_1,
                R.drawable.daka_type_bg_2,
                R.drawable.daka_type_bg_3,
                R.drawable.daka_type_bg_4,
        };

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused for each bind.
            imageView = (ImageView) itemView.findViewById(R.id.da_ka_item_bg);
            daKaName =  itemView.findViewById(R.id.da_ka_Name);
            daKaType =  itemView.findViewById(R.id.daka_type);
            dataNum =  itemView.findViewById(R.id.data_Num);
        }

        @Override
        public void setData(Object data, int position) {

            // Position modulo the array length picks the resource; for example, position 5 gives 5
            // % 4 = 1, the second image.
            int imageResId = bgRes[position % bgRes.length];
            Glide.with(imageView.getContext()).load(imageResId).into(imageView);

            // The badge uses the same cycle over four entries, so a row's image and badge always
            // come from the same slot.
            daKaType.setBackgroundResource(type_bg_res[position % type_bg_res.length]);

        }

    }
}
