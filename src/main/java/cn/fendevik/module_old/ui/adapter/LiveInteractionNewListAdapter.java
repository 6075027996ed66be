/*
 * Adapter for a live interaction chat list that shows each ImMessageEntity in one of two layouts.
 * getItemViewType routes messages whose identify starts with "1_", or is null, to the reader row,
 * and all others to the teacher row. loadMyMessage appends incoming messages. Each row loads its
 * avatar through Glide, tied to the fragment, and sets its text from HTML built with a coloured,
 * escaped nickname; teacher rows also get an inline badge image.
 */
package cn.fendevik.module_old.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.ui.entity.ImMessageEntity;
import cn.fendevik.module_old.ui.fragment.NewLiveInteractionFragment;
import cn.fendevik.module_old.ui.view.GlideCircleTransform;
import cn.fendevik.module_old.utils.DensityUtil;
import cn.fendevik.module_old.utils.GlideRoundTransform;
import cn.fendevik.module_old.utils.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.List;

public class LiveInteractionNewListAdapter extends BaseAdapter {

    /**
     * Supplies the context, resources and Glide lifecycle scope for every row.
     */
    private NewLiveInteractionFragment fragment;
  
    private final String imgUrl;
    private final String name;
    /**
     * Avatar used for a teacher message whose own head URL is empty.
     */
    private final String teacherUrl;
    /**
     * Nickname used for a teacher message whose own nickname is empty.
     */
    private final String teacherName;
    /**
     * Chooses the local avatar for reader messages that carry the fixed default head URL: 0 or 1
     * gives icon_man, any other value gives icon_woman. It is one value for the whole adapter, not
     * per message.
     */
    private final int sex;

    private List<ImMessageEntity> list = new ArrayList<ImMessageEntity>();

    public LiveInteractionNewListAdapter(NewLiveInteractionFragment fragment, String imgUrl, String name,
                                      String teacherUrl, String teacherName, int sex) {
        this.fragment = fragment;
        this.imgUrl = imgUrl;
        this.name = name;
        this.teacherUrl = teacherUrl;
        this.teacherName = teacherName;
        this.sex = sex;
    }

    /**
     * Appends and never replaces; a null list still triggers a refresh.
     */
    public void loadMyMessage(List<ImMessageEntity> imMessageList) {
        if (imMessageList != null) {
            list.addAll(imMessageList);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Type 1 means a teacher row, anything else a reader row.
        return getItemViewType(position) == 1 ? adviserView(position, convertView) : readerView(position, convertView);
    }

    private View readerView(int position, View convertView) {
        ReaderViewHolder holder;
        // ListView only passes back a recycled view of the same view type, so the tag cast matches
        // this layout.
        if (convertView == null) {
            convertView = View.inflate(fragment.getContext(), R.layout.item_im_reader, null);
            holder = new ReaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ReaderViewHolder) convertView.getTag();
        }
        ImMessageEntity imMessage = getItem(position);

        // 默认头像时按性别显示本地头像
        if ("https://files.example/oss/uploadfe/jpg/1700db679434d385ea523360b8b374ac.jpg".equals(imMessage.getHeadUrl())) {
            // Only the reader rows that carry the default head URL pick their avatar from the
            // adapter's sex value.
            if (sex == 1 || sex == 0) {
                Glide.with(fragment).load("").placeholder(R.drawable.icon_man)
                        .error(R.drawable.icon_man).transform(new BitmapTransformation[]{new GlideRoundTransform(fragment.getContext(), 5)}).into(holder.mReaderIv);
            } else {
                Glide.with(fragment).load("").placeholder(R.drawable.icon_woman)
                        .error(R.drawable.icon_woman).transform(new BitmapTransformation[]{new GlideRoundTransform(fragment.getContext(), 5)}).into(holder.mReaderIv);
            }

        } else {
            // Any other head URL is converted and loaded with rounded corners; icon_man covers
            // loading and failure.
            Glide.with(fragment).load(StringUtil.getInstance().translateFileUrl(imMessage.getHeadUrl())).placeholder(R.drawable.icon_man)
                    .error(R.drawable.icon_man).transform(new BitmapTransformation[]{new GlideRoundTransform(fragment.getContext(), 5)}).into(holder.mReaderIv);
        }

        // Text is set only when the message body is non-null.
        if (imMessage.getMessage() != null) {
            Spanned spanned = toReaderHtmlString(imMessage.getMessage(), imMessage.getNickName());
            holder.mReaderTv.setText(spanned);
        }

        return convertView;
    }

