/*
 * Builds the rows of a purchased-items list for MineActivity from a list of category beans, each
 * holding its own list of product entries. The row at index 3 is drawn with a four-slot "其他"
 * layout, and every other row uses a two-slot layout with a category icon and a new-topic badge.
 * Tapping a row header calls toAllPage, which opens MineDetailActivity with a type code, a type
 * name and the whole data list. Tapping a product slot calls toWeb, which builds a product or
 * client URL and opens it in WebViewActivity, or shows a toast when neither case applies. Each
 * getView call inflates a new layout, so no view state carries over from one row to another.
 */
package cn.fendevik.module_old.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.ui.activity.MineActivity;
import cn.fendevik.module_old.ui.activity.MineDetailActivity;
import cn.fendevik.module_old.ui.activity.WebViewActivity;
import cn.fendevik.module_old.ui.entity.MineBuyEntity;
import cn.fendevik.module_old.utils.GlideRoundTransform;
import cn.fendevik.module_old.utils.OpenWebClientUtils;
import cn.fendevik.module_old.utils.StringUtil;
import cn.fendevik.module_old.utils.ToastUtil;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.List;

public class MineBuyListAdapter extends BaseAdapter {

    /**
     * Serves as the context for inflation, Glide loads and resource lookups, and starts every
     * activity this adapter opens.
     */
    private MineActivity activity;
    /**
     * Categories in display order: the entry at index 3 is always rendered as the "other" group,
     * and toAllPage passes the whole list on to the detail page.
     */
    private List<MineBuyEntity.TypeListBean> data;

