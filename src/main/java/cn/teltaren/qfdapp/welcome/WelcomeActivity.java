/*
 * Launch screen that sets no layout of its own. It reads the stored login flag, starts either the
 * main screen or the login screen, and then finishes itself so Back from the target does not
 * return here.
 */
package cn.teltaren.qfdapp.welcome;

import android.content.Intent;
import android.os.Bundle;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;

/**
 * 启动页：已登录进入主页，否则进入登录页
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppPreferences.getInstance().getIsLoginComplete()) {
            MainActivity.start(this);
        } else {
            startActivity(new Intent(this, AppLoginMainActivity.class));
        }
        finish();
    }
}