    private View adviserView(int position, View convertView) {
        AdviserViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(fragment.getContext(), R.layout.item_im_teacher, null);
            holder = new AdviserViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AdviserViewHolder) convertView.getTag();
        }
        ImMessageEntity imMessage = getItem(position);
        // An empty head URL falls back to teacherUrl; both paths crop the image to a circle.
        if (TextUtils.isEmpty(imMessage.getHeadUrl())) {
            Glide.with(fragment).load(StringUtil.getInstance().translateFileUrl(teacherUrl)).placeholder(R.drawable.icon_man)
                    .error(R.drawable.icon_man).transform(new BitmapTransformation[]{new GlideCircleTransform(fragment.getContext())}).into(holder.mTeacherIv);
        } else {
            Glide.with(fragment).load(StringUtil.getInstance().translateFileUrl("" + imMessage.getHeadUrl())).placeholder(R.drawable.icon_man)
                    .error(R.drawable.icon_man).transform(new BitmapTransformation[]{new GlideCircleTransform(fragment.getContext())}).into(holder.mTeacherIv);
        }

        if (imMessage.getMessage() != null) {
            // An empty nickname falls back to teacherName before the HTML is built.
            Spanned spanned = TextUtils.isEmpty(imMessage.getNickName()) ? toHtmlString(imMessage.getMessage(), teacherName) :
                    toHtmlString(imMessage.getMessage(), imMessage.getNickName());
            holder.mTeacherTv.setText(spanned);
        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the values getItemViewType returns, which are 0 and 1; Android requires every
        // type to be below this count.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        ImMessageEntity imMessage = getItem(position);

        // 身份以 "1_" 开头的是读者，其余为老师
        String identify = imMessage.getIdentify();
        // Example: "1_42" gives 0 and a reader row, "2_7" gives 1 and a teacher row, and null
        // gives a reader row.
        if (identify == null) return 0;
        if (!identify.startsWith("1_")) {
            return 1;
        }
        return 0;
    }

    static class ReaderViewHolder {
        ImageView mReaderIv;
        TextView mReaderTv;
        View view;

        ReaderViewHolder(View v) {
            this.mReaderIv = (ImageView) v.findViewById(R.id.reader_iv);
            this.mReaderTv = (TextView) v.findViewById(R.id.reader_tv);
        }
    }

    static class AdviserViewHolder {
        ImageView mTeacherIv;
        TextView mTeacherTv;

        AdviserViewHolder(View v) {
            this.mTeacherIv = (ImageView) v.findViewById(R.id.teacher_iv);
            this.mTeacherTv = (TextView) v.findViewById(R.id.teacher_tv);
        }
    }

    /**
     * Builds the teacher badge, a green nickname with a full-width colon, then the message. Only
     * the nickname is HTML-escaped; the message text is parsed as HTML as given.
     */
    private Spanned toHtmlString(String msgText, String nick) {
        return Html.fromHtml(
                "<img src='" + R.drawable.icon_teacher + "'>" + "    <font color='#4cbe7f'>" + TextUtils.htmlEncode(String.valueOf(nick)) + " ：</font>" + msgText, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // The badge's img src is the drawable's resource id written as text, so
                        // only that source gets a drawable and any other img tag gets null.
                        if (!String.valueOf(R.drawable.icon_teacher).equals(source)) {
                            return null;
                        }
                        int id = R.drawable.icon_teacher;
                        Drawable drawable = fragment.getResources().getDrawable(id, null);
                        // The badge is sized to 26 by 15 dp, converted to pixels, so it lines up
                        // with the text.
                        drawable.setBounds(0, 0, DensityUtil.dip2px(fragment.getContext(), 26.0F), DensityUtil.dip2px(fragment.getContext(), 15.0F));
                        return drawable;
                    }
                }, null);
    }

    /**
     * Grey nickname and colon followed by the message. String.valueOf turns a null nickname into
     * the text "null".
     */
    private Spanned toReaderHtmlString(String msgText, String nick) {
        return Html.fromHtml(
                "<font color='#889197'>" + TextUtils.htmlEncode(String.valueOf(nick)) + "：" + "</font>" + msgText);
    }
}
