/*
 * Decides from the phone-existence reply whether password recovery can go on. For a registered
 * number it moves to the second recovery step, passing on the phone and code the user entered. For
 * any other isExist value it shows an account-not-found toast and stays on this screen.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Bundle;

import cn.teltaren.android.qtapplib.bean.userInfo.PhoneBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.activity.AppLoginFindPassworldActivity;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class FindPasswordPhoneExistCallback extends BaseCallBackContext<PhoneBean, ResponseT<PhoneBean>> {
    private final AppLoginFindPassworldOneFragment fragment;

    FindPasswordPhoneExistCallback(AppLoginFindPassworldOneFragment appLoginFindPassworldOneFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginFindPassworldOneFragment;
    }

    @Override
    public void onSucceed( ResponseT<PhoneBean> response, Retrofit retrofit) {
        // 1已注册/0未注册
        fragment.hidenProgessDialog();
        // isExist is compared against 1 only, so every other value, not just 0, counts as
        // unregistered.
        if (1 == response.getBizData().isExist) {
            // 已注册
            AppLoginFindPassworldTwoFragment fragment2 = new AppLoginFindPassworldTwoFragment();
            Bundle bundle = new Bundle();
            // Both values are read from the first fragment's inputs when the reply arrives, so
            // edits made while the request was pending are what get passed on.
            bundle.putString(fragment.numberKey, fragment.getPhone());
            bundle.putString(fragment.verificationCodeKey, fragment.getCode());
            fragment2.setArguments(bundle);
            // Requires the host to be the recovery activity, or the cast throws.
            AppLoginFindPassworldActivity activity = (AppLoginFindPassworldActivity) fragment.getBaseActivity();
            activity.replaceFragment(fragment2, true);
        } else {
            // 未注册
            ToastUtils.showShortToast(fragment.getBaseActivity(),
                    fragment.getBaseActivity().getResources()
                            .getString(LoginResources.StringRes.login_accounts_not_exist));
        }
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
    }
}
