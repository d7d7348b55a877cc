/*
 * Account management screen. It lists the accounts saved in AppPreferences, shows the current
 * user's mobile number and opens the password-change screen. List taps go to
 * AccountItemClickListener. startLogin shows a logging-in dialog and lets UserLoginManager log in
 * with the saved account response and a list position, reporting to AccountManagerCallback.
 * selectedIndex, accountAdapter and startLogin are package-visible so helper classes in this
 * package can reach them.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.impl.UpdateCallback;
import cn.teltaren.android.qtapplib.impl.UserLoginManager;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.android.qtapplib.view.NoScrollListView;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.teltaren.qfdapp.setting.adapter.AccountAdapter;

/**
 * 全辅导――设置――账号管理
 */
public class SettingPhoneAcountManagerActivity extends BaseActivity
        implements View.OnClickListener {

    private LinearLayout backLayout;

    private TextView titleText;


    private RelativeLayout changePwdLayout;

    private NoScrollListView accountListView;
    AccountAdapter accountAdapter;

    private TextView accountText;
    /**
     * Starts at -1, outside any list position.
     */
    int selectedIndex = -1;

    private UserInfoResp userInfoResp;
    /**
     * Built by the field initializer, so one callback instance serves every login started from
     * this screen.
     */
    private UpdateCallback loginCallback = new AccountManagerCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.setting_account_manager_fragment);
        initViews();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        titleText = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleText
                .setText("账号管理");

        changePwdLayout = (RelativeLayout) findViewById(AppResourceIds.ViewIds.rl_update_pwd);
        accountListView = (NoScrollListView) findViewById(AppResourceIds.ViewIds.lv_account);
        userInfoResp = AppPreferences.getInstance().getUserInfoItems();
        // When no response is saved, the adapter receives null instead of an item list.
        accountAdapter = new AccountAdapter(this, userInfoResp == null ? null : userInfoResp.items);
        accountListView.setAdapter(accountAdapter);
        accountListView.setOnItemClickListener(new AccountItemClickListener(this));


        accountText = (TextView) findViewById(AppResourceIds.ViewIds.account_manager_account_text);
        // getUserInfo must return a non-null bean here, otherwise this line throws.
        accountText.setText(UserInfoHelper.getUserInfo().getMobile());

    }

    private void initListeners() {
        backLayout.setOnClickListener(this);
        changePwdLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.backView) {
            finish();
        } else if (id == AppResourceIds.ViewIds.rl_update_pwd) {
            startActivity(new Intent(this, SettingPhoneAlterPwdActivity.class));
        }
    }

    final void startLogin(int position) {
        showProgessDialog(0, AppResourceIds.StringIds.logining);
        //UserLoginManager负责登录
        UserLoginManager loginManager = new UserLoginManager(this, this, loginCallback, userInfoResp, position);
        loginManager.login();
    }
}
