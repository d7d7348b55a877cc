/*
 * Response object that carries the server's current time as an unparsed string, on top of whatever
 * fields BaseResp supplies.
 */
package cn.teltaren.android.qtapplib.bean.userInfo;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

public class ServerTime extends BaseResp {
    
    private String systemCurrTime;

    public String getSystemCurrTime() {
        return systemCurrTime;
    }

    public void setSystemCurrTime(String systemCurrTime) {
        this.systemCurrTime = systemCurrTime;
    }

}
