/*
 * List adapter for filter condition items, each shown as one text cell whose colours mark whether
 * it is selected. selectById marks the item or items with the given id as selected and redraws.
 * getSelectedItem returns the first item flagged as selected. Used together they keep at most one
 * distinct id selected, as long as selection changes only go through selectById.
 */
package cn.teltaren.qfdapp.coursephone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;
import cn.teltaren.qfdapp.coursephone.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class CourseConditionAdapter extends BaseAdapter {
    /**
     * The context belongs to this instance and is used to inflate rows and read colours.
     */
    private Context context;
    /**
     * Never null after construction: a null argument is replaced by an empty list, so getCount and
     * getItem need no null check.
     */
    private List<CourseConditionItemBean> conditions;

    public CourseConditionAdapter(Context context, List<CourseConditionItemBean> conditions) {
        this.context = context;
        this.conditions = conditions;
        if(this.conditions==null){
            this.conditions = new ArrayList<CourseConditionItemBean>();
        }
    }

    @Override
    public int getCount() {
        return conditions.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions are expected to be below getCount; List.get throws otherwise.
        return conditions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(ResourceIds.Layout.phone_course_all_course_condition_item, null);
            holder.text = (TextView) view.findViewById(ResourceIds.Id.item_condition);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CourseConditionItemBean condition = conditions.get(position);
        // A null element leaves the cell as it was inflated or recycled.
        if(condition!=null){
            holder.text.setText(condition.getName());
            if(condition.isSelected()){
                // Selected cells get an orange background with white text; a colour resource id
                // works as a background resource here.
                holder.text.setBackgroundResource(ResourceIds.Color.setting_course_manage_orange);
                holder.text.setTextColor(context.getResources().getColor(ResourceIds.Color.white));
            }else{
                holder.text.setBackgroundResource(ResourceIds.Color.white);
                holder.text.setTextColor(context.getResources().getColor(ResourceIds.Color.color_blackest_text));
            }
        }

        return view;
    }

    static class ViewHolder {
        private TextView text;
    }

    /**
     * Marks every item whose id equals the argument as selected and clears the rest, then calls
     * notifyDataSetChanged even for an empty list. An id that matches nothing leaves no item
     * selected, and items sharing that id would all be selected.
     */
    public void selectById(long id) {
        if (conditions != null && conditions.size() > 0) {
            for (CourseConditionItemBean bean : conditions) {
                if (id == bean.getId()) {
                    bean.setIsSelected(true);
                } else {
                    bean.setIsSelected(false);
                }

            }
        }
        notifyDataSetChanged();
    }

    /**
     * Scans in list order and returns the first selected item, or null when none is selected or
     * the list is empty.
     */
    public CourseConditionItemBean getSelectedItem() {
        if (conditions != null && conditions.size() > 0) {
            for (CourseConditionItemBean bean : conditions) {
                if (bean.isSelected()) {
                    return bean;
                }
            }
        }
        return null;
    }

}
