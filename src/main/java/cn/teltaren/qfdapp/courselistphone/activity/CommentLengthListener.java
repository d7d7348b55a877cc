/*
 * Bridges a LimiteTextWatcher to the comment screen, passing each reported length unchanged to
 * updateCommentCount on the activity given at construction.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import cn.teltaren.android.qtapplib.utils.LimiteTextWatcher;

class CommentLengthListener implements LimiteTextWatcher.UpdateEditTextStringLength {
    final AppCourseListStudentCommentActivity commentActivity;
    
    CommentLengthListener(AppCourseListStudentCommentActivity commentActivity) {
        this.commentActivity = commentActivity;
    }

    @Override
    public void updateEditTextStringLength(int length) {
        commentActivity.updateCommentCount(length);
    }
}
