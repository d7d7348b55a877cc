/*
 * Request body for a new-version check that records the app's distribution channel.
 */
package cn.teltaren.android.qtapplib.http.api.request.baseData;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.crash.BuglyHelper;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

public class CheckNewVersionReq extends BaseReq {
    /**
     * 渠道
     */
    private String appChannel;

    public CheckNewVersionReq() {
        // The channel is read once at construction from the manifest meta-data key UMENG_CHANNEL,
        // so BaseApplication.getInstance() must already return a live instance here.
        appChannel = BuglyHelper.readMetaData(BaseApplication.getInstance().getApplicationContext(), "UMENG_CHANNEL");
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }
}
