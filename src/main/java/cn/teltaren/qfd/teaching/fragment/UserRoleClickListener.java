/*
 * Leaves the class on click. For a teacher, video recording is stopped first; exitClassroom then
 * runs for every role.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

/**
 * 点击监听器 - 角色为1时停止录制，然后退出课堂
 */
class UserRoleClickListener implements View.OnClickListener {

    final TeachingOlineFragment fragment;

    UserRoleClickListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
            //停止录制
            fragment.stopRecordVideo();
        }

        //退出课堂
        fragment.exitClassroom();
    }
}
