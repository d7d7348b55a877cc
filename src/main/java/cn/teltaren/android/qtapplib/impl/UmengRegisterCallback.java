/*
 * Receives the Umeng registration result for MsgImpl's registerCallback. It logs the registration
 * id, then binds the currently logged-in user through setUmengAccount.
 */
package cn.teltaren.android.qtapplib.impl;

import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.UmengRegistrar;

class UmengRegisterCallback implements IUmengRegisterCallback {

    final MsgImpl msgImpl;

    UmengRegisterCallback(MsgImpl obj) {
        msgImpl = obj;
    }

    @Override
    public void onRegistered(final String registrationId) {
        DebugUtils.printLogE("umeng", UmengRegistrar.getRegistrationId(msgImpl.context));
        // Uses the user that UserInfoHelper holds when the callback fires, not when push was
        // enabled.
        msgImpl.setUmengAccount(UserInfoHelper.getUserInfo());
    }
}
