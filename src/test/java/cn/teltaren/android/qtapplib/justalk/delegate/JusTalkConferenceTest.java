/*
 * Restarts the JusTalk client, logs a user in through UserLoginManager and joins conference 3021,
 * checking that the single participant carries the user's nickname, role and avatar. Each
 * asynchronous step completes only when the main looper is idled, so asserts placed before and
 * after an idle show the state changing. The conference is left and ConfManager reset at the end.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.R;
import cn.teltaren.android.qtapplib.bean.ConfUserUri;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.impl.UserLoginManager;
import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The JusTalk login reaches LoginSucceededReceiver, and a classroom conference lists the
 * members the (stand-in) cloud reports.
 */
@RunWith(RobolectricTestRunner.class)
public class JusTalkConferenceTest {

    @Test
    public void loginThenJoinClassroomListsParticipants() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The app's start already ran init; start a fresh client with one set of receivers.
        JusTalkDelegate.release();
        assertEquals(1, JusTalkDelegate.init(app, app.getString(R.string.JusTalkCloud_AppKey)));

        UserInfoBean user = new UserInfoBean();
        user.setUid("20001");
        user.setRole(4);
        user.setName("王小明");
        user.setNickname("小明");
        user.setHeadImg("http://127.0.0.1:18086/avatar/20001.png");
        // This user is both the current user and the only item in the response handed to the login
        // manager.
        UserInfoHelper.setUserInfo(user);
        UserInfoResp resp = new UserInfoResp();
        resp.items = new ArrayList<UserInfoBean>();
        resp.items.add(user);
        UserLoginManager manager = new UserLoginManager(app, null, null, resp, 0);
        // Set before loginToJustalk so the login result reaches the manager.
        JusTalkDelegate.setLoginCallback(manager);

        assertTrue(manager.loginToJustalk());
        // Login completes asynchronously: the client reports logged in only after the main looper
        // runs.
        assertFalse(JusTalkDelegate.isLoggedIn());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(JusTalkDelegate.isLoggedIn());
        // UserLoginManager.onLoginSucceeded unregisters itself after the first result.
        assertNull(JusTalkDelegate.getLoginCallback());

        ConfManager.init(app);
        ConfManager.queryConf("3021");
        shadowOf(Looper.getMainLooper()).idle();
        // confPath is filled by queryConf once its result has been delivered on the main looper.
        ConfManager.joinConfWithUserInfo(ConfManager.confPath);
        shadowOf(Looper.getMainLooper()).idle();

        List<ParticipantModel> participants = ConfManager.getSortedParticipants();
        assertEquals(1, participants.size());
        ConfUserUri info = participants.get(0).getUserInfo();
        // The participant's username is the nickname, not the full name, and roleid and avatar
        // come from the same user.
        assertEquals("小明", info.username);
        assertEquals(4, info.roleid);
        assertEquals("http://127.0.0.1:18086/avatar/20001.png", info.avatarUrl);

        // Leaving and resetting keeps the conference from reaching later tests.
        ConfManager.leaveConf();
        ConfManager.reset();
    }
}
