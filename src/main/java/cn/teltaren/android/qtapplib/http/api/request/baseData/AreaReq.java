/*
 * Request body, built on BaseReq, that carries an isAll flag and a parent area code, exposed
 * through plain getters and setters.
 */
package cn.teltaren.android.qtapplib.http.api.request.baseData;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

public class AreaReq extends BaseReq {

    private int isAll;

    /**
     * 父节点
     */
    private String areaCode;

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public int getIsAll() {
        return isAll;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
