/*
 * Adds a section id to the user fields, as a long like SectionBean's id.
 */
package cn.teltaren.android.qtapplib.http.api.request.baseData;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

/**
 * 按学段查询基础数据
 */
public class BaseDataReq extends BaseReq {

    private long sectionId;

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }
}
