/*
 * Request body for one course's comment list, combining a course id with dt, pullType and size
 * paging fields and a comment type.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

public class CommentListReq extends BaseReq {
    /**
     * getCommentList in CourseApiImpl fills this from its argument and fixes the rest at dt 0,
     * pullType 1, size 10 and commentType 0.
     */
    private String courseId;
    private long dt;//	带入0 后续使用上次返回的dt
//    如果pullType==0,填入查询日期的时间戳
    private int pullType;//	拉取类型上拉下拉
    private int size;//	拉取条数
    /**
     * The comment type stays 0 unless set.
     */
    private int commentType;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public long getDt() {
        return dt;
    }

    public void setDt(long dt) {
        this.dt = dt;
    }

    public int getPullType() {
        return pullType;
    }

    public void setPullType(int pullType) {
        this.pullType = pullType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }
}
