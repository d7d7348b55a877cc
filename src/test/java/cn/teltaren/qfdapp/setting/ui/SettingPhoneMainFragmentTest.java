/*
 * Logs in as a seeded student and opens the Me tab. Checks that the name label shows 小明 and that
 * the avatar view receives the head image of the logged-in user.
 */
package cn.teltaren.qfdapp.setting.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.setting.SettingFlows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "Me" tab of a logged-in student. */
@RunWith(RobolectricTestRunner.class)
public class SettingPhoneMainFragmentTest {

    @Test
    public void showsNameAndAvatar() {
        MainActivity main = SettingFlows.login("13800000001", "123456", "10001");
        View me = SettingFlows.showMeTab(main);

        assertEquals("小明", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        // The expected image is read from UserInfoHelper after login rather than fixed, so the
        // check follows whatever head image URL the login saved.
        SettingFlows.waitForImage((ImageView) me.findViewById(R.id.civ_face), UserInfoHelper.getUserInfo().getHeadImg());
    }
}
