/*
 * Common base for response payloads. Subclasses add their own fields and inherit read-only access
 * to result and alert.
 */
package cn.teltaren.android.qtapplib.http.api.response;

/**
 * 响应业务数据公共部分：result 处理结果，alert 需提示给用户的文字
 */
public class BaseResp {

    private String result;

    private String alert;

    public String getResult() {
        return result;
    }

    public String getAlert() {
        return alert;
    }
}
