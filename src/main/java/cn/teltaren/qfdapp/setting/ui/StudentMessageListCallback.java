/*
 * Handles the message-list reply for the student message screen. It ends the pull-to-refresh state
 * and hides the progress dialog first. It then saves new items through MsgImpl and shows the whole
 * stored list.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.message.MessageListResp;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import java.util.List;

import retrofit.Retrofit;

class StudentMessageListCallback extends BaseCallBackContext<MessageListResp, ResponseT<MessageListResp>> {
    final SettingStudentMessageMainActivity activity;

    StudentMessageListCallback(SettingStudentMessageMainActivity settingStudentMessageMainActivity, BaseActivity baseActivity, Object obj) {
        super(baseActivity, obj);
        this.activity = settingStudentMessageMainActivity;
    }

    @Override
    public void onSucceed(ResponseT<MessageListResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        // The refresh and progress dialog are ended before the body is checked, so a null body
        // still leaves the list idle.
        activity.pullRefreshListView.onRefreshComplete();
        activity.hidenProgessDialog();
        MessageListResp bizData = responseT.getBizData();
        if (bizData == null) {
            Toast.makeText(context, AppResourceIds.StringIds.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        List<PushMessageBean> items = bizData.getItems();
        // A null or empty item list leaves the adapter unchanged. Otherwise the list is reloaded
        // from the store, so older saved messages stay visible alongside the new ones.
        if (items != null && items.size() > 0) {
            MsgImpl.getInstance(context).saveMessages(items);
            activity.messages = MsgImpl.getInstance(context).getPushMsgList();
            activity.adapter.setItems(activity.messages);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCodeError(String str, String str2) {
        super.onCodeError(str, str2);
        activity.pullRefreshListView.onRefreshComplete();
        activity.hidenProgessDialog();
        activity.pullRefreshListView.onRefreshComplete();
    }
}
