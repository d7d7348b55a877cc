/*
 * Marks the tapped subject as selected in the subject adapter by its id. Nothing reloads here;
 * ConfirmFilterClickListener reads this selection when the filter is confirmed.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;

class SubjectItemClickListener implements AdapterView.OnItemClickListener {
    final PhoneAllCourseActivity activity;
    SubjectItemClickListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CourseConditionItemBean bean = (CourseConditionItemBean) this.activity.subjectAdapter.getItem(position);
        // A null item leaves the current subject selection unchanged.
        if (bean != null) {
            this.activity.subjectAdapter.selectById(bean.getId());
        }
    }
}
