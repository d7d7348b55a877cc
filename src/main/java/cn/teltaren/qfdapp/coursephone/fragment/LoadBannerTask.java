package cn.teltaren.qfdapp.coursephone.fragment;

import android.os.Message;

import cn.teltaren.android.qtapplib.bean.schedule.BannerBean;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class LoadBannerTask extends ThreadPoolTask {

    final PhoneHomePageFragment pageFragment;

    LoadBannerTask(PhoneHomePageFragment pageFragment, String name) {
        super(name);
        this.pageFragment = pageFragment;
    }

    @Override
    public void doTask(Object parameter) {
        // The cached banners go to the handler, which shows them and then asks the server once.
        List<BannerBean> queryResults = pageFragment.bundleDbHelper.queryForAll(BannerBean.class);
        // Set before the message is sent, so the flag is already true when the handler gets
        // message 1.
        pageFragment.adLoadPending = true;
        Message message = pageFragment.handler.obtainMessage(1);//广告列表
        // The list from the local table goes to the handler in obj, unchanged.
        message.obj = queryResults;
        pageFragment.handler.sendMessage(message);
    }
}
