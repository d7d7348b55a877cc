/*
 * One page of schools in a public ArrayList of SchoolBean with no getter; a null list is a
 * separate case from the empty list that ends paging.
 */
package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.bean.baseData.SchoolBean;

import java.util.ArrayList;

/**
 * 学校分页结果，空列表表示没有更多
 */
public class SchoolResp extends BaseResp {

    public ArrayList<SchoolBean> items;
}
