/*
 * Covers the settings hub screens reached from the logged-in main activity. The tests switch to
 * the phone's other account, turn push messages off and on, measure and clear the image cache,
 * open the about page and its feature intro web page, and log out. Each test logs in afresh with
 * phone 13800000001 and walks the screens in click order. It checks the views as well as the
 * preferences and user info the app stores.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.ui.base.BaseWebViewActivity;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.android.qtapplib.utils.sp.MsgPreferences;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.teltaren.qfdapp.setting.SettingFlows;

import com.umeng.message.PushAgent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings hub - switch account, push on/off, cache, about and feature intro, exit. */
@RunWith(RobolectricTestRunner.class)
public class SettingPhoneConfigActivityTest {

    @Test
    public void switchesToTheOtherAccountOfThePhone() {
        MainActivity main = SettingFlows.login("13800000001", "123456", "10001");
        SettingFlows.click(SettingFlows.openSettings(main), R.id.rl_accout);
        SettingPhoneAcountManagerActivity accounts = SettingFlows.open(SettingPhoneAcountManagerActivity.class);

        ListView list = (ListView) accounts.findViewById(R.id.lv_account);
        // The phone has two seeded accounts with this password. BackendApi.login returns one item
        // with its own token for each matching account, and the list is expected to show both.
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("10002".equals(((UserInfoBean) list.getAdapter().getItem(i)).getUid())) {
                // The adapter index is passed as the click position, which matches only while this
                // list has no header rows; the view argument is null.
                list.performItemClick(null, i, i);
            }
        }
        // Picking an account is expected to bring up a new main activity, whose Me tab then shows
        // the other account's name.
        main = SettingFlows.open(MainActivity.class);

        assertEquals("10002", UserInfoHelper.getUserInfo().getUid());
        assertEquals("小红", ((TextView) SettingFlows.showMeTab(main).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void pushTurnsOffAndOn() {
        MainActivity main = SettingFlows.login("13800000001", "123456", "10001");
        SettingFlows.click(SettingFlows.openSettings(main), R.id.rl_limmit);
        SettingLimitManagerActivity limits = SettingFlows.open(SettingLimitManagerActivity.class);
        CheckBox push = (CheckBox) limits.findViewById(R.id.setting_limit_manager_msg_id);
        PushAgent agent = PushAgent.getInstance(limits);
        // Push starts enabled for this account, so the first click turns it off.
        assertTrue(push.isChecked());

        push.performClick();
        assertFalse(MsgPreferences.getBooleanConfig());
        assertFalse(agent.isEnabled());
        // Only the last part of the stored IM info string follows the switch: it is 0 after
        // turning push off here and 1 after turning it back on.
        assertEquals("10001_4_0", AppPreferences.getInstance().getUserImInfo());

        push.performClick();
        assertTrue(MsgPreferences.getBooleanConfig());
        assertTrue(agent.isEnabled());
        assertEquals("10001_4_1", AppPreferences.getInstance().getUserImInfo());
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        MainActivity main = SettingFlows.login("13800000001", "123456", "10001");
        final File cached = new File(FileUtil.getAccountCacheImageDir(), "lesson.jpg");
        cached.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(cached);
        // 2048 zero bytes make the cache exactly 2048 / 1024 = 2.00 KB, the text the size label is
        // polled for below.
        out.write(new byte[2048]);
        out.close();

        SettingPhoneConfigActivity settings = SettingFlows.openSettings(main);
        final TextView size = (TextView) settings.findViewById(R.id.tv_cache_size);
        // The size label is polled rather than read at once, because it is not necessarily filled
        // when the screen opens.
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return "2.00KB".equals(size.getText().toString());
            }
        });

        SettingFlows.click(settings, R.id.rl_clear);
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return "0.00B".equals(size.getText().toString());
            }
        });
        // Clearing must delete the file itself, not just reset the label to 0.00B.
        assertFalse(cached.exists());
    }

    @Test
    public void featureIntroOpens() {
        MainActivity main = SettingFlows.login("13800000001", "123456", "10001");
        SettingFlows.click(SettingFlows.openSettings(main), R.id.rl_about);
        SettingPhoneAboutActivity about = SettingFlows.open(SettingPhoneAboutActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.app_version_phone)).getText().toString().startsWith("V"));

        SettingFlows.click(about, R.id.rl_function_intro);
        Intent intent = TestLogin.started(BaseWebViewActivity.class.getName());
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();

        assertEquals("功能介绍", intent.getStringExtra("title"));
        WebView web = TestLogin.find(page.getWindow().getDecorView(), WebView.class);
        // This is the same URL BackendApi returns for rest/user/intro, built from the same base
        // URL.
        assertEquals(TestLogin.backend().baseUrl + "files/page/intro.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void exitEndsTheSession() {
        MainActivity main = SettingFlows.login("13800000001", "123456", "10001");
        SettingFlows.click(SettingFlows.openSettings(main), R.id.ll_exit);
        // Clicking the dialog's positive button confirms the exit, after which the login screen is
        // expected to start.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestLogin.started(AppLoginMainActivity.class.getName());

        assertFalse(AppPreferences.getInstance().getIsLoginComplete());
        // Logging out clears the saved account list as well as the login flag.
        assertNull(AppPreferences.getInstance().getUserInfoItems());
        TestLogin.openLoginScreen(); // started again, the app asks for a login
    }
}
