/*
 * Permission settings screen. It shows a checkbox that mirrors the boolean flag in MsgPreferences
 * and hands checked-state changes to ImSwitchListener. initViews must run before initListeners,
 * because the back view is looked up there and only then given a click listener. Tapping the back
 * view finishes the activity.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.sp.MsgPreferences;
import cn.teltaren.qfdapp.setting.AppResourceIds;

/**
 * 全辅导――设置――权限设置
 */
public class SettingLimitManagerActivity extends BaseActivity implements
        View.OnClickListener {

    private LinearLayout backLayout;

    private TextView titleText;

    private LinearLayout newMsgLayout;

    private CheckBox msgCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.setting_limit_manager_fragment);
        initViews();
        initListeners();
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        titleText = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleText
                .setText("权限设置");
        newMsgLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.ll_new_msg);
        //设置开关状态
        msgCheckBox = (CheckBox) findViewById(AppResourceIds.ViewIds.setting_limit_manager_msg_id);
        // The checkbox state is set before the listener is attached below, so this initial sync
        // does not fire ImSwitchListener.
        if (MsgPreferences.getBooleanConfig()) {
            msgCheckBox.setChecked(true);
        } else {
            msgCheckBox.setChecked(false);
        }

        msgCheckBox.setOnCheckedChangeListener(new ImSwitchListener(this));

    }

    /**
     * Only the back view is registered with this activity as click listener.
     */
    private void initListeners() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.backView) {
            finish();
        } else if (id == AppResourceIds.ViewIds.actionbar_right_textButton) {

        }
    }
}
