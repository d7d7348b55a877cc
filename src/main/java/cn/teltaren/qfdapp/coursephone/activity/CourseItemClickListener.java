/*
 * Opens the course introduction screen for a tapped row. It passes the row position, course id and
 * order status, and waits for a result with request code 1.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;

class CourseItemClickListener implements AdapterView.OnItemClickListener {
    final PhoneAllCourseActivity activity;
    CourseItemClickListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The adapter index is the list position minus one: tapping list position 3 reads adapter
        // item 2. The bundle's "position" keeps the unshifted value.
        OTMScheduleDto otmScheduleDto = (OTMScheduleDto) this.activity.courseAdapter.getItem(position - 1);
        if (otmScheduleDto != null) {
            bundle.putInt("position", position);
            bundle.putString("courseId", otmScheduleDto.getCourseId());
            bundle.putInt("orderStatus", otmScheduleDto.getOrderStatus());
            // The target is named by an action string, so Android resolves it through intent
            // filters rather than a class reference.
            Intent intent = new Intent("cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCoursIntroduceActivity");
            intent.putExtras(bundle);
            this.activity.startActivityForResult(intent, 1);
        }
    }
}
