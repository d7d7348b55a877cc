/*
 * Runs on the thread pool to read the stored course list and hand it to the fragment's handler as
 * message 2. There it is drawn, and the network course request follows.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.os.Message;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.util.List;

class QueryCourseListTask extends ThreadPoolTask {

    final PhoneHomePageFragment pageFragment;

    QueryCourseListTask(PhoneHomePageFragment pageFragment, String name) {
        super(name);
        this.pageFragment = pageFragment;
    }

    @Override
    public void doTask(Object parameter) {
        // Uses the same 3 that SaveCourseListTask passes when writing.
        List<OTMScheduleDto> queryResults = pageFragment.courseDbHelper.queryCourseList(3);
        Message message = pageFragment.handler.obtainMessage(2);//课程列表
        message.obj = queryResults;
        // Set before sending, so the handler always sees it true and starts one network load.
        pageFragment.courseLoadPending = true;
        pageFragment.handler.sendMessage(message);
    }
}
