/*
 * List adapter that shows one course row per OTMScheduleDto. Each row has a cover image, recommend
 * badge, first character of the subject, title, teacher name and avatar, time range with its
 * length in minutes, price, sign-up count, teacher rating and a status icon. Rows are recycled
 * through a ViewHolder stored in the view's tag, so findViewById runs only when a row is first
 * inflated. parsePrice is shared with CourseListAdapter, so both lists decide free versus paid the
 * same way.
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
import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.coursephone.ResourceIds;

import java.util.List;

public class CourseAdapter extends BaseAdapter {

    /**
     * The context belongs to this instance and is used to inflate rows and read resources.
     */
    private Context context;
    /**
     * May be null: getCount then reports 0 and getItem returns null. The list is held by
     * reference, not copied.
     */
    private List<OTMScheduleDto> courses;

    public CourseAdapter(Context context, List<OTMScheduleDto> courses){
        this.context = context;
        this.courses = courses;
    }

    /**
     * Only swaps the reference and does not call notifyDataSetChanged, so the list view redraws
     * only when that is called.
     */
    public void setCourses(List<OTMScheduleDto> courses) {
        this.courses = courses;
    }

    @Override
    public int getCount() {
        return courses==null?0:courses.size();
    }

    @Override
    public Object getItem(int position) {
        // With a non-null list, a position outside it throws from List.get; the adapter relies on
        // the list view asking only for positions below getCount.
        return courses==null?null:courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id follows the slot, not the course, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // child views are looked up once and kept in a new ViewHolder.
        if(convertView==null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(ResourceIds.Layout.phone_all_course_item,null);

            holder.cover = (ImageView)convertView.findViewById(ResourceIds.Id.all_course_cover_img);
            holder.recommend = (TextView)convertView.findViewById(ResourceIds.Id.all_course_cover_img_recommand);
            holder.subject = (TextView)convertView.findViewById(ResourceIds.Id.all_course_subject);
            holder.title  = (TextView)convertView.findViewById(ResourceIds.Id.all_course_title);
            holder.time = (TextView)convertView.findViewById(ResourceIds.Id.all_course_time);
            holder.teacherIcon = (CircleImageView)convertView.findViewById(ResourceIds.Id.all_course_icon);
            holder.username = (TextView)convertView.findViewById(ResourceIds.Id.all_course_username);
            holder.goodRate  = (TextView)convertView.findViewById(ResourceIds.Id.all_course_good_rate);
            holder.price  = (TextView)convertView.findViewById(ResourceIds.Id.all_course_price);
            holder.peoples = (TextView)convertView.findViewById(ResourceIds.Id.all_course_peoples);
            holder.statusIcon = (ImageView)convertView.findViewById(ResourceIds.Id.phone_all_course_status_icon);
            convertView.setTag(holder);
        }else{
            // A recycled row already carries the ViewHolder set in its tag when it was first
            // inflated.
            holder = (ViewHolder)convertView.getTag();
        }

        final OTMScheduleDto schedule = (OTMScheduleDto)getItem(position);
        // A null item, from a null list or a null element, returns the row without touching its
        // views.
        if(schedule!=null){
            ImageLoaderTools.displayImage(schedule.getCoverUrl(), holder.cover, ResourceIds.Drawable.default_small_image);
            // isSysRecommend returns an int, and only the value 1 shows the badge.
            if(schedule.isSysRecommend()==1){
                holder.recommend.setVisibility(View.VISIBLE);
            }else{
                holder.recommend.setVisibility(View.GONE);
            }
            if(schedule.getSubjectName()!=null&&schedule.getSubjectName().length()>0){
                // Only the first character of the subject name is shown. A null or empty name
                // skips setText, and the view keeps whatever text it had.
                holder.subject.setText(schedule.getSubjectName().substring(0, 1));
            }
            holder.title.setText(schedule.getTitle());
            holder.username.setText(schedule.getTeaName());

            // getMinutes gives the length between start and end, which is appended to the
            // formatted range, so a 45-minute course reads as the range followed by (45分钟).
            String time = DateUtil.getMinutes(schedule.getStartTime(), schedule.getEndTime());
            holder.time.setText(DateUtil.ConvertTimeForCourse2(schedule.getStartTime(), schedule.getEndTime())+"("+time+"分钟)");

            ImageLoaderTools.displayImage(schedule.getTeaHeadImg(), holder.teacherIcon, ResourceIds.Drawable.default_head);

            // The price is a string. A value of 0 or below is shown as free in green. A null or
            // non-numeric price is also shown as free.
            if(parsePrice(schedule.getPrice())>0){
                // The price string itself, not the parsed float, goes into the price format
                // resource, so a price sent as 12.50 is shown as 12.50.
                holder.price.setText(String.format(context.getResources().getString(ResourceIds.String.price), schedule.getPrice()));
                holder.price.setTextColor(context.getResources().getColor(ResourceIds.Color.setting_course_manage_orange));
            }else{
                holder.price.setText("免费");
                holder.price.setTextColor(context.getResources().getColor(ResourceIds.Color.common_green));
            }
            int orderStatus = schedule.getOrderStatus();
            int status = schedule.getStatus();
            // orderStatus 1 takes precedence: a course with orderStatus 1 and status 5 shows
            // phone_course_reported. Status 5 alone shows phone_course_overed, and any other
            // combination removes the icon with GONE.
            if(orderStatus==1){
                holder.statusIcon.setImageResource(ResourceIds.Drawable.phone_course_reported);
                holder.statusIcon.setVisibility(View.VISIBLE);
            }else if(status==5){
                holder.statusIcon.setImageResource(ResourceIds.Drawable.phone_course_overed);
                holder.statusIcon.setVisibility(View.VISIBLE);
            }else{
                holder.statusIcon.setVisibility(View.GONE);
            }
            // A count of 0 still shows, as 0人报名; only a negative count hides the label. INVISIBLE
            // keeps its space, so the row layout does not shift.
            if(schedule.getPayCount()>=0){
                holder.peoples.setText(schedule.getPayCount()+"人报名");
                holder.peoples.setVisibility(View.VISIBLE);
            }else{
                holder.peoples.setVisibility(View.INVISIBLE);
            }
            // When StringUtils.isEmptyString reports the rate as not empty, it is wrapped as
            // 好评率<rate>%, so 98 gives 好评率98%. Otherwise the view is hidden but keeps its space.
            if(!StringUtils.isEmptyString(schedule.getTeaRate())){
                holder.goodRate.setText("好评率"+schedule.getTeaRate()+"%");
                holder.goodRate.setVisibility(View.VISIBLE);
            }else{
                holder.goodRate.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Turns a price string into a float for the free-or-paid test. Surrounding spaces are trimmed
     * first, so " 9.9 " gives 9.9 and counts as paid. The text NaN parses to NaN, which is not
     * greater than 0, so such a row is also shown as free.
     */
    static float parsePrice(String price) {
        if (price == null) {
            return 0;
        }
        try {
            return Float.parseFloat(price.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Caches one row's child views; each instance lives in its row's tag and is reused whenever
     * that row is recycled.
     */
    static class ViewHolder{
        private ImageView cover;
        private TextView recommend;
        private TextView subject;
        private TextView title;
        private TextView time;
        private CircleImageView teacherIcon;
        private TextView username;
        private TextView goodRate;
        private TextView price;
        private TextView peoples;
        private ImageView statusIcon;
    }
}
