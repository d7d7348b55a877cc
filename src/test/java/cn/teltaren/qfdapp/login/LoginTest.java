/*
 * Login tests that start from the launcher. They cover a password login that reaches MainActivity
 * and stores the user, input that is refused and stays on the login screen, an SMS-code login
 * where the second of two accounts is chosen, and an expired token that BaseCallBack replaces.
 * Logins go through TestLogin, and results that arrive in the background are awaited with waitFor.
 * tearDown clears the stored user and closes the database after each test.
 */
package cn.teltaren.qfdapp.login;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.BaseCallBack;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.response.balance.MyBalanceResp;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit.Retrofit;

/** Log in from the launcher by password or SMS code, pick an account, refresh an expired token. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void tearDown() {
        UserInfoHelper.setUserInfo(null);
        DatabaseHelper.closeDb();
    }

    @Test
    public void goodPasswordReachesMainActivity() {
        // loginAs returns the intent the login started. The package manager resolves it to check
        // which activity it targets.
        Intent main = TestLogin.loginAs("13800000004", "111111");
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name);
        assertEquals("10004", UserInfoHelper.getUserInfo().getUid());
        assertEquals("13800000004", AppPreferences.getInstance().getAccountId());
        // Builds MainActivity from that intent through to resumed, so it must start without
        // throwing.
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    @Test
    public void wrongPasswordOrEmptyPhoneStaysOnLoginScreen() {
        AppLoginMainActivity login = TestLogin.openLoginScreen();
        EditText phone = (EditText) login.findViewById(LoginResources.Id.login_ed_phone);
        EditText password = (EditText) login.findViewById(LoginResources.Id.login_ed_passworld);
        // The phone is left empty, and the toast is asserted without waiting.
        password.setText("111111");
        login.findViewById(LoginResources.Id.login_btn_login).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13800000004");
        // A wrong password is refused only after the background login call, so the test waits for
        // its toast.
        password.setText("999999");
        login.findViewById(LoginResources.Id.login_btn_login).performClick();
        TestLogin.waitForToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        // A refused login leaves the login-complete flag unset and starts no activity.
        assertFalse(AppPreferences.getInstance().getIsLoginComplete());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsCodeLoginWithTwoAccountsChoosesOne() {
        AppLoginMainActivity login = TestLogin.openLoginScreen();
        // Switches to SMS mode so the code field is used instead of the password.
        login.findViewById(LoginResources.Id.login_sms_login_change).performClick();
        ((EditText) login.findViewById(LoginResources.Id.login_ed_phone)).setText("13800000001");
        ((EditText) login.findViewById(LoginResources.Id.login_ed_code)).setText(TestLogin.requestSmsCode(login, "13800000001"));
        login.findViewById(LoginResources.Id.login_btn_login).performClick();
        ListView accounts = (ListView) TestLogin.waitForDialogView(R.id.login_lv);
        assertEquals(2, accounts.getAdapter().getCount());
        // Tapping position 1 picks the second account. Both its uid and the stored selected index
        // 1 are checked.
        accounts.performItemClick(accounts.getAdapter().getView(1, null, accounts), 1, 1);

        TestLogin.waitForMainActivity();
        assertEquals("10002", UserInfoHelper.getUserInfo().getUid());
        assertEquals(1, AppPreferences.getInstance().getSelectedUserIndex());
    }

    @Test
    public void expiredTokenIsRefreshedByBaseCallBack() {
        TestLogin.loginAs("13800000004", "111111");
        // The current token is kept, then expired on the backend, so the next call is made with a
        // stale token.
        final String expired = UserInfoHelper.getToken();
        TestLogin.backend().expireToken(expired);

        // A one-element array lets the anonymous callback hand its result back to the test.
        final String[] result = new String[1];
        askBalance(result);
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return result[0] != null;
            }
        });
        // The call made with the expired token ends in onCodeError. The token is replaced
        // afterwards, so the next wait polls until UserInfoHelper holds a different one.
        assertEquals("0000008", result[0]);
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return !expired.equals(UserInfoHelper.getToken());
            }
        });

        // Reset so the wait below sees only the second call, which uses the new token and must
        // succeed.
        result[0] = null;
        askBalance(result);
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return result[0] != null;
            }
        });
        assertEquals("ok", result[0]);
    }

    private static void askBalance(final String[] result) {
        // Reads UserInfoHelper.getToken on each call, so a call after the refresh sends the new
        // token.
        BaseApiService.getService().getApiImp(UserInfoApi.class)
                .getMyBalance(UserInfoHelper.getToken(), new BaseRequestT<BaseReq>(StyleEnum.PLAIN, new BaseReq()))
                .enqueue(new BaseCallBack<ResponseT<MyBalanceResp>>(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void onSucceed(ResponseT<MyBalanceResp> response, Retrofit retrofit) {
                        result[0] = "ok";
                    }

                    @Override
                    public void onCodeError(String code, String errString) {
                        // super runs first so BaseCallBack still handles the code itself, then the
                        // code is recorded.
                        super.onCodeError(code, errString);
                        result[0] = code;
                    }
                });
    }
}
