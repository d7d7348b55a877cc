package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 新增课程结果
 */
public class CourseResp extends BaseResp {
}
