/*
 * Feedback request: free-text content plus a list of ImageBean attachments.
 */
package cn.teltaren.android.qtapplib.http.api.request.userInfo;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.bean.ImageBean;

import java.util.List;

/**
 * 意见反馈请求
 */
public class SuggestReq extends BaseReq {

    private String content;

    /**
     * Holds the caller's list reference as given; null when setImages is never called.
     */
    private List<ImageBean> images;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }
}
