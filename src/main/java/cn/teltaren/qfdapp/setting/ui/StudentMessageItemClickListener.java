package cn.teltaren.qfdapp.setting.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.qfdapp.setting.AppResourceIds;

/**
 * Opens the detail screen for a tapped message and clears its unread badge.
 */
class StudentMessageItemClickListener implements AdapterView.OnItemClickListener {
    final SettingStudentMessageMainActivity activity;

    StudentMessageItemClickListener(SettingStudentMessageMainActivity settingStudentMessageMainActivity) {
        this.activity = settingStudentMessageMainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int i2;
        // The list position is shifted down by one to index messages, so position 1 maps to
        // messages[0]; position 0 also maps to messages[0].
        if (i > 0) {
            i2 = i - 1;
        } else {
            i2 = 0;
        }
        PushMessageBean pushMessageBean = (PushMessageBean) activity.messages.get(i2);
        // The badge is hidden on the view the adapter returns for this position, before the unread
        // count is updated in storage.
        activity.adapter.getView(i, view, adapterView).findViewById(AppResourceIds.ViewIds.msg_list_unreadCount_layout).setVisibility(8);
        MsgImpl.getInstance(activity).updateUnReadCount(pushMessageBean);
        Intent intent = new Intent(activity, SettingStudentMessageDetailActivity.class);
        intent.putExtra("bean", pushMessageBean);
        activity.startActivity(intent);
    }
}
