/*
 * Request body that identifies a schedule entry by scheduleId and sketchId.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

public class ScheduleDetailReq extends BaseReq{
    private long scheduleId;
    private long sketchId;


    /**
     * Both ids stay 0 until their setters are called.
     */
    public ScheduleDetailReq() {

    }

    public long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public long getSketchId() {
        return sketchId;
    }

    public void setSketchId(long sketchId) {
        this.sketchId = sketchId;
    }
}
