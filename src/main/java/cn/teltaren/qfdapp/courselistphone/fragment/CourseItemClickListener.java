/*
 * Opens the student course detail screen for the tapped row and passes the matching course from
 * the fragment's list as a Parcelable extra named courseBean.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.courselistphone.activity.AppCourseStudentDetailActivity;

class CourseItemClickListener implements AdapterView.OnItemClickListener {

    final AppCoursesListFragment fragment;

    CourseItemClickListener(AppCoursesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int index, long arg3) {

        BaseActivity context = fragment.getBaseActivity();
        Intent intent = new Intent(context, AppCourseStudentDetailActivity.class);

        // List positions run one ahead of courses, so position 1 opens courses.get(0). The cast
        // needs the item to be Parcelable.
        intent.putExtra("courseBean", (Parcelable) fragment.courses.get(index - 1));

        context.startActivity(intent);
    }
}
