/*
 * List adapter for course cards built from the phone_home_page_command_course_item layout, one
 * card per OTMScheduleDto. Each card shows a cover, recommend badge, full subject name, title,
 * teacher name, time range, price, sign-up count and a status icon. Like CourseAdapter, it
 * recycles rows through a ViewHolder kept in the view tag and reuses CourseAdapter.parsePrice for
 * the free-or-paid decision. It shows no teacher avatar, rating or minute count.
 */
package cn.teltaren.qfdapp.coursephone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.qfdapp.coursephone.ResourceIds;

import java.util.List;

public class CourseListAdapter extends BaseAdapter {

    /**
     * The context belongs to this instance and is used to inflate rows and read resources.
     */
    private Context context;
    /**
     * May be null: getCount then reports 0 and getItem returns null. Held by reference, so changes
     * the caller makes show after the next notifyDataSetChanged.
     */
    private List<OTMScheduleDto> courses;

    public CourseListAdapter(Context context, List<OTMScheduleDto> courses) {
        this.context = context;
        this.courses = courses;
    }

    /**
     * Replaces the list reference without redrawing; the list view picks up the new data when
     * notifyDataSetChanged is called.
     */
    public void setCourses(List<OTMScheduleDto> courses) {
        this.courses = courses;
    }

    @Override
    public int getCount() {
        return courses == null ? 0 : courses.size();
    }

    @Override
    public Object getItem(int position) {
        // With a non-null list, List.get throws for a position outside it, so callers must stay
        // below getCount.
        return courses == null ? null : courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row id, so an id is tied to the slot rather than to a course.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // On first use of a row slot, the card layout is inflated once and its child views are
        // cached in a ViewHolder stored as the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(ResourceIds.Layout.phone_home_page_command_course_item, null);
            holder.cover = (ImageView) convertView.findViewById(ResourceIds.Id.recommend_course_cover_img);
            holder.recommend = (TextView) convertView.findViewById(ResourceIds.Id.recommend_course_cover_img_recommand);
            holder.subject = (TextView) convertView.findViewById(ResourceIds.Id.recommend_course_grade_subject_txt);
            holder.title = (TextView) convertView.findViewById(ResourceIds.Id.recommend_course_title);
            holder.teacher = (TextView) convertView.findViewById(ResourceIds.Id.recommend_course_teacher);
            holder.time = (TextView) convertView.findViewById(ResourceIds.Id.recommend_course_time);
            holder.price = (TextView) convertView.findViewById(ResourceIds.Id.recommend_course_price);
            holder.peoples = (TextView) convertView.findViewById(ResourceIds.Id.recommend_course_peoples);
            holder.statusIcon = (ImageView) convertView.findViewById(ResourceIds.Id.recommend_course_status_icon);
            convertView.setTag(holder);
        } else {
            // A recycled card gets its ViewHolder back from the tag set when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }

        final OTMScheduleDto schedule = (OTMScheduleDto) getItem(position);
        // A null course, from a null list or a null element, returns the card without touching its
        // views.
        if (schedule != null) {
            ImageLoaderTools.displayImage(schedule.getCoverUrl(), holder.cover, ResourceIds.Drawable.default_small_image);
            if (schedule.isSysRecommend() == 1) {
                holder.recommend.setVisibility(View.VISIBLE);
            } else {
                holder.recommend.setVisibility(View.GONE);
            }

            // Unlike CourseAdapter, the whole subject name is shown. A null or empty name skips
            // setText, and the view keeps its previous text.
            if (schedule.getSubjectName() != null && schedule.getSubjectName().length() > 0) {
                holder.subject.setText(schedule.getSubjectName());
            }

            holder.title.setText(schedule.getTitle());
            holder.teacher.setText(schedule.getTeaName());

            // Shows the formatted start-to-end range without the minute count that CourseAdapter
            // appends.
            holder.time.setText(DateUtil.ConvertTimeForCourse2(schedule.getStartTime(), schedule.getEndTime()));

            // A price of 0 or below shows as free, and so does a null or non-numeric price string.
            if (CourseAdapter.parsePrice(schedule.getPrice()) > 0) {
                // The raw price string is formatted into the price resource, so a value received
                // as 12.50 appears exactly as 12.50.
                holder.price.setText(String.format(context.getResources().getString(ResourceIds.String.price), schedule.getPrice()));
                holder.price.setTextColor(context.getResources().getColor(ResourceIds.Color.setting_course_manage_orange));
            } else {
                holder.price.setText("免费");
                holder.price.setTextColor(context.getResources().getColor(ResourceIds.Color.common_green));
            }
            // A count of 0 shows as 0人报名. A negative count hides the label with INVISIBLE, which
            // keeps its space in the card.
            if (schedule.getPayCount() >= 0) {
                holder.peoples.setText(schedule.getPayCount() + "人报名");
                holder.peoples.setVisibility(View.VISIBLE);
            } else {
                holder.peoples.setVisibility(View.INVISIBLE);
            }
            int orderStatus = schedule.getOrderStatus();
            int status = schedule.getStatus();
            // orderStatus 1 wins over status: orderStatus 1 with status 5 shows
            // phone_course_reported. Status 5 alone shows phone_course_overed; otherwise the icon
            // is removed from the layout with GONE.
            if (orderStatus == 1) {
                holder.statusIcon.setImageResource(ResourceIds.Drawable.phone_course_reported);
                holder.statusIcon.setVisibility(View.VISIBLE);
            } else if (status == 5) {
                holder.statusIcon.setImageResource(ResourceIds.Drawable.phone_course_overed);
                holder.statusIcon.setVisibility(View.VISIBLE);
            } else {
                holder.statusIcon.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Holds the card's child views so findViewById runs once per inflated card.
     */
    static class ViewHolder {
        private ImageView cover;
        private TextView recommend;
        private TextView subject;
        private TextView title;
        private TextView teacher;
        private TextView time;
        private TextView price;
        private TextView peoples;
        private ImageView statusIcon;
    }
}
