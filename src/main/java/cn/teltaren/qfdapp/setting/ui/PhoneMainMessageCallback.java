/*
 * Handles the message-list reply for the phone main fragment. New items are saved through MsgImpl,
 * the fragment's msgs is reloaded from that store, and the message tip is refreshed.
 */
package cn.teltaren.qfdapp.setting.ui;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.message.MessageListResp;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import java.util.List;

import retrofit.Retrofit;

class PhoneMainMessageCallback extends BaseCallBackContext<MessageListResp, ResponseT<MessageListResp>> {
    final SettingPhoneMainFragment fragment;

    PhoneMainMessageCallback(SettingPhoneMainFragment fragment, BaseFragment baseFragment, Object obj) {
        super(baseFragment, obj);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<MessageListResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        fragment.hidenProgessDialog();
        MessageListResp bizData = responseT.getBizData();
        if (bizData != null) {
            List<PushMessageBean> items = bizData.getItems();
            if (items != null && items.size() > 0) {
                // Items are saved first and the whole stored list is read back, so fragment.msgs
                // holds every stored message and not only this reply's items.
                MsgImpl.getInstance(context).saveMessages(items);
                fragment.msgs = MsgImpl.getInstance(context).getPushMsgList();
            }
            // The tip is refreshed for any non-null body, even one with no items. A null body only
            // hides the progress dialog and shows no toast.
            fragment.refreshMsgTip();
        }
    }

    @Override
    public void onCodeError(String str, String str2) {
        super.onCodeError(str, str2);
        fragment.hidenProgessDialog();
    }
}
