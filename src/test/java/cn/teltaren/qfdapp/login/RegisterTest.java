/*
 * Robolectric tests that walk SMS registration one screen at a time. Each step builds the next
 * activity from the intent TestLogin.started returns for its class name, fills its fields and
 * clicks on. The first registration step is stepOne. registerUpToStepThree adds nickname, grade
 * and school on step two and returns step three, where setPasswords submits the form. pickRow
 * waits for a row with the given text to appear in a list before tapping it. The register info
 * singleton, the logged-in user and the database are static state shared across tests, so tearDown
 * resets all three.
 */
package cn.teltaren.qfdapp.login;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterOneActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterThreeActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterTwoActivity;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterTwoChooseSchoolActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Register by SMS (school by name, or province → city → school) and log in automatically; a registered phone logs in by SMS; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Without this reset, a half-filled registration, a logged-in user or an open database from
     * one test would carry into the next.
     */
    @After
    public void tearDown() {
        UserRegisterInfo.getInstance().cleanUserRegisterInfo();
        UserInfoHelper.setUserInfo(null);
        DatabaseHelper.closeDb();
    }

    @Test
    public void registersWithSchoolFoundByNameAndLogsIn() {
        // Right code, grade 初三, school found by typing its name.
        Activity three = registerUpToStepThree("13900000011", true, true);
        setPasswords(three, "abc12345", "abc12345");
        // Finishing step three starts the login screen. That intent is passed to the new login
        // activity so it receives whatever step three handed over, and it then goes on to the main
        // activity.
        Intent back = TestLogin.started(AppLoginMainActivity.class.getName());
        assertTrue(three.isFinishing());

        Robolectric.buildActivity(AppLoginMainActivity.class, back).setup();
        TestLogin.waitForMainActivity();
        UserInfoBean user = UserInfoHelper.getUserInfo();
        // The nickname, school and grade checked here are the ones entered in
        // registerUpToStepThree, so they show the registration data reached the stored user.
        assertEquals("小新", user.getNickname());
        assertEquals("深圳实验学校", user.getSchoolName());
        assertEquals("初三", user.getGradeName());
    }

    @Test
    public void registersWithSchoolChosenByProvinceAndCity() {
        // Same flow, but with grade 高一 and the school reached through province 浙江省 and city 杭州市,
        // so the area name is checked too.
        Activity three = registerUpToStepThree("13900000012", true, false);
        setPasswords(three, "abc12345", "abc12345");
        Robolectric.buildActivity(AppLoginMainActivity.class, TestLogin.started(AppLoginMainActivity.class.getName())).setup();
        TestLogin.waitForMainActivity();
        assertEquals("杭州第二中学", UserInfoHelper.getUserInfo().getSchoolName());
        assertEquals("杭州市", UserInfoHelper.getUserInfo().getAreaName());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        // stepOne types 000000 instead of the sent code. The refusal only surfaces at step three,
        // when the passwords are submitted: the toast shows, step three stays open and the
        // registration is not marked complete.
        Activity three = registerUpToStepThree("13900000013", false, true);
        setPasswords(three, "abc12345", "abc12345");
        TestLogin.waitForToast("验证码错误或已过期");
        assertFalse(three.isFinishing());
        assertFalse(UserRegisterInfo.getInstance().isRegisterComplete());
    }

    @Test
    public void registeredPhoneIsLoggedInBySmsCode() {
        // 13800000004 already has an account, so after step one a dialog offers to log in. Its
        // confirm button logs in as uid 10004 instead of registering.
        stepOne("13800000004", true);
        TestLogin.waitForDialogView(LoginResources.Id.login_btn_confirmation).performClick();
        TestLogin.waitForMainActivity();
        assertEquals("10004", UserInfoHelper.getUserInfo().getUid());
    }

    /** Step one, two (nickname, grade 初三 or 高一, school by name or by province and city), on to step three. */
    private static Activity registerUpToStepThree(String phone, boolean rightCode, boolean schoolByName) {
        stepOne(phone, rightCode);

        ActivityController<AppLoginSMSRegisterTwoActivity> twoController =
                Robolectric.buildActivity(AppLoginSMSRegisterTwoActivity.class,
                        TestLogin.started(AppLoginSMSRegisterTwoActivity.class.getName())).setup();
        Activity two = twoController.get();
        ((EditText) two.findViewById(LoginResources.Id.login_ed_username)).setText("小新");
        // Tapping the grade field opens a list; the picked row's text must then appear in the
        // field.
        two.findViewById(LoginResources.Id.login_choose_section).performClick();
        pickRow(two, LoginResources.Id.login_choose_section_lv, schoolByName ? "初三" : "高一");
        assertEquals(schoolByName ? "初三" : "高一",
                ((EditText) two.findViewById(LoginResources.Id.login_choose_section)).getText().toString());

        two.findViewById(LoginResources.Id.login_btn_choose_school).performClick();
        // Step two is paused while the school screen is in front and resumed after it finishes, as
        // on a real trip to another activity and back.
        twoController.pause();
        Activity school = Robolectric.buildActivity(AppLoginSMSRegisterTwoChooseSchoolActivity.class,
                TestLogin.started(AppLoginSMSRegisterTwoChooseSchoolActivity.class.getName())).setup().get();
        if (schoolByName) {
            ((EditText) school.findViewById(LoginResources.Id.login_ed_search)).setText("深圳");
            // Advances the main looper 600 ms so work posted with a delay after typing 深圳 runs
            // before pickRow looks for 深圳实验学校.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            pickRow(school, LoginResources.Id.seting_recyclerView_school, "深圳实验学校");
        } else {
            school.findViewById(LoginResources.Id.login_result_right).performClick();
            // once cached, the province button lists them again with no loading dialog left open
            waitFor("provinces cached", new TestLogin.Condition() {
                @Override
                public boolean met() {
                    return !new BundleDbHelper().queryForAll(ProvinceBean.class).isEmpty();
                }
            });
            school.findViewById(LoginResources.Id.login_result_right).performClick();
            // The loading dialog opened by the first province click must be closed by now.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            pickRow(school, LoginResources.Id.seting_recyclerView_province, "浙江省");
            // City and school share the list id seting_recyclerView. pickRow reads whatever that
            // list shows at the time, so the order province, city, school matters.
            pickRow(school, LoginResources.Id.seting_recyclerView, "杭州市");
            pickRow(school, LoginResources.Id.seting_recyclerView, "杭州第二中学");
        }
        // Picking a school closes the chooser.
        assertTrue(school.isFinishing());
        twoController.resume();

        two.findViewById(LoginResources.Id.login_btn_next).performClick();
        return Robolectric.buildActivity(AppLoginSMSRegisterThreeActivity.class,
                TestLogin.started(AppLoginSMSRegisterThreeActivity.class.getName())).setup().get();
    }

    /** Login screen → register, step one: phone, the code the backend sent (or a wrong one), next. */
    private static void stepOne(String phone, boolean rightCode) {
        AppLoginMainActivity login = TestLogin.openLoginScreen();
        login.findViewById(LoginResources.Id.login_btn_register).performClick();
        Activity one = Robolectric.buildActivity(AppLoginSMSRegisterOneActivity.class,
                TestLogin.started(AppLoginSMSRegisterOneActivity.class.getName())).setup().get();
        ((EditText) one.findViewById(LoginResources.Id.login_ed_phone)).setText(phone);
        // requestSmsCode returns the code the backend sent for this phone; the wrong-code case
        // replaces it with 000000.
        String sent = TestLogin.requestSmsCode(one, phone);
        String code = rightCode ? sent : "000000";
        ((EditText) one.findViewById(LoginResources.Id.login_ed_code)).setText(code);
        one.findViewById(LoginResources.Id.login_btn_next).performClick();
    }

    private static void setPasswords(Activity three, String password, String repeat) {
        ((EditText) three.findViewById(LoginResources.Id.login_ed_new_passworld)).setText(password);
        ((EditText) three.findViewById(LoginResources.Id.login_ed_repeat_passworld)).setText(repeat);
        three.findViewById(LoginResources.Id.login_btn_next).performClick();
    }

    /** Waits until the list shows a row with the text, then taps that row. */
    private static void pickRow(final Activity activity, final int listId, final String text) {
        // A one-element array, because the anonymous Condition can only capture final locals but
        // must hand back the matched position.
        final int[] position = {-1};
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                ListView list = (ListView) activity.findViewById(listId);
                // The list or its adapter may not exist yet while data loads; returning false
                // makes waitFor poll again.
                if (list == null || list.getAdapter() == null) {
                    return false;
                }
                // The first row whose text matches wins; later duplicates are ignored.
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    if (text.equals(rowText(list, i))) {
                        position[0] = i;
                        return true;
                    }
                }
                return false;
            }
        });
        // The previous click happened moments earlier, so TestLogin's double-click guard is waited
        // out before tapping.
        TestLogin.sleepPastDoubleClickGuard();
        ListView list = (ListView) activity.findViewById(listId);
        // A fresh row view is built from the adapter for the matched position.
        android.view.View row = list.getAdapter().getView(position[0], null, list);
        // Lists with an item click listener get an item click; otherwise the row's own click
        // handler is invoked.
        if (list.getOnItemClickListener() != null) {
            list.performItemClick(row, position[0], position[0]);
        } else {
            row.performClick();
        }
        // Runs whatever the click posted to the main looper before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(ListView list, int position) {
        // Builds a new row view and reads its login_tv_item text; a row layout without that view
        // would throw here.
        android.view.View row = list.getAdapter().getView(position, null, list);
        return ((android.widget.TextView) row.findViewById(LoginResources.Id.login_tv_item)).getText().toString();
    }
}
