/*
 * Covers the password reset flow from the login screen. The test enters a phone and the SMS code
 * from TestLogin.requestSmsCode and advances to the new-password step. It checks that two
 * different entries are refused while the screen stays open, and that a matching pair closes it.
 * It then logs in with the new password and picks the first account. tearDown clears the stored
 * user and closes the database so the next test starts logged out.
 */
package cn.teltaren.qfdapp.login;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.login.activity.AppLoginFindPassworldActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Find the password by SMS code, set a new one (mismatched entries refused), log in with it. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    @After
    public void tearDown() {
        // Clears the logged-in user and the database handle so state does not leak into the next
        // test.
        UserInfoHelper.setUserInfo(null);
        DatabaseHelper.closeDb();
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        String phone = "13800000001";
        AppLoginMainActivity login = TestLogin.openLoginScreen();
        login.findViewById(LoginResources.Id.login_find_passworld).performClick();
        // Built from the intent the login screen actually started, so the activity gets the app's
        // own extras.
        final Activity find = Robolectric.buildActivity(AppLoginFindPassworldActivity.class,
                TestLogin.started(AppLoginFindPassworldActivity.class.getName())).setup().get();
        ((EditText) find.findViewById(R.id.login_ed_phone)).setText(phone);
        ((EditText) find.findViewById(R.id.login_ed_code)).setText(TestLogin.requestSmsCode(find, phone));
        find.findViewById(R.id.login_btn_next).performClick();
        // The new-password field appears only once the phone and code have been accepted, so the
        // test waits for it.
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return find.findViewById(R.id.login_ed_new_passworld) != null;
            }
        });

        setPasswords(find, "newpass88", "newpass89");
        // Asserted without waiting, so the refusal happens within the click itself.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(find.isFinishing());
        // A matching pair is sent, and the screen closes once the reset completes.
        setPasswords(find, "newpass88", "newpass88");
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return find.isFinishing();
            }
        });

        TestLogin.enterLogin(login, phone, "newpass88");
        // Logging in shows an account dialog. The view the adapter builds for position 0 is passed
        // as the tapped row.
        ListView accounts = (ListView) TestLogin.waitForDialogView(R.id.login_lv);
        accounts.performItemClick(accounts.getAdapter().getView(0, null, accounts), 0, 0);
        TestLogin.waitForMainActivity();
        assertEquals("10001", UserInfoHelper.getUserInfo().getUid());
    }

    /**
     * Fills both password fields and presses the complete button.
     */
    private static void setPasswords(Activity find, String password, String repeat) {
        ((EditText) find.findViewById(R.id.login_ed_new_passworld)).setText(password);
        ((EditText) find.findViewById(R.id.login_ed_repeat_passworld)).setText(repeat);
        find.findViewById(R.id.login_btn_complete).performClick();
    }
}
