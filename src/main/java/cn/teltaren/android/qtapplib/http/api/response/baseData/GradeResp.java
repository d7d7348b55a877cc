/*
 * Grades grouped by section, one GradeList per section, exposed as a public field with no getter.
 */
package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

/**
 * 各学段年级
 */
public class GradeResp extends BaseResp {

    public List<GradeList> items;
}
