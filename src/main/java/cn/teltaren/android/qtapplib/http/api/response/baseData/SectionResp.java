/*
 * Section list exposed as a public List of SectionBean, with no getter.
 */
package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.bean.baseData.SectionBean;

import java.util.List;

/**
 * 学段列表
 */
public class SectionResp extends BaseResp {

    public List<SectionBean> items;
}
