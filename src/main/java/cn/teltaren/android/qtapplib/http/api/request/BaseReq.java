/*
 * Set-only request fields shared by subclasses; nothing here reads uid or role.
 */
package cn.teltaren.android.qtapplib.http.api.request;

/**
 * 请求参数公共部分：用户 uid 和角色
 */
public class BaseReq {

    private String uid;

    private int role;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
