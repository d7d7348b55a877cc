/*
 * Exercises the change-password screen, reached through Settings and then account management. A
 * successful change is expected to log the user out onto the login screen, where the old password
 * must fail and the new one must work; the test then changes it back. Refused attempts, whether
 * the app rejects them or the server refuses them, must leave the screen open and the session
 * logged in.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.teltaren.qfdapp.setting.SettingFlows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Change the password from account management. */
@RunWith(RobolectricTestRunner.class)
public class SettingPhoneAlterPwdActivityTest {

    private static final String PHONE = "13800000004";

    private static SettingPhoneAlterPwdActivity openAlterPwd(MainActivity main) {
        SettingFlows.click(SettingFlows.openSettings(main), R.id.rl_accout);
        SettingFlows.click(SettingFlows.open(SettingPhoneAcountManagerActivity.class), R.id.rl_update_pwd);
        return SettingFlows.open(SettingPhoneAlterPwdActivity.class);
    }

    private static void save(SettingPhoneAlterPwdActivity screen, String old, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.setting_update_pwd_old_passward_id)).setText(old);
        ((EditText) screen.findViewById(R.id.setting_update_pwd_passward_id)).setText(password);
        ((EditText) screen.findViewById(R.id.setting_update_pwd_confirm_passward_id)).setText(confirm);
        SettingFlows.click(screen, R.id.actionbar_right_textButton);
    }

    /** Changes the password and waits for the login screen the app then opens. */
    private static AppLoginMainActivity change(MainActivity main, String old, String password) {
        save(openAlterPwd(main), old, password, password);
        return SettingFlows.open(AppLoginMainActivity.class);
    }

    @Test
    public void changedPasswordReplacesTheOldOne() {
        MainActivity main = SettingFlows.login(PHONE, "111111", "10004");
        AppLoginMainActivity login = change(main, "111111", "246810");
        // The backend's changePwd ends every session of the account through setPassword and asks
        // for a new login, so the app's login flag must be cleared.
        assertFalse(AppPreferences.getInstance().getIsLoginComplete());

        TestLogin.enterLogin(login, PHONE, "111111");
        TestLogin.waitForToast("手机号或密码错误");
        Application app = RuntimeEnvironment.getApplication();
        // No activity is started after the failed login, so the app stays on the login screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        main = SettingFlows.loginOn(login, PHONE, "246810", "10004");
        // back to the seeded password for the other tests on this backend
        SettingFlows.loginOn(change(main, "246810", "111111"), PHONE, "111111", "10004");
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        MainActivity main = SettingFlows.login(PHONE, "111111", "10004");
        SettingPhoneAlterPwdActivity screen = openAlterPwd(main);

        save(screen, "111111", "246810", "246811");
        TestLogin.waitForToast("输入的新密码跟确认密码不一致");
        // A five-digit password is refused with a message the backend never sends (its own text is
        // 密码至少6位), so this check runs in the app before any request.
        save(screen, "111111", "24681", "24681");
        TestLogin.waitForToast("密码长度不能少于6位");

        save(screen, "000000", "246810", "246810");
        TestLogin.waitForToast("原密码错误");
        // Running the main looper's pending tasks lets any finish or navigation triggered by the
        // refusal happen before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        // None of the three attempts changed the password, so it stays 111111 for the other tests.
        assertTrue(AppPreferences.getInstance().getIsLoginComplete());
    }
}
