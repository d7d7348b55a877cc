/*
 * Applies the IM notification switch. Each change stores the flag in MsgPreferences, records the
 * on or off state keyed by the user's uid and role, and turns push off or on through MsgImpl.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.widget.CompoundButton;

import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.android.qtapplib.utils.sp.MsgPreferences;

class ImSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingLimitManagerActivity activity;

    ImSwitchListener(SettingLimitManagerActivity settingLimitManagerActivity) {
        activity = settingLimitManagerActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {//关闭im通知
            MsgPreferences.setBooleanConfig(false);
            // The stored value is uid, role and state joined by underscores, so uid 42 with role 2
            // switched off gives "42_2_0".
            AppPreferences.getInstance().setUserImInfo(UserInfoHelper.getUserInfo().getUid() + "_" + UserInfoHelper.getUserInfo().getRole()+"_0");
            MsgImpl.getInstance(activity).disableUmeng();
        } else {//开启im通知
            MsgPreferences.setBooleanConfig(true);
            AppPreferences.getInstance().setUserImInfo(UserInfoHelper.getUserInfo().getUid() + "_" + UserInfoHelper.getUserInfo().getRole()+"_1");
            MsgImpl.getInstance(activity).enableUmengPush();
        }
    }
}
