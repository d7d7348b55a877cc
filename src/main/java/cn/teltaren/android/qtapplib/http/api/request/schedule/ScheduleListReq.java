package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 课表请求
 */
public class ScheduleListReq extends BaseReq {
}
