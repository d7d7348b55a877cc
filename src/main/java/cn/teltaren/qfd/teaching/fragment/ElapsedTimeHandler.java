package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.android.qtapplib.utils.DateUtil;

/**
 * Each message adds one to elapsedTime and shows it formatted as minutes and seconds.
 */
class ElapsedTimeHandler extends android.os.Handler {

    private final TeachingMainFragment fragment;

    ElapsedTimeHandler(TeachingMainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        super.handleMessage(msg);
        fragment.elapsedTime++;
        // The value grows by one per one-second tick, so it is converted to milliseconds
        // for the formatter.
        fragment.startLessonTimeView.setText(DateUtil.millisecondsToMinutesAndSeconds(fragment.elapsedTime * 1000));
    }
}
