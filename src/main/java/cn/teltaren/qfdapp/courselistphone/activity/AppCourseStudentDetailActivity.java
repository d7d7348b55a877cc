/*
 * Hosts the student course detail fragment. onCreate reads the "courseBean" extra, hands it to a
 * new AppCoursesStuDetailFragment, and adds that fragment to the content container of the
 * course-list main layout.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.teltaren.qfdapp.courselistphone.fragment.AppCoursesStuDetailFragment;

/**
 * 显示课程详情
 */
public class AppCourseStudentDetailActivity extends BaseActivity {

    private OTMScheduleDto scheduleDto;

    FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    private AppCoursesStuDetailFragment detailFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.app_courseslist_main);

        scheduleDto = (OTMScheduleDto) getIntent().getParcelableExtra("courseBean");
        // Must run after setContentView so the content container exists when the add transaction
        // is committed.
        setupFragment();
    }


    /**
     * 添加课程详情Fragment
     */
    private void setupFragment() {
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();

        detailFragment = new AppCoursesStuDetailFragment();
        detailFragment.setSchedule(scheduleDto);
        transaction.add(ResourceIds.IdRes.content, detailFragment);
        transaction.commit();
    }

}
