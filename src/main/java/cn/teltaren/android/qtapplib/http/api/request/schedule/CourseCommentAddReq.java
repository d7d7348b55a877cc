/*
 * Request body for adding a comment to a course, with the commented user, the comment text and a
 * trial-lesson flag.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;

public class CourseCommentAddReq extends BaseReq {
    private String courseId;
    private String commentUid;//	评论的用户
    private String appraise;//	使用的默认评论
    /**
     * Stored as an int flag, not a boolean; addComment passes its exp argument through unchanged.
     */
    private int exp;//	是否体验课

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCommentUid() {
        return commentUid;
    }

    public void setCommentUid(String commentUid) {
        this.commentUid = commentUid;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }
}
