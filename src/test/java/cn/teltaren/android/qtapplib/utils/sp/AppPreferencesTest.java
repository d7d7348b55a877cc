/*
 * Saves a one-user list and a selected index through the AppPreferences singleton, then reads the
 * list back through a new AppPreferences instance. After clearing the in-memory user it checks
 * that UserInfoHelper.getUserInfo brings back uid and role from storage.
 */
package cn.teltaren.android.qtapplib.utils.sp;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The saved user list outlives the preferences object and the in-memory user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesTest {

    @Test
    public void keepsUserInfoAcrossRestart() {
        // Preferences need the application context set before the first getInstance.
        ProjectConfig.context = RuntimeEnvironment.getApplication();
        UserInfoBean user = new UserInfoBean();
        user.setUid("1001");
        user.setRole(2);
        user.setName("张三");
        UserInfoResp resp = new UserInfoResp();
        resp.items = new ArrayList<UserInfoBean>();
        resp.items.add(user);
        AppPreferences.getInstance().setUserInfoItems(resp);
        // Index 0 selects the only saved user, which getUserInfo loads once memory is cleared.
        AppPreferences.getInstance().setSelectedUserIndex(0);

        // 重新启动: 新的偏好对象, 内存中的用户清空
        UserInfoResp restored = new AppPreferences().getUserInfoItems();
        assertEquals("张三", restored.items.get(0).getName());
        // Clearing forces the next getUserInfo to read from preferences.
        UserInfoHelper.setUserInfo(null);
        assertEquals("1001", UserInfoHelper.getUserInfo().getUid());
        assertEquals(2, UserInfoHelper.getUserInfo().getRole());
    }
}
