/*
 * Opens the course introduction screen for a tapped search result, passing its list position,
 * course id and order status in the intent extras.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;

class SearchCourseItemClickListener implements AdapterView.OnItemClickListener {

    final PhoneSearchCourseActivity activity;

    SearchCourseItemClickListener(PhoneSearchCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter index is position minus one, so row 1 maps to adapter item 0; the bundle
        // receives the unchanged position.
        OTMScheduleDto schedule = (OTMScheduleDto) activity.courseAdapter.getItem(position - 1);
        if (null != schedule) {
            KeyboardUtil.closeKeyboard(activity);
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putString("courseId", schedule.getCourseId());
            bundle.putInt("orderStatus", schedule.getOrderStatus());
            // The target screen is resolved by this action string, not by a class reference.
            Intent intent = new Intent("cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCoursIntroduceActivity");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

}
