/*
 * Version check response: hasNew and needForce are integer flags, and title, content and
 * downloadUrl describe the update. Every field is read-only here.
 */
package cn.teltaren.android.qtapplib.http.api.response.baseData;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

/**
 * 新版本检查结果
 */
public class CheckNewVersionResp extends BaseResp {

    /**
     * Integer flags rather than booleans; both default to 0.
     */
    private int hasNew;

    private int needForce;

    private String title;

    private String content;

    private String downloadUrl;

    public int getHasNew() {
        return hasNew;
    }

    public int getNeedForce() {
        return needForce;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
