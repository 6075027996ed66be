/*
 * Binds a list of CourseInfoEntity items to ListView rows, reusing inflated rows through a
 * ViewHolder kept in each row's tag. For each row, getView loads the course picture with rounded
 * corners and the lecturer picture cropped to a circle through Glide, and lets Formatter fill the
 * date and time fields. It then picks one of three status layouts from getCourseState. notifyData
 * swaps the backing list and asks the list to redraw.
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
import cn.fendevik.module_old.ui.entity.CourseInfoEntity;
import cn.fendevik.module_old.ui.view.GlideCircleTransform;
import cn.fendevik.module_old.utils.Formatter;
import cn.fendevik.module_old.utils.GlideRoundTransform;
import cn.fendevik.module_old.utils.StringUtil;

import com.bumptech.glide.Glide;

import java.util.List;

public class Living_ListView_Adapter extends BaseAdapter{
    private LayoutInflater inflater;
    private List<CourseInfoEntity> entities;
    private Context context;

    public Living_ListView_Adapter(Context context,List<CourseInfoEntity> entities){
        this.context = context;
        // The inflater is fetched once here and reused for every row that has to be inflated.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.entities = entities;
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, so later changes to that list show
     * up on the next redraw; a null list would make getCount throw.
     */
    public void notifyData(List<CourseInfoEntity> entities){
        this.entities = entities;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int i) {
        return entities.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every position gets the id 0, so item ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // A null view means the list has no row to recycle, so one is inflated and its holder
        // cached in the tag. A recycled row keeps whatever visibility its last item set, which is
        // why every status branch below sets the GIF and hint views explicitly.
        if(view == null){
            view = inflater.inflate(R.layout.living_listview_item,null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CourseInfoEntity entity = entities.get(i);
        Glide.with(context)
                .load(StringUtil.getInstance().translateFileUrl(entity.getHeadPic()))
                .transform(new GlideRoundTransform(context, 5))
                .error(R.drawable.ic_stub)
                .placeholder(R.drawable.ic_stub)
                .into(holder.logo_iv);
        Glide.with(context)
                .load(StringUtil.getInstance().translateFileUrl(entity.getLecturerPic()))
                .asBitmap()
                .transform(new GlideCircleTransform(context))
                .into(holder.pic_iv);
        Formatter.getInstance().showLiveListTime(holder.date_tv,holder.time_tv,entity.getStartTime(),entity.getEndTime());
        holder.livename_tv.setText(entity.getCourseName() == null ? "" : entity.getCourseName());
        holder.teachername_tv.setText(entity.getLecturerName() == null ? "" : entity.getLecturerName());
        // The state is a boxed Integer, so it is checked for null before being compared with 1,
        // which avoids an unboxing exception. Both null and any value other than 1 show "not
        // started", but only the final branch computes a start-time hint; for example, a state of
        // 2 reaches that branch.
        if(entity.getCourseState() == null){
            holder.status_tv.setText("未开始");
            holder.status_ll.setBackgroundResource(R.drawable.live_status_pre);
            holder.gif_iv.setVisibility(View.GONE);
            holder.gif_ll.setVisibility(View.GONE);
            holder.hinttime_tv.setVisibility(View.GONE);
        } else if(entity.getCourseState() == 1){
            holder.status_tv.setText("直播中");
            holder.status_ll.setBackgroundResource(R.drawable.live_status_on);
            holder.gif_iv.setVisibility(View.VISIBLE);
            holder.gif_ll.setVisibility(View.VISIBLE);
            holder.hinttime_tv.setVisibility(View.GONE);
            // The animated GIF is loaded only for rows in the live state ("直播中").
            Glide.with(context).load(R.drawable.live).asGif().into(holder.gif_iv);
        } else {
            holder.status_tv.setText("未开始");
            holder.status_ll.setBackgroundResource(R.drawable.live_status_pre);
            holder.gif_iv.setVisibility(View.GONE);
            holder.gif_ll.setVisibility(View.GONE);
            // An empty hint hides the badge. The hint "今天开课" (starts today) gets a filled blue
            // background with white text, and any other non-empty hint gets the lighter background
            // with the hint colour.
            String hint = Formatter.getInstance().liveListTimeHint(entity.getStartTime());
            if(hint.equals("")){
                holder.hinttime_tv.setVisibility(View.GONE);
            } else {
                holder.hinttime_tv.setVisibility(View.VISIBLE);
                holder.hinttime_tv.setText(hint);
                if(hint.equals("今天开课")){
                    holder.hinttime_tv.setBackgroundResource(R.drawable.fillet_blue_bg);
                    holder.hinttime_tv.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.hinttime_tv.setBackgroundResource(R.drawable.fillet_bluewhite_bg);
                    holder.hinttime_tv.setTextColor(context.getResources().getColor(R.color.btn_hint_color));
                }
            }
        }

        return view;
    }

    /**
     * The holder caches the row's child views, so findViewById runs only once for each inflated
     * row, not on every bind.
     */
    class ViewHolder{
        //直播
        ImageView logo_iv,gif_iv;
        //主讲人图片
        ImageView pic_iv;
        //日期,时间
        TextView date_tv,time_tv,livename_tv,teachername_tv,status_tv,hinttime_tv;
        LinearLayout gif_ll,status_ll;
        public ViewHolder(View view){
            logo_iv = (ImageView) view.findViewById(R.id.item_iv_logo);
            gif_iv = (ImageView) view.findViewById(R.id.item_iv_gif);
            pic_iv = (ImageView) view.findViewById(R.id.item_iv_pic);
            date_tv = (TextView) view.findViewById(R.id.item_tv_date);
            time_tv = (TextView) view.findViewById(R.id.item_tv_time);
            livename_tv = (TextView) view.findViewById(R.id.item_tv_livename);
            teachername_tv = (TextView) view.findViewById(R.id.item_tv_teachername);
            status_tv = (TextView) view.findViewById(R.id.item_tv_status);
            hinttime_tv = (TextView) view.findViewById(R.id.item_tv_hinttime);
            gif_ll = (LinearLayout) view.findViewById(R.id.item_ll_gif);
            status_ll = (LinearLayout) view.findViewById(R.id.item_ll_status);
        }
    }
}
