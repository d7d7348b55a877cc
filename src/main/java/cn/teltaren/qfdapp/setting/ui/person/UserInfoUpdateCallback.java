/*
 * Callback for the profile update request. On success it hides the progress dialog and copies
 * nickname, sex, province and city from the activity's profileReq into the cached user info. The
 * head image is copied too when the activity has a tempImage. The bean is then saved both through
 * UserInfoHelper and in AppPreferences. On a code error it only hides the dialog.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class UserInfoUpdateCallback extends
        BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    UserInfoUpdateCallback(SettingPhoneAccountInfoActivity activity,
                           BaseActivity context, Object tag) {
        super(context, tag);
        this.activity = activity;
    }

    @Override
    public void onSucceed(ResponseT<BaseResp> result, Retrofit retrofit) {
        super.onSucceed(result, retrofit);
        activity.hidenProgessDialog();
        // 更新完用户信息后重新把内存里面的用户信息拉出来同步下新信息
        final UserInfoBean userInfoBean = UserInfoHelper.getUserInfo();

        userInfoBean.setNickname(activity.profileReq.getNickname());
        userInfoBean.setSex(activity.profileReq.getSex());

        // The head image is copied only when tempImage is non-null; otherwise the cached bean
        // keeps its existing image URL.
        if (activity.tempImage != null)
            userInfoBean.setHeadImg(activity.profileReq.getHeadImage());

        userInfoBean.setProvinceCode(activity.profileReq.getProvinceCode());
        userInfoBean.setProvinceName(activity.profileReq.getProvinceName());

        // The request's city fields are written to the bean's area fields.
        userInfoBean.setAreaName(activity.profileReq.getCityName());
        userInfoBean.setAreaCode(activity.profileReq.getCityCode());

        UserInfoHelper.setUserInfo(userInfoBean);

        AppPreferences.getInstance().setUserInfoOnce(userInfoBean);
    }

    @Override
    public void onCodeError(String code, String info) {
        super.onCodeError(code, info);
        activity.hidenProgessDialog();
    }

    final SettingPhoneAccountInfoActivity activity;
}
