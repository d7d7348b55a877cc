/*
 * Caches the current user in a static field. It loads lazily from the user list stored in
 * AppPreferences at the selected index, and falls back to a fresh initialised UserInfoBean when
 * nothing fits, so getUserInfo never returns null.
 */
package cn.teltaren.android.qtapplib.utils;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;

/**
 * 用户信息辅助类
 */
public class UserInfoHelper {
    private static UserInfoBean userInfo;

    public static UserInfoBean getUserInfo() {
        if (userInfo == null) {
            UserInfoResp userInfoResp = AppPreferences.getInstance().getUserInfoItems();
            int index = AppPreferences.getInstance().getSelectedUserIndex();
            // With 3 stored items, index 2 loads the third item, while index 3 leaves the cache
            // null so the fallback below applies.
            if (userInfoResp != null && userInfoResp.items != null && userInfoResp.items.size() != 0 && index < userInfoResp.items.size()) {
                userInfo = userInfoResp.items.get(index);
            }
        }
        if(userInfo == null){
            userInfo = new UserInfoBean();
            userInfo.setinituserinfo();

        }
        return userInfo;
    }

    /**
     * Replaces the cache; passing null makes the next get reload from preferences.
     */
    public static void setUserInfo(UserInfoBean userInfo) {
        UserInfoHelper.userInfo = userInfo;
    }
    public static String getToken() {
        userInfo = getUserInfo();
        return  userInfo == null ? "" : userInfo.getAccess_token();
    }
}
