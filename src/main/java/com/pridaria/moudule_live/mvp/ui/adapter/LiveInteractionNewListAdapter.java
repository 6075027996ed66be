/*
 * Feeds chat messages into a ListView that uses two row layouts, reader rows and teacher rows.
 * getItemViewType picks the layout from each message's identify, and getViewTypeCount returns 2 so
 * the ListView recycles the two layouts separately and a reused row always carries the right
 * holder type. Messages only build up through loadMyMessage, and the adapter never removes any.
 * The fragment supplies both the inflation context and the Glide lifecycle, while teacherUrl and
 * teacherName fill teacher rows that lack their own avatar or nickname.
 */
package com.pridaria.moudule_live.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.pridaria.moudule_live.R;
import com.pridaria.moudule_live.mvp.model.entity.ImMessageEntity;
import com.pridaria.moudule_live.mvp.ui.fragment.LiveInteractionFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class LiveInteractionNewListAdapter extends BaseAdapter {
    private List<ImMessageEntity> list = new ArrayList<>();
    private LiveInteractionFragment fragment;
    private final String imgUrl,name,teacherUrl,teacherName;
    private final int sex;

    public LiveInteractionNewListAdapter(LiveInteractionFragment fragment, String imgUrl, String name,String teacherUrl,String teacherName,int sex) {
        this.fragment = fragment;
        this.imgUrl = imgUrl;
        this.name = name;
        this.teacherUrl = teacherUrl;
        this.teacherName = teacherName;
        this.sex = sex;
    }

    /**
     * Appends the given messages after the existing ones, duplicates included. A null list adds
     * nothing but still refreshes the list.
     */
    public void loadMyMessage(List<ImMessageEntity> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ImMessageEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position. Since messages are only appended, an existing row keeps its id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            return adviserView(position, view);
        } else {
            return readerView(position, view);
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // An identify that is null or starts with "1_" gives a reader row (0), for example
        // "1_abc". Anything else gives a teacher row (1), for example "2_abc".
        ImMessageEntity imMessageEntity= getItem(position);
        String type =imMessageEntity.getIdentify();
        if (type == null) {
            return 0;
        } else {
            if (type.startsWith("1_")) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    private View readerView(int position, View view) {
        ReaderViewHolder holder;
        // Inflates the row and attaches a holder the first time. A recycled view already carries a
        // ReaderViewHolder in its tag, because the view types keep the two layouts apart.
        if (view == null) {
            view = View.inflate(fragment.getContext(), R.layout.item_im_reader, null);
            holder = new ReaderViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ReaderViewHolder) view.getTag();
        }
        ImMessageEntity ed = getItem(position);
        // A head URL equal to this fixed string is not loaded. An empty path is loaded instead, so
        // the placeholder and error drawables put the default head picture in the round frame.
        if("https://files.example/oss/uploadfe/jpg/1700db679434d385ea523360b8b374ac.jpg".equals(ed.getHeadUrl())){
            if(sex ==1 || sex ==0){
                Glide.with(fragment)
                        .load("")
                        .placeholder(R.drawable.puiblic_default_head_pic)
                        .error(R.drawable.puiblic_default_head_pic)
                        .transform(new CenterCrop(), new CircleCrop())
                        .into(holder.mReaderIv);
            }else {
                Glide.with(fragment)
                        .load("")
                        .placeholder(R.drawable.puiblic_default_head_pic)
                        .error(R.drawable.puiblic_default_head_pic)
                        .transform(new CenterCrop(), new CircleCrop())
                        .into(holder.mReaderIv);
            }
        }else {
            // Any other head URL is passed through translateFileUrl and drawn centre-cropped
            // inside a circle.
            Glide.with(fragment)
                    .load(StringUtil.getInstance().translateFileUrl(ed.getHeadUrl()))
                    .placeholder(R.drawable.puiblic_default_head_pic)
                    .circleCrop()
                    .transform(new CenterCrop(), new CircleCrop())
                    .into(holder.mReaderIv);
        }

        // The nickname and the text are set only when the message is non-null. Otherwise the
        // reused row keeps the texts it already had.
        if (ed.getMessage() != null) {
            holder.tvReaderName.setText(ed.getNickName());
            holder.mReaderTv.setText(ed.getMessage());
        }
        return view;
    }

    private View adviserView(int position, View view) {
        AdviserViewHolder holder;
        if (view == null) {
            view = View.inflate(fragment.getContext(), R.layout.item_im_teacher, null);
            holder = new AdviserViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (AdviserViewHolder) view.getTag();
        }
        ImMessageEntity ed = getItem(position);
        // An empty or null head URL falls back to the teacher avatar given to the constructor.
        if(TextUtils.isEmpty(ed.getHeadUrl())){
            Glide.with(fragment)
                    .load(StringUtil.getInstance().translateFileUrl(teacherUrl))
                    .placeholder(R.drawable.puiblic_default_head_pic)
                    .error(R.drawable.puiblic_default_head_pic)
                    .transform(new CenterCrop(), new CircleCrop())
                    .into(holder.mTeacherIv);
        }else {
            Glide.with(fragment)
                    .load(StringUtil.getInstance().translateFileUrl(ed.getHeadUrl()+""))
                    .placeholder(R.drawable.puiblic_default_head_pic)
                    .error(R.drawable.puiblic_default_head_pic)
                    .transform(new CenterCrop(), new CircleCrop())
                    .into(holder.mTeacherIv);
        }

        if (ed.getMessage() != null) {
            // An empty nickname falls back to the teacher name given to the constructor.
            if(TextUtils.isEmpty(ed.getNickName())){
                holder.teacherName.setText(teacherName);
            }else {
                holder.teacherName.setText(ed.getNickName());
            }
            holder.mTeacherTv.setText(ed.getMessage());
        }
        return view;
    }

    /**
     * Holds the views looked up once per inflated reader row, so binding a recycled row skips
     * findViewById.
     */
    static class ReaderViewHolder {
        ImageView mReaderIv;
        TextView mReaderTv,tvReaderName;

        ReaderViewHolder(View itemView) {
            mReaderIv = itemView.findViewById(R.id.reader_iv);
            mReaderTv = itemView.findViewById(R.id.reader_tv);
            tvReaderName = itemView.findViewById(R.id.tv_reader_name);
        }
    }

    /**
     * Holds the views looked up once per inflated teacher row.
     */
    static class AdviserViewHolder {
        ImageView mTeacherIv;
        TextView mTeacherTv;
        TextView teacherName;

        AdviserViewHolder(View itemView) {
            mTeacherIv = itemView.findViewById(R.id.teacher_iv);
            mTeacherTv = itemView.findViewById(R.id.teacher_tv);
            teacherName = itemView.findViewById(R.id.tv_teacher_name);
        }
    }
}
