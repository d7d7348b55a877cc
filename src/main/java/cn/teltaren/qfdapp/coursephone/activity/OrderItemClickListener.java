/*
 * Applies a sort choice. It stores the chosen order id on the activity and in AccountPreferences,
 * shows the order's name as the sort label and marks it selected in the adapter. It then reloads
 * the list from page one behind a progress dialog.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;
import cn.teltaren.android.qtapplib.utils.sp.AccountPreferences;
import cn.teltaren.qfdapp.coursephone.ResourceIds;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final PhoneAllCourseActivity activity;
    final PhoneAllCourseActivity.SortOrderAdapter orderAdapter;
    final View anchorView;
    OrderItemClickListener(PhoneAllCourseActivity activity,
                           PhoneAllCourseActivity.SortOrderAdapter adapter, View anchorView){
        super();
        this.activity = activity;
        this.orderAdapter = adapter;
        this.anchorView = anchorView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CourseConditionItemBean bean = (CourseConditionItemBean) orderAdapter.getItem(position);
        // A null item makes the tap do nothing: no id is stored and no reload starts.
        if (bean != null) {
            activity.orderId = (int) bean.getId();
            AccountPreferences.getInstance().setSlectOrderId(activity.orderId);
            activity.sortByText.setText(bean.getName());
            orderAdapter.selectById(bean.getId());
            // reload from the first page
            activity.loadMode = 1;
            activity.showProgessDialog(ResourceIds.String.common_note, ResourceIds.String.common_loading);
            activity.loadCourseList();
            // The arrow is reset and the sort popup closed only while anchorView exists and is
            // shown; otherwise both are left as they are.
            if (anchorView != null && anchorView.isShown()) {
                activity.sortArrow.setImageResource(ResourceIds.Drawable.phone_course_arrow_down_orange);
                activity.sortPopup.dismiss();
            }
        }
    }
}