    public MineBuyListAdapter(MineActivity activity, List<MineBuyEntity.TypeListBean> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MineBuyEntity.TypeListBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    /**
     * A fresh layout is inflated on every call instead of reusing convertView, so each row's
     * listeners, texts and visibility start from the layout defaults.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The fourth row is the "other" section with up to four entries
        if (position == 3) {
            // The header text is fixed to "其他" and the detail page receives the type code "other",
            // whatever this bean's own code is.
            View rootView = View.inflate(activity, R.layout.item_mine_other_list, null);
            TextView productTypeNameTv = rootView.findViewById(R.id.mine_other_name_tv);
            TextView productTypeAllTv = rootView.findViewById(R.id.mine_other_all_tv);
            ImageView productTypeAllIv = rootView.findViewById(R.id.mine_other_all_iv);
            final MineBuyEntity.TypeListBean item = getItem(position);
            // The "all" text and its arrow icon both open the detail page with the same arguments.
            productTypeAllTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toAllPage(position, "other", "其他");
                }
            });
            productTypeAllIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toAllPage(position, "other", "其他");
                }
            });
            productTypeNameTv.setText("其他");
            ImageView oneCoverIv = rootView.findViewById(R.id.mine_other_one_iv);
            TextView oneTypeTv = rootView.findViewById(R.id.mine_other_one_type_tv);
            TextView oneTitleTv = rootView.findViewById(R.id.mine_other_one_tv);
            LinearLayout oneRootLl = rootView.findViewById(R.id.mine_other_one_ll);
            // Each slot's listener reads the info entry at that slot's fixed index (0 to 3), so
            // slot and entry stay paired by position.
            oneRootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toWeb(item.getInfoList().get(0));
                }
            });
            ImageView twoCoverIv = rootView.findViewById(R.id.mine_other_two_iv);
            TextView twoTypeTv = rootView.findViewById(R.id.mine_other_two_type_tv);
            TextView twoTitleTv = rootView.findViewById(R.id.mine_other_two_tv);
            LinearLayout twoRootLl = rootView.findViewById(R.id.mine_other_two_ll);
            twoRootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toWeb(item.getInfoList().get(1));
                }
            });
            ImageView threeCoverIv = rootView.findViewById(R.id.mine_other_three_iv);
            TextView threeTypeTv = rootView.findViewById(R.id.mine_other_three_type_tv);
            TextView threeTitleTv = rootView.findViewById(R.id.mine_other_three_tv);
            LinearLayout threeRootLl = rootView.findViewById(R.id.mine_other_three_ll);
            threeRootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toWeb(item.getInfoList().get(2));
                }
            });
            ImageView fourCoverIv = rootView.findViewById(R.id.mine_other_four_iv);
            TextView fourTypeTv = rootView.findViewById(R.id.mine_other_four_type_tv);
            TextView fourTitleTv = rootView.findViewById(R.id.mine_other_four_tv);
            LinearLayout fourRootLl = rootView.findViewById(R.id.mine_other_four_ll);
            fourRootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toWeb(item.getInfoList().get(3));
                }
            });
            // All four slots start INVISIBLE rather than GONE, so empty slots keep their space and
            // the grid keeps its shape; the loop below reveals only the slots that have an entry.
            oneRootLl.setVisibility(View.INVISIBLE);
            twoRootLl.setVisibility(View.INVISIBLE);
            threeRootLl.setVisibility(View.INVISIBLE);
            fourRootLl.setVisibility(View.INVISIBLE);
            // Slots are filled by index, and entries past the fourth match no case and are
            // skipped. For example, six entries fill slots one to four, and entries five and six
            // are not shown.
            for (int i = 0; i < item.getInfoList().size(); i++) {
                MineBuyEntity.TypeListBean.InfoListBean bean = item.getInfoList().get(i);
                switch (i) {
                    case 0:
                        oneRootLl.setVisibility(View.VISIBLE);
                        // The cover URL goes through translateFileUrl and is drawn with corners
                        // rounded to radius 5. The first three slots use icon_test as the
                        // placeholder and error image, and the fourth slot uses icon_default.
                        Glide.with(activity)
                                .load(StringUtil.getInstance().translateFileUrl(bean.getProductPic()))
                                .placeholder(R.drawable.icon_test)
                                .error(R.drawable.icon_test)
                                .transform(new GlideRoundTransform(activity, 5))
                                .into(oneCoverIv);
                        oneTypeTv.setText(bean.getProductTypeName());
                        oneTitleTv.setText(bean.getProductName());
                        break;
                    case 1:
                        twoRootLl.setVisibility(View.VISIBLE);
                        Glide.with(activity)
                                .load(StringUtil.getInstance().translateFileUrl(bean.getProductPic()))
                                .placeholder(R.drawable.icon_test)
                                .error(R.drawable.icon_test)
                                .transform(new GlideRoundTransform(activity, 5))
                                .into(twoCoverIv);
                        twoTypeTv.setText(bean.getProductTypeName());
                        twoTitleTv.setText(bean.getProductName());
                        break;
                    case 2:
                        threeRootLl.setVisibility(View.VISIBLE);
                        Glide.with(activity)
                                .load(StringUtil.getInstance().translateFileUrl(bean.getProductPic()))
                                .placeholder(R.drawable.icon_test)
                                .error(R.drawable.icon_test)
                                .transform(new GlideRoundTransform(activity, 5))
                                .into(threeCoverIv);
                        threeTypeTv.setText(bean.getProductTypeName());
                        threeTitleTv.setText(bean.getProductName());
                        break;
                    case 3:
                        fourRootLl.setVisibility(View.VISIBLE);
                        Glide.with(activity)
                                .load(StringUtil.getInstance().translateFileUrl(bean.getProductPic()))
                                .placeholder(R.drawable.icon_default)
                                .error(R.drawable.icon_default)
                                .transform(new GlideRoundTransform(activity, 5))
                                .into(fourCoverIv);
                        fourTypeTv.setText(bean.getProductTypeName());
                        fourTitleTv.setText(bean.getProductName());
                        break;
                }
            }
            return rootView;
        } else {
            // A regular category row has a header with an icon, the category name and an "all"
            // link, plus up to two product slots.
            View rootView = View.inflate(activity, R.layout.item_mine_list, null);
            final MineBuyEntity.TypeListBean item = getItem(position);
            ImageView ivIcon = rootView.findViewById(R.id.mine_type_iv);
            TextView tvName = rootView.findViewById(R.id.mine_name_tv);
            TextView tvAll = rootView.findViewById(R.id.mine_all_tv);
            ImageView ivAll = rootView.findViewById(R.id.mine_all_iv);
            // Unlike the "other" row, this header passes the bean's own type code and name to the
            // detail page.
            tvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toAllPage(position, item.getProductTypeCode(), item.getProductTypeName());
                }
            });
            ivAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toAllPage(position, item.getProductTypeCode(), item.getProductTypeName());
                }
            });
            ImageView ivCover1 = rootView.findViewById(R.id.mine_one_conver_iv);
            TextView tvTitle1 = rootView.findViewById(R.id.mine_one_title_tv);
            TextView new1Tv = rootView.findViewById(R.id.mine_one_new_tv);
            LinearLayout llRoot1 = rootView.findViewById(R.id.mine_one_ll);
            llRoot1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toWeb(item.getInfoList().get(0));
                }
            });
            ImageView ivCover2 = rootView.findViewById(R.id.mine_two_conver_iv);
            TextView tvTitle2 = rootView.findViewById(R.id.mine_two_title_tv);
            TextView new2Tv = rootView.findViewById(R.id.mine_two_new_tv);
            LinearLayout llRoot2 = rootView.findViewById(R.id.mine_two_ll);
            llRoot2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toWeb(item.getInfoList().get(1));
                }
            });
            // Both slots are hidden first, so a category with one entry shows only the first slot,
            // and one with none shows just the header.
            llRoot1.setVisibility(View.INVISIBLE);
            llRoot2.setVisibility(View.INVISIBLE);
            // The icon is found by resource name built from the type code, for example code "BOOK"
            // gives drawable "reader_book". Because toLowerCase is called on it, the code must not
            // be null.
            int resId = activity.getResources().getIdentifier("reader_" + item.getProductTypeCode().toLowerCase(), "drawable", activity.getPackageName());
            Glide.with(activity).load(resId).into(ivIcon);
            tvName.setText(item.getProductTypeName());
            List<MineBuyEntity.TypeListBean.InfoListBean> typeList = item.getInfoList();
            // Only the first two entries are rendered; later ones match no case.
            for (int i = 0; i < typeList.size(); i++) {
                MineBuyEntity.TypeListBean.InfoListBean bean = typeList.get(i);
                switch (i) {
                    case 0:
                        llRoot1.setVisibility(View.VISIBLE);
                        Glide.with(activity)
                                .load(StringUtil.getInstance().translateFileUrl(bean.getProductPic()))
                                .placeholder(R.drawable.icon_default)
                                .error(R.drawable.icon_default)
                                .transform(new GlideRoundTransform(activity, 5))
                                .into(ivCover1);
                        tvTitle1.setText(bean.getProductName());
                        // Only "GROUP" entries can show the badge. A positive count such as 5 sets
                        // the badge to "5条新动态" and sets the title's max lines to 0 so the badge
                        // takes its place. A null or 0 count, or any other type, shows up to 3
                        // title lines and removes the badge.
                        if ("GROUP".equals(bean.getProductTypeCode())) {
                            if (bean.getNewTopicNum() == null || bean.getNewTopicNum() == 0) {
                                tvTitle1.setMaxLines(3);
                                new1Tv.setVisibility(View.GONE);
                            } else {
                                tvTitle1.setMaxLines(0);
                                new1Tv.setVisibility(View.VISIBLE);
                                new1Tv.setText(bean.getNewTopicNum() + "条新动态");
                            }
                        } else {
                            tvTitle1.setMaxLines(3);
                            new1Tv.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        llRoot2.setVisibility(View.VISIBLE);
                        // The second slot applies fitCenter before the rounded-corner transform;
                        // the first slot does not.
                        Glide.with(activity)
                                .load(StringUtil.getInstance().translateFileUrl(bean.getProductPic()))
                                .fitCenter()
                                .placeholder(R.drawable.icon_default)
                                .error(R.drawable.icon_default)
                                .transform(new GlideRoundTransform(activity, 5))
                                .into(ivCover2);
                        tvTitle2.setText(bean.getProductName());
                        if ("GROUP".equals(bean.getProductTypeCode())) {
                            if (bean.getNewTopicNum() == null || bean.getNewTopicNum() == 0) {
                                tvTitle2.setMaxLines(3);
                                new2Tv.setVisibility(View.GONE);
                            } else {
                                tvTitle2.setMaxLines(0);
                                new2Tv.setVisibility(View.VISIBLE);
                                new2Tv.setText(bean.getNewTopicNum() + "条新动态");
                            }
                        } else {
                            tvTitle2.setMaxLines(3);
                            new2Tv.setVisibility(View.GONE);
                        }
                        break;
                }
            }
            return rootView;
        }
    }

    /**
     * Sends the category code and name together with the full data list. The Serializable cast
     * relies on the list object being serializable at runtime.
     */
    private void toAllPage(int position, String typeCode, String typeName) {
        Intent intent = new Intent(activity, MineDetailActivity.class);
        intent.putExtra("typeCode", typeCode);
        intent.putExtra("typeName", typeName);
        intent.putExtra("typeList", (Serializable) data);
        activity.startActivity(intent);
    }

    /**
     * If appId is null, a product URL is tried first, and a non-empty result opens the web view
     * and returns. If that URL is empty, the fall-through fails the appId check below and ends in
     * the "该类型暂不支持" toast. sceneId and adviserId are passed as strings made by concatenation.
     */
    private void toWeb(MineBuyEntity.TypeListBean.InfoListBean bean) {
        if (bean.getAppId() == null) {
            String url = OpenWebClientUtils.getProductUrl(activity,
                    bean.getProductTypeCode(), bean.getProductId(), bean.getChannelId(),
                    null, "" + bean.getSceneId(), bean.getOpenid(), bean.getAdviserId() + "");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
                return;
            }
        }
        // An entry with an appId opens a client URL unless its type code is "TEST"; a "TEST" entry
        // with an appId gets the toast.
        if (!"TEST".equals(bean.getProductTypeCode()) && bean.getAppId() != null) {
            String url = OpenWebClientUtils.toClientUrl(activity,
                    bean.getProductTypeCode(), bean.getAppId(), bean.getChannelId(),
                    null, "" + bean.getSceneId(), bean.getOpenid(), bean.getAdviserId() + "");
            // An empty client URL leaves the user on the page with no toast.
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
            }
        } else {
            ToastUtil.showMsg(activity, "该类型暂不支持");
        }
    }

}
