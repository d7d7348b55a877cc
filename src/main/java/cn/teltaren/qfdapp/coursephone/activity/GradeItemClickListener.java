/*
 * Marks the tapped grade as selected in the grade adapter. Nothing reloads here; the choice takes
 * effect when ConfirmFilterClickListener reads the adapter's selected item.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;

class GradeItemClickListener implements AdapterView.OnItemClickListener {
    final PhoneAllCourseActivity activity;
    GradeItemClickListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CourseConditionItemBean bean = (CourseConditionItemBean) this.activity.gradeAdapter.getItem(position);
        if (bean != null) {
            // Selection is made by item id, not by row position. A null item leaves the current
            // selection as it is.
            this.activity.gradeAdapter.selectById(bean.getId());
        }
    }
}
