/*
 * Applies the filter popup's choices. The selected item of each of the four adapters is copied
 * into the activity's id and name fields, and the ids are stored in AccountPreferences. It then
 * shows a progress dialog, reloads the list from page one and closes the popup.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import android.view.View;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;
import cn.teltaren.android.qtapplib.utils.sp.AccountPreferences;
import cn.teltaren.qfdapp.coursephone.ResourceIds;

class ConfirmFilterClickListener implements View.OnClickListener {
    final PhoneAllCourseActivity activity;
    ConfirmFilterClickListener(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CourseConditionItemBean bean = this.activity.sectionAdapter.getSelectedItem();
        // A null selection leaves that filter's previous id and name untouched. Section and time
        // ids are cast to int, while grade and subject ids are kept as getId returns them.
        if (bean != null) {
            this.activity.sectionId = (int) bean.getId();
            this.activity.sectionName = bean.getName();
        }
        bean = this.activity.gradeAdapter.getSelectedItem();
        if (bean != null) {
            this.activity.gradeId = bean.getId();
            this.activity.gradeName = bean.getName();
        }
        bean = this.activity.subjectAdapter.getSelectedItem();
        if (bean != null) {
            this.activity.subjectId = bean.getId();
            this.activity.subjectName = bean.getName();
        }
        bean = this.activity.timeAdapter.getSelectedItem();
        if (bean != null) {
            this.activity.timeId = (int) bean.getId();
            this.activity.timeName = bean.getName();
        }
        // The label is refreshed only after all four fields are set, so it shows the whole new
        // filter at once.
        this.activity.updateFilterText();
        // All four ids are written even when a selection was null; in that case the earlier value
        // is stored again.
        AccountPreferences.getInstance().setSlectSectionId(this.activity.sectionId);
        AccountPreferences.getInstance().setSlectGradeId(this.activity.gradeId);
        AccountPreferences.getInstance().setSlectSubjectId(this.activity.subjectId);
        AccountPreferences.getInstance().setSlectTimeId(this.activity.timeId);
        // reload from the first page
        this.activity.loadMode = 1;
        this.activity.showProgessDialog(ResourceIds.String.common_note, ResourceIds.String.common_loading);
        this.activity.loadCourseList();
        // The popup is closed only after the reload has been started.
        this.activity.filterPopup.dismiss();
    }
}
