package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 编辑课程请求
 */
public class EditCourseReq extends BaseReq {
}
