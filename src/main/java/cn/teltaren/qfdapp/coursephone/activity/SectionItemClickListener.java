/*
 * Marks the tapped section as selected and then has the activity update the grade and subject
 * lists for that section id. Nothing reloads until the filter is confirmed.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;

class SectionItemClickListener implements AdapterView.OnItemClickListener {
    final PhoneAllCourseActivity activity;
    SectionItemClickListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CourseConditionItemBean bean = (CourseConditionItemBean) this.activity.sectionAdapter.getItem(position);
        if (bean != null) {
            this.activity.sectionAdapter.selectById(bean.getId());
            // The section is selected before the dependent lists are rebuilt, so the adapter
            // already holds the new section when they change.
            this.activity.updateGradeSubjectLists(bean.getId());
        }
    }
}
