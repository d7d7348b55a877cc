/*
 * Opens the course introduction screen for a tapped row of the home page course list, passing the
 * course id and order status as extras on an implicit intent.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;

class CourseItemClickListener implements AdapterView.OnItemClickListener {

    final PhoneHomePageFragment pageFragment;

    CourseItemClickListener(PhoneHomePageFragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes the fragment's courseList directly, which is the same list the
        // adapter displays.
        OTMScheduleDto courser = pageFragment.courseList.get(position);
        if (courser != null) {
            Bundle data = new Bundle();
            data.putString("courseId", courser.getCourseId());
            data.putInt("orderStatus", courser.getOrderStatus());

            Intent intent = new Intent("cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCoursIntroduceActivity");

            intent.putExtras(data);

            pageFragment.startActivity(intent);
        }

    }
}
