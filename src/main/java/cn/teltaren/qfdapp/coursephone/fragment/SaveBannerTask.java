/*
 * Background task that replaces the cached banner list: it deletes every stored BannerBean row,
 * then inserts the list passed as the task parameter.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import cn.teltaren.android.qtapplib.bean.schedule.BannerBean;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class SaveBannerTask extends ThreadPoolTask {

    final PhoneHomePageFragment pageFragment;

    SaveBannerTask(PhoneHomePageFragment pageFragment, String name) {
        super(name);
        this.pageFragment = pageFragment;
    }

    @Override
    public void doTask(Object parameter) {
        // The new banner list replaces the cached one.
        pageFragment.bundleDbHelper.deleteAll(BannerBean.class);
        // A parameter that is not a List throws ClassCastException here, after the old rows are
        // already deleted.
        pageFragment.bundleDbHelper.insertData(BannerBean.class, (List<BannerBean>) parameter);
    }
}
