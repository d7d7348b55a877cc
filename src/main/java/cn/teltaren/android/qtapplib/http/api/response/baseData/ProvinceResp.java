/*
 * Provinces with their cities, held in a public ArrayList of ProvinceBean rather than behind a
 * getter.
 */
package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;

import java.util.ArrayList;

/**
 * 省及其下属城市
 */
public class ProvinceResp extends BaseResp {

    public ArrayList<ProvinceBean> items;
}
