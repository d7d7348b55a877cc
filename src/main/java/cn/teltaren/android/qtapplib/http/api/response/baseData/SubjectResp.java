/*
 * Subjects grouped by section, one SubjectList per section, as a public field.
 */
package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

/**
 * 各学段学科
 */
public class SubjectResp extends BaseResp {

    public List<SubjectList> items;
}
