/*
 * Lists course history rows: each CourseInfoEntity is shown with its head image, the lecturer's
 * picture, the course and lecturer names, and a date and time. getView reuses recycled rows
 * through a ViewHolder kept in the row's tag, and Glide loads both images with file URLs converted
 * by StringUtil.
 */
package cn.fendevik.module_old.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fendevik.module_old.R;
import cn.fendevik.module_old.ui.entity.CourseInfoEntity;
import cn.fendevik.module_old.ui.view.GlideCircleTransform;
import cn.fendevik.module_old.utils.Formatter;
import cn.fendevik.module_old.utils.GlideRoundTransform;
import cn.fendevik.module_old.utils.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.List;

public class History_ListView_Adapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * The caller's list is kept by reference, not copied. notifyData swaps the reference and
	 * refreshes, and getCount reads its size directly.
	 */
	private List<CourseInfoEntity> entities;
	private Context context;

	public History_ListView_Adapter(Context context, List<CourseInfoEntity> entities) {
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.entities = entities;
	}

	public void notifyData(List<CourseInfoEntity> lists){
		this.entities = lists;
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// A row is inflated only when ListView has no recycled view. The holder stored as the tag
		// saves the child lookups on later binds.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.history_listview_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		final CourseInfoEntity entity = entities.get(position);
		
		// Head image with a rounded-corner transform of radius 5; ic_stub shows while loading and
		// on error.
		Glide.with(context).load(StringUtil.getInstance().translateFileUrl(entity.getHeadPic())).transform(new BitmapTransformation[]{new GlideRoundTransform(context, 5)})
		.error(R.drawable.ic_stub).placeholder(R.drawable.ic_stub).into(holder.logo_iv);
		
		// Lecturer picture decoded as a bitmap and cropped to a circle; no placeholder or error
		// image is set for it.
		Glide.with(context).load(StringUtil.getInstance().translateFileUrl(entity.getLecturerPic())).asBitmap().transform(new BitmapTransformation[]{new GlideCircleTransform(context)}).into(holder.pic_iv);
		
		// Null names become empty text, so a recycled row never keeps the previous course's names.
		holder.livename_tv.setText(entity.getCourseName() == null ? "" : entity.getCourseName());
		holder.teachername_tv.setText(entity.getLecturerName() == null ? "" : entity.getLecturerName());
		
		// Formatter fills both the date and time views from the course's start and end times.
		Formatter.getInstance().showLiveListTime(holder.date_tv, holder.time_tv, entity.getStartTime(), entity.getEndTime());
		
		return convertView;
	}
	
	class ViewHolder{
		ImageView logo_iv;
		ImageView hint_iv;
		ImageView pic_iv;
		TextView date_tv;
		TextView time_tv;
		TextView livename_tv;
		TextView teachername_tv;
		
		public ViewHolder(View view){
			logo_iv = (ImageView) view.findViewById(R.id.item_iv_logo);
			hint_iv = (ImageView) view.findViewById(R.id.item_iv_hint);
			pic_iv = (ImageView) view.findViewById(R.id.item_iv_pic);
			date_tv = (TextView) view.findViewById(R.id.item_tv_date);
			time_tv = (TextView) view.findViewById(R.id.item_tv_time);
			livename_tv = (TextView) view.findViewById(R.id.item_tv_livename);
			teachername_tv = (TextView) view.findViewById(R.id.item_tv_teachername);
		}
	}

}
