/*
 * Class start and end times plus the server's current time, all as long milliseconds, so the class
 * times compare directly with sysTime. For example, endTime 1,000,000 and sysTime 400,000 leave
 * 600,000 ms, which is ten minutes.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 上课时间及服务器当前时间（毫秒）
 */
public class ClasstimeResp extends BaseResp {

    private long startTime;

    private long endTime;

    private long sysTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getSysTime() {
        return sysTime;
    }
}
