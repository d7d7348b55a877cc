/*
 * Applies results on the looper thread that constructed the fragment: what 1 shows banners, 2
 * shows courses, and 3 only ends the pull-to-refresh. For 1 and 2 the cached data is drawn first;
 * while the matching pending flag is set, one network request follows and the flag is cleared, so
 * a later message only redraws unless the flag is raised again.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.bean.schedule.BannerBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;

import java.util.List;

class HomePageHandler extends Handler {

    final PhoneHomePageFragment pageFragment;

    HomePageHandler(PhoneHomePageFragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1://广告列表
                pageFragment.showBanner((List<BannerBean>) msg.obj);
                if (pageFragment.adLoadPending) {
                    pageFragment.requestAdList();
                    pageFragment.adLoadPending = false;
                }
                break;
            case 2://课程列表
                pageFragment.showCourseList((List<OTMScheduleDto>) msg.obj);
                if (pageFragment.courseLoadPending) {
                    pageFragment.requestHotCourseList();
                    pageFragment.courseLoadPending = false;
                }
                break;
            case 3://刷新完成
                pageFragment.scrollView.onRefreshComplete();
                break;
            default:
                break;
        }
    }

}
