/*
 * Tests the account info screen as a user seeded on the test backend. openAccountInfo logs in
 * through SettingFlows, opens the screen and taps the action bar button. Child screens are not run
 * for real: their results are delivered with shadowOf(info).receiveResult as if they had returned.
 * The first test changes nickname, sex and area, saves, then logs in again to read them back. The
 * second feeds in a picked photo and then a cropped bitmap, saves, and waits for the new avatar
 * URL.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import static cn.teltaren.qfdapp.TestLogin.text;
import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.teltaren.qfdapp.setting.SettingFlows;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account info edited, saved on the backend, the phone editor opened, and the avatar uploaded. */
@RunWith(RobolectricTestRunner.class)
public class SettingPhoneAccountInfoActivityTest {

    /**
     * Me tab, person row, then the right action bar button. The same button is tapped again later
     * to save the edits.
     */
    private static SettingPhoneAccountInfoActivity openAccountInfo(MainActivity main) {
        SettingFlows.showMeTab(main).findViewById(R.id.ll_phone_person).performClick();
        SettingPhoneAccountInfoActivity info = SettingFlows.open(SettingPhoneAccountInfoActivity.class);
        SettingFlows.click(info, R.id.actionbar_right_textButton); // 编辑
        return info;
    }

    @Test
    public void nicknameSexAndAreaAreStoredAndShownAgain() throws Exception {
        MainActivity main = SettingFlows.login("13800000002", "654321", "10003");
        SettingPhoneAccountInfoActivity info = openAccountInfo(main);

        SettingFlows.click(info, R.id.rl_telnumber);
        // The phone row only starts the phone editor with the current number in the "phone" extra;
        // the test checks that intent and never opens the editor.
        assertEquals("13800000002", TestLogin.started(SettingPhoneTellNoActivity.class.getName()).getStringExtra("phone"));

        SettingFlows.click(info, R.id.rl_nickname);
        SettingAlterNicknameActivity nickname = SettingFlows.open(SettingAlterNicknameActivity.class);
        ((EditText) nickname.findViewById(R.id.settings_phone_account_info_id)).setText("学习委员");
        SettingFlows.click(nickname, R.id.actionbar_right_textButton);
        // Robolectric does not route the nickname screen's result back by itself. The result code
        // and intent it set are delivered to info by hand.
        shadowOf(info).receiveResult(nickname.getIntent(), shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());

        SettingFlows.click(info, R.id.rl_sex);
        SettingFlows.popup().getContentView().findViewById(R.id.btn_woment).performClick();

        // The area row is tapped right after the sex popup click, so the double-click guard is
        // waited out first.
        TestLogin.sleepPastDoubleClickGuard();
        SettingFlows.click(info, R.id.rl_area);
        // The area popup may show before its content is ready, so the test waits for both the
        // popup and its OK button.
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return SettingFlows.popup().isShowing()
                        && SettingFlows.popup().getContentView().findViewById(R.id.setting_area_ok_id) != null;
            }
        });
        SettingFlows.popup().getContentView().findViewById(R.id.setting_area_ok_id).performClick(); // 北京市 东城区
        assertEquals("北京市 东城区", text(info, R.id.setting_account_info_area_id));

        SettingFlows.click(info, R.id.actionbar_right_textButton); // 保存
        // Saving is done once the stored user carries the new nickname.
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return "学习委员".equals(UserInfoHelper.getUserInfo().getNickname());
            }
        });

        // logged in again, the backend hands back what was saved
        main.goToLogin(null);
        main = SettingFlows.loginOn(SettingFlows.open(AppLoginMainActivity.class), "13800000002", "654321", "10003");
        assertEquals("学习委员", ((TextView) SettingFlows.showMeTab(main).findViewById(R.id.tv_name)).getText().toString());
        UserInfoBean user = UserInfoHelper.getUserInfo();
        // The stored user holds sex 2 and area code 110101, while the reopened screen shows 女 and
        // 北京市 东城区 for the same choices.
        assertEquals(2, user.getSex());
        assertEquals("110101", user.getAreaCode());
        info = openAccountInfo(main);
        assertEquals("学习委员", text(info, R.id.setting_account_info_nickname_id));
        assertEquals("女", text(info, R.id.rl_sexdetalid));
        assertEquals("北京市 东城区", text(info, R.id.setting_account_info_area_id));
    }

    @Test
    public void avatarIsUploadedAndShown() throws Exception {
        MainActivity main = SettingFlows.login("13800000002", "654321", "10003");
        // The old avatar URL is kept so the wait below can tell when the upload replaced it.
        final String oldAvatar = UserInfoHelper.getUserInfo().getHeadImg();
        SettingPhoneAccountInfoActivity info = openAccountInfo(main);

        SettingFlows.click(info, R.id.rl_select_img);
        SettingFlows.popup().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        Intent pick = TestLogin.started("cn.teltaren.android.qtapplib.ui.imageselector.MultiImageSelectorActivity");
        ArrayList<String> picked = new ArrayList<String>();
        picked.add(SettingFlows.picture("gallery.png", Color.BLUE).getAbsolutePath());
        // The picker's result lists the chosen file paths under "select_result".
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        // Accepting a picked photo starts a crop. Its result carries a 55×55 green bitmap in the
        // "data" extra, and that bitmap is what gets uploaded.
        Intent crop = TestLogin.started("com.android.camera.action.CROP");
        Bitmap cropped = Bitmap.createBitmap(55, 55, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.GREEN);
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cropped));

        SettingFlows.click(info, R.id.actionbar_right_textButton); // 保存
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return !oldAvatar.equals(UserInfoHelper.getUserInfo().getHeadImg());
            }
        });
        String avatar = UserInfoHelper.getUserInfo().getHeadImg();
        // The new URL must point at the test backend, and the image view must end up showing it.
        assertTrue(avatar, avatar.startsWith(TestLogin.backend().baseUrl));
        assertNotEquals(oldAvatar, avatar);
        SettingFlows.waitForImage((ImageView) info.findViewById(R.id.setting_account_info_imageview_id), avatar);
    }
}
