/*
 * Binds a list of course schedules to list rows, reusing row views through a ViewHolder kept in
 * each view's tag. Each row shows a type character, the time, the latest status text, the
 * teacher's image and name, and the title. The row's selected state comes from the schedule's own
 * flag. A bell and theme-colored status appear when the latest step is the evaluation step still
 * awaiting a comment.
 */
package cn.teltaren.qfdapp.courselistphone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;

import java.util.List;

public class CourseListAdapter extends BaseAdapter {
	
	private int selectedPosition;
	/**
	 * The caller's list is held by reference, not copied; getCount and getView read it directly,
	 * so it must not be null.
	 */
	private List<OTMScheduleDto> scheduleList;
	private Context context;
	private LayoutInflater inflater;

	/**
	 * Caches a row's child views so a recycled row skips the findViewById lookups.
	 */
	public static class ViewHolder {
		
		TextView timeText;
		
		TextView typeText;
		
		TextView stateText;
		
		CircleImageView userImage;
		
		TextView teacherText;
		
		TextView nameText;
		
		LinearLayout coursesMsgs;
		ImageView statusBell;
	}
	
	public CourseListAdapter(Context context,List<OTMScheduleDto> scheduleList) {
		this.context=context;
		this.scheduleList=scheduleList;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return scheduleList.size();
	}

	@Override
	public Object getItem(int position) {
		return scheduleList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the item id, so ids do not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder=null;
		if(convertView==null){
			// Inflated with a null parent. A new holder is built and stored as the tag only for
			// fresh rows; recycled rows read it back.
			convertView = inflater.inflate(ResourceIds.LayoutRes.app_courseslist_stu_left_item, null);
			holder=new ViewHolder();
			holder.typeText = ((TextView)convertView.findViewById(ResourceIds.IdRes.course_type));
			holder.timeText= (TextView)convertView.findViewById(ResourceIds.IdRes.course_time);
			holder.stateText= (TextView)convertView.findViewById(ResourceIds.IdRes.course_state);
			holder.userImage= (CircleImageView)convertView.findViewById(ResourceIds.IdRes.course_user_image);
			holder.teacherText= (TextView)convertView.findViewById(ResourceIds.IdRes.course_tea);
			holder.nameText= (TextView)convertView.findViewById(ResourceIds.IdRes.course_name);
			holder.coursesMsgs = ((LinearLayout) convertView.findViewById(ResourceIds.IdRes.courses_msgs));
			holder.statusBell = ((ImageView) convertView.findViewById(ResourceIds.IdRes.course_status_bell));
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder) convertView.getTag();
		}
		OTMScheduleDto dto=scheduleList.get(position);

		if(dto!=null){
			// Type 1 shows one single-character label, and every other type value shows the other.
			holder.typeText.setText(dto.getType()==1?"专":"普");
			holder.timeText.setText(DateUtil.ConvertTimeForCourse(dto.getStartTime(), dto.getEndTime()));
			// When there is no latest status the state text is cleared, so a recycled row
			// does not keep its previous text.
			if(dto.getLatestStatus()!=null){
				holder.stateText.setText(dto.getLatestStatus().getStepDesc());
			}else{
				holder.stateText.setText("");
			}

			ImageLoaderTools.displayImage(dto.getTeaHeadImg(), holder.userImage, ResourceIds.DrawableRes.default_head);
			
			holder.teacherText.setText(dto.getTeaName());
			holder.nameText.setText(dto.getTitle());
			// Reads the same element as dto. The selected state is set on every bind, so a
			// recycled row takes the current item's flag.
			if (scheduleList.get(position).isSelected()) {
				holder.coursesMsgs.setSelected(true);
			} else {
				holder.coursesMsgs.setSelected(false);
			}
			
			// Reset before the step check so a recycled row does not keep a bell from an earlier
			// item; it is shown again only for step 20 with status 201.
			holder.statusBell.setVisibility(View.GONE);
			// step 20 is the evaluation step, status 201 means not yet commented
			if(dto.getLatestStatus()!=null&&20==dto.getLatestStatus().getStepNum()){
			    if(201==dto.getLatestStatus().getStepStatus()){
			        holder.statusBell.setVisibility(View.VISIBLE);
			        // The theme color marks the pending-evaluation status; any other status at
			        // step 20 uses the online-count text color.
			        holder.stateText.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.app_theme_color));
			    }else{
			        holder.statusBell.setVisibility(View.GONE);
			        holder.stateText.setTextColor(context.getResources().getColor(ResourceIds.ColorRes.text_member_oline_count));
			    }
			}
		}

		return convertView;

	}
	
	
}
