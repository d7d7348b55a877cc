/*
 * Switches to the account tapped in the account list. A teacher account only shows a short toast.
 * The account that is already logged in does nothing.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfdapp.setting.AppResourceIds;

class AccountItemClickListener implements AdapterView.OnItemClickListener {
    final SettingPhoneAcountManagerActivity activity;

    AccountItemClickListener(SettingPhoneAcountManagerActivity settingPhoneAcountManagerActivity) {
        activity = settingPhoneAcountManagerActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The tapped position is used directly as the adapter index. A null entry is ignored.
        UserInfoBean userInfo = activity.accountAdapter.getUser(position);
        if(userInfo != null){
            if(userInfo.getRole() == UserInfoBean.ROLE_TEACHER){
                Resources resources = activity.getResources();
                Toast.makeText(
                        activity, resources.getString(AppResourceIds.StringIds.login_tea_can_not_login), Toast.LENGTH_SHORT).show();
            }else{
                UserInfoBean curUserInfo = UserInfoHelper.getUserInfo();
                // An account counts as the current one only when both uid and role match, so the
                // same uid under another role still starts a login.
                if(!(userInfo.getUid().equals(curUserInfo.getUid()) && userInfo.getRole() == curUserInfo.getRole())) {
                    activity.selectedIndex = position;
                    activity.startLogin(activity.selectedIndex);
                }
            }
        }
    }
}
