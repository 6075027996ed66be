/*
 * Shows the courses of a series, one row per CourseInfoEntity, with cover, course name, lecturer,
 * start time and a status badge chosen from the course state. Row views are recycled through a
 * ViewHolder kept in each view's tag, and notifyData swaps in a new list and redraws.
 */
package cn.fendevik.module_old.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.ui.common.BaseApplication;
import cn.fendevik.module_old.ui.entity.CourseInfoEntity;
import cn.fendevik.module_old.utils.Formatter;
import cn.fendevik.module_old.utils.GlideRoundTransform;
import cn.fendevik.module_old.utils.StringUtil;

import com.bumptech.glide.Glide;

import java.util.List;

public class Series_ListView_Adapter extends BaseAdapter {
    private Context context;
    private List<CourseInfoEntity> entities;
    private LayoutInflater inflater;

    /**
     * A null context is replaced by the application context, so inflation and Glide loads still
     * have one.
     */
    public Series_ListView_Adapter(Context ctx, List<CourseInfoEntity> data) {
        if (ctx == null) {
            ctx = BaseApplication.getContext();
        }
        context = ctx;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.entities = data;
    }

    /**
     * Replaces the list reference and asks the list view to rebind every visible row.
     */
    public void notifyData(List<CourseInfoEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The first use of a view inflates the layout and caches its holder in the tag. Recycled
        // views reuse that holder, which is why every state branch below sets each badge view's
        // visibility and overwrites what the previous row left.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.series_listview_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CourseInfoEntity entity = entities.get(position);

        Glide.with(context).load(StringUtil.getInstance().translateFileUrl(entity.getHeadPic()))
                .transform(new GlideRoundTransform(context, 5))
                .into(viewHolder.logo_iv);
        // A null course name shows as empty, and a null lecturer leaves only the "讲师：" prefix.
        viewHolder.livename_tv.setText(entity.getCourseName() == null ? "" : entity.getCourseName());
        viewHolder.teachername_tv.setText(entity.getLecturerName() == null ? "讲师：" : "讲师：" + entity.getLecturerName());
        // Course state selects the badge: null and unlisted values show "未开始" with the pre
        // background and no gif. States 0 and 1 show their own text on the "on" background with
        // the animated live gif. State 8 shows only the hint image.
        if (entity.getCourseState() == null) {
            viewHolder.status_tv.setText("未开始");
            viewHolder.status_ll.setBackgroundResource(R.drawable.live_status_pre);
            viewHolder.status_ll.setVisibility(View.VISIBLE);
            viewHolder.gif_iv.setVisibility(View.GONE);
            viewHolder.gif_ll.setVisibility(View.GONE);
            viewHolder.hint_iv.setVisibility(View.GONE);
        } else if (entity.getCourseState() == 0) {
            viewHolder.status_tv.setText("立即开始");
            viewHolder.status_ll.setBackgroundResource(R.drawable.live_status_on);
            viewHolder.status_ll.setVisibility(View.VISIBLE);
            viewHolder.gif_iv.setVisibility(View.VISIBLE);
            viewHolder.gif_ll.setVisibility(View.VISIBLE);
            viewHolder.hint_iv.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.live).asGif().into(viewHolder.gif_iv);
        } else if (entity.getCourseState() == 1) {
            viewHolder.status_tv.setText("直播中");
            viewHolder.status_ll.setBackgroundResource(R.drawable.live_status_on);
            viewHolder.status_ll.setVisibility(View.VISIBLE);
            viewHolder.gif_iv.setVisibility(View.VISIBLE);
            viewHolder.gif_ll.setVisibility(View.VISIBLE);
            viewHolder.hint_iv.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.live).asGif().into(viewHolder.gif_iv);
        } else if (entity.getCourseState() == 8) {
            viewHolder.hint_iv.setVisibility(View.VISIBLE);
            viewHolder.status_ll.setVisibility(View.GONE);
            viewHolder.gif_iv.setVisibility(View.GONE);
            viewHolder.gif_ll.setVisibility(View.GONE);
        } else {
            viewHolder.status_tv.setText("未开始");
            viewHolder.status_ll.setBackgroundResource(R.drawable.live_status_pre);
            viewHolder.status_ll.setVisibility(View.VISIBLE);
            viewHolder.gif_iv.setVisibility(View.GONE);
            viewHolder.gif_ll.setVisibility(View.GONE);
            viewHolder.hint_iv.setVisibility(View.GONE);
        }
        // The start time is shown as formatted by Formatter.showSeriesTime.
        viewHolder.time_tv.setText(Formatter.getInstance().showSeriesTime(entity.getStartTime()));


        return convertView;
    }

    /**
     * Holds the row's views, looked up once when the view is inflated so later binds skip the
     * findViewById calls.
     */
    class ViewHolder {
        ImageView logo_iv;
        TextView livename_tv;
        TextView teachername_tv;
        ImageView gif_iv;
        TextView time_tv;
        TextView status_tv;
        LinearLayout gif_ll;
        LinearLayout status_ll;
        ImageView hint_iv;

        public ViewHolder(View itemView) {
            logo_iv = itemView.findViewById(R.id.item_iv_logo);
            gif_iv = itemView.findViewById(R.id.item_iv_gif);
            hint_iv = itemView.findViewById(R.id.item_iv_hint);
            time_tv = itemView.findViewById(R.id.item_tv_time);
            livename_tv = itemView.findViewById(R.id.item_tv_livename);
            teachername_tv = itemView.findViewById(R.id.item_tv_teachername);
            status_tv = itemView.findViewById(R.id.item_tv_status);
            gif_ll = itemView.findViewById(R.id.item_ll_gif);
            status_ll = itemView.findViewById(R.id.item_ll_status);
        }
    }
}
