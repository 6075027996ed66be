/*
 * Shows a user's purchased records in a ListView, backed by the adapter's own copy of the records,
 * which refreshAndLoad replaces or extends. Each row shows the product picture, the product name
 * and, when type is "other", a type label. GROUP items also show a count of new posts. Tapping a
 * row asks OpenWebClientUtils for a URL and opens it in WebViewActivity, or shows a toast when no
 * client page applies.
 */
package cn.fendevik.module_old.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.ui.activity.MineDetailActivity;
import cn.fendevik.module_old.ui.activity.WebViewActivity;
import cn.fendevik.module_old.ui.entity.MineDetailEntity;
import cn.fendevik.module_old.utils.GlideRoundTransform;
import cn.fendevik.module_old.utils.OpenWebClientUtils;
import cn.fendevik.module_old.utils.StringUtil;
import cn.fendevik.module_old.utils.ToastUtil;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MineBuyDetailAdapter extends BaseAdapter {
    /**
     * The list starts empty and is never null, and the constructor copies the entries into it
     * rather than keeping the caller's list.
     */
    private List<MineDetailEntity.RecordListBean> entity = new ArrayList<>();
    private MineDetailActivity activity;
    private String type;

    public MineBuyDetailAdapter(MineDetailActivity activity, List<MineDetailEntity.RecordListBean> entity,String type) {
        this.activity = activity;
        if (entity != null) {
            this.entity.addAll(entity);
        }
        this.type = type;
    }

    /**
     * A null recordList changes nothing, not even on refresh. With isRefresh the records replace
     * the current ones; otherwise they are appended for paging. For example, 10 rows plus a load
     * of 10 gives 20, and a refresh with 5 then gives 5.
     */
    public void refreshAndLoad(boolean isRefresh, List<MineDetailEntity.RecordListBean> recordList) {
        if (recordList != null) {
            if (isRefresh) {
                entity.clear();
                entity.addAll(recordList);
            } else {
                entity.addAll(recordList);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return entity.size();
    }

    @Override
    public MineDetailEntity.RecordListBean getItem(int position) {
        return entity.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.item_mine_detail_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MineDetailEntity.RecordListBean item = getItem(position);
        // Writing the constant first keeps this check from throwing when type is null, and the
        // label appears only for the exact value "other".
        if ("other".equals(type)){
            holder.mMineTypeTv.setVisibility(View.VISIBLE);
            holder.mMineTypeTv.setText(item.getProductTypeName());
        }else {
            holder.mMineTypeTv.setVisibility(View.GONE);
        }
        //设置图片
        Glide.with(activity).load(StringUtil.getInstance().translateFileUrl(item.getProductPic()))
                .placeholder(R.drawable.icon_default)
                .error(R.drawable.icon_default)
                .transform(new GlideRoundTransform(activity, 5))
                .into(holder.mDetailIv);
        //设置内容（主要针对新动态数）
        if ("GROUP".equals(item.getProductTypeCode())) {
            // The count is boxed, so it is checked for null before being compared with 0. A count
            // of 4, for example, shows "4条新动态" (4 new posts) and limits the name to 2 lines so
            // both fit; otherwise the name may take 3 lines.
            if (item.getNewTopicNum() != null && item.getNewTopicNum() != 0) {
                holder.mDetailContentTv.setMaxLines(2);
                holder.mDetailNewTv.setVisibility(View.VISIBLE);
                holder.mDetailNewTv.setText((item.getNewTopicNum() + "条新动态"));
            } else {
                holder.mDetailContentTv.setMaxLines(3);
                holder.mDetailNewTv.setVisibility(View.GONE);
            }
        } else {
            holder.mDetailContentTv.setMaxLines(3);
            holder.mDetailNewTv.setVisibility(View.GONE);
        }
        holder.mDetailContentTv.setText(item.getProductName());
        // A new listener is set on every bind so that a recycled row opens its current item, not
        // the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWeb(item);
            }
        });

        return convertView;
    }

    private void toWeb(MineDetailEntity.RecordListBean item) {
        //跳到products页面或者客户端页面
        if (item.getAppId() == null) {
            String productUrl = OpenWebClientUtils.getProductUrl(activity,item.getProductTypeCode(),item.getProductId(),item.getChannelId(),null,item.getSceneId()+"",item.getOpenid(),item.getAdviserId()+"");
            if (!TextUtils.isEmpty(productUrl)){
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", productUrl);
                activity.startActivity(intent);
                return;
            }
        }

        // This point is reached either with an appId present or with no appId and no product URL.
        // A TEST product or a missing appId shows the "type not supported" toast.
        if ("TEST".equals(item.getProductTypeCode()) || item.getAppId() == null) {
            ToastUtil.showMsg(activity, "该类型暂不支持");
        } else {
            String clientUrl = OpenWebClientUtils.toClientUrl(activity,item.getProductTypeCode(), item.getAppId(),item.getChannelId(),null, item.getSceneId()+"",item.getOpenid(),item.getAdviserId()+"");
            // An empty client URL leaves the tap without any visible effect and shows no toast.
            if (!TextUtils.isEmpty(clientUrl)){
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", clientUrl);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * The holder is static, so it holds no reference to the adapter, only the four child views
     * looked up once per inflated row.
     */
    static class ViewHolder {
        ImageView mDetailIv;
        TextView mDetailContentTv;
        TextView mDetailNewTv;
        TextView mMineTypeTv;

        ViewHolder(View view) {
            mDetailIv = (ImageView) view.findViewById(R.id.detail_iv);
            mDetailContentTv =  (TextView) view.findViewById(R.id.detail_content_iv);
            mDetailNewTv = ( TextView) view.findViewById(R.id.detail_new_iv);
            mMineTypeTv = (TextView) view.findViewById(R.id.mine_type_tv);
        }
    }
}
