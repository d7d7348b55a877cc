/*
 * Clear-cache screen that sets its layout, titles the action bar and registers this activity as
 * click listener for the back view. Tapping the back view finishes the activity. initViews must
 * run before initListeners, because the back view is found there.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.setting.AppResourceIds;

/**
 * 全辅导――设置――清除缓存
 */
public class SettingPhoneClearManagerActivity extends BaseActivity implements
        View.OnClickListener {

    private LinearLayout backLayout;

    private TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.setting_clear_manager_fragment);
        initViews();
        initListeners();
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        titleText = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleText
                .setText("清除缓存");
    }

    private void initListeners() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and only the back view is registered, so its id is the one that
        // arrives here.
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.backView) {
            finish();
        } else if (id == AppResourceIds.ViewIds.actionbar_right_textButton) {

        }
    }

}
