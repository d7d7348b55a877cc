/*
 * Comment list response; unlike the baseData responses, items is private and is read through
 * getItems.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.bean.schedule.CommentBean;

import java.util.List;

/**
 * 评论列表
 */
public class CommentResp extends BaseResp {

    private List<CommentBean> items;

    public List<CommentBean> getItems() {
        return items;
    }
}
