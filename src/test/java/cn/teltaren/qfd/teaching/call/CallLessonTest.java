/*
 * Tests the one-to-one lesson (TeachMainActivity with TeachingMainFragment) under Robolectric,
 * using the JusTalk call API and the local backend. setUp starts the backend and registers the
 * doodle receivers as the lesson screen does. Each test logs a user in, either through
 * loginTeacher or through the app. It then opens the lesson from an intent via openLesson, which
 * waits until the board is measured and the lesson's queued background tasks have run. Call events
 * are then delivered as local broadcasts and the looper is idled. tearDown hangs up, destroys the
 * lesson, releases the doodle delegate and clears the user.
 */
package cn.teltaren.qfd.teaching.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.impl.UserLoginManager;
import cn.teltaren.android.qtapplib.justalk.CallState;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.activity.TeachMainActivity;
import cn.teltaren.qfd.teaching.audio.AudioCallActivity;
import cn.teltaren.qfd.teaching.fragment.TeachingMainFragment;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.TestLogin.Condition;

import com.justalk.cloud.lemon.MtcCall;
import com.justalk.cloud.lemon.MtcUeDb;
import com.justalk.cloud.lemon.MtcUser;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.json.JSONObject;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The one-to-one lesson calls the other side and shares its whiteboard; the
 * audio call screen dials a number, which opens the lesson.
 */
@RunWith(RobolectricTestRunner.class)
public class CallLessonTest {

    private Application app;
    /**
     * Set by openLesson; stays null when a test never opens a lesson, and tearDown then skips
     * hanging up.
     */
    private ActivityController<TeachMainActivity> lesson;

    @Before
    public void setUp() {
        BackendServer.startOnce();
        app = RuntimeEnvironment.getApplication();
        // 课堂界面注册涂鸦通知（与 TeachMainActivity 相同）
        DoodleDelegate.registerReceivers(app);
    }

    private void loginTeacher() {
        // Teacher 20001 with role 1 becomes both the current user and the only item of a login
        // response, which loginToJustalk must accept.
        UserInfoBean user = new UserInfoBean();
        user.setUid("20001");
        user.setRole(1);
        user.setName("李老师");
        UserInfoHelper.setUserInfo(user);
        UserInfoResp resp = new UserInfoResp();
        resp.items = new ArrayList<UserInfoBean>();
        resp.items.add(user);
        assertTrue(new UserLoginManager(app, null, null, resp, 0).loginToJustalk());
    }

    @After
    public void tearDown() {
        if (lesson != null) {
            // Hangs up before the activity is destroyed, so no call outlives the test.
            CallController.getInstance().hangUp();
            lesson.pause().stop().destroy();
        }
        // Released after every test, so the next setUp registers fresh receivers and no user stays
        // logged in.
        DoodleDelegate.release();
        UserInfoHelper.setUserInfo(null);
    }

    @Test
    public void teacherCallsStudentAndDrawsOnTheSharedBoard() {
        loginTeacher();
        // username is this side's account and number the peer to call; the two names are what the
        // lesson shows.
        Intent intent = new Intent().putExtra("username", "20001").putExtra("number", "10001")
                .putExtra("name", "李老师").putExtra("peer_name", "张小明");
        final TeachingMainFragment fragment = openLesson(intent);
        waitFor(new Condition() {
            @Override
            public boolean met() {
                // The call id stays -1 until the lesson has placed the call.
                return CallController.getInstance().getCallId() != -1;
            }
        });
        int callId = CallController.getInstance().getCallId();
        // The call goes to the dialled number.
        assertEquals("10001", MtcCall.Mtc_CallGetPeerName(callId));
        assertEquals(1, MtcCall.Mtc_CallGetState(callId));

        // 对方接听
        Intent talking = new Intent("MtcCallTalkingNotification").putExtra("extra_info", "{\"MtcCallIdKey\":" + callId + "}");
        LocalBroadcastManager.getInstance(app).sendBroadcast(talking);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DoodleDelegate.isRecording());

        // 选黑色画笔后在白板上画一笔
        View board = fragment.getView().findViewById(TeachingResourceIds.Id.dv);
        fragment.getView().findViewById(TeachingResourceIds.Id.llDoodleOperationParent)
                .findViewWithTag(Integer.valueOf(1)).performClick();
        // One stroke of three touch events sharing the down time: down at (40, 40), move to (120,
        // 90), up at (160, 110).
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 90, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160, 110, 0));

        // 共享白板上的这一笔带着所选颜色
        CallState.remotePenMode = 0;
        DoodleDelegate.replayActions(0, false);
        assertEquals(64, CallState.remotePenMode & (64 | 128 | 256));
    }

    @Test
    public void audioCallScreenDialsTheNumber() {
        loginTeacher();
        // setup() takes the dial screen through create, start and resume before the number is
        // typed.
        AudioCallActivity dial = Robolectric.buildActivity(AudioCallActivity.class).setup().get();
        ((EditText) dial.findViewById(TeachingResourceIds.Id.et_phone_number)).setText("20002");
        dial.onDialAudio(null);
        // 没有打开的课堂时，拨号打开一对一课堂
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(TeachMainActivity.class.getName(), call.getComponent().getClassName());
        openLesson(call);
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return CallController.getInstance().getCallId() != -1;
            }
        });
        // The placed call goes to the number that was typed.
        assertEquals("20002", MtcCall.Mtc_CallGetPeerName(CallController.getInstance().getCallId()));
    }

    @Test
    public void studentAnswersTheTeachersCallAsAStudent() throws Exception {
        TestLogin.loginAs("13800000004", "111111");
        TestLogin.clearStarted();
        // 老师的呼叫转到学生：打开一对一课堂，自动接听
        final int callId = MtcCall.referIn(MtcUser.Mtc_UserFormUri(3, "20001_1"), "李老师", true);
        Intent call = TestLogin.started(TeachMainActivity.class.getName());
        // The lesson is opened for this device's own JusTalk user name.
        assertEquals(MtcUeDb.Mtc_UeDbGetUserName(), call.getStringExtra("username"));
        TeachingMainFragment fragment = openLesson(call);
        final View root = fragment.getView();
        final String lessonOn = app.getString(TeachingResourceIds.StringRes.lesson_on);
        // Waits until the state label reads lesson_on, meaning the call was answered.
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return lessonOn.equals(((TextView) root.findViewById(TeachingResourceIds.Id.tvLessonState)).getText().toString());
            }
        });
        assertEquals(3, MtcCall.Mtc_CallGetState(callId));
        // 上课计时按秒走
        TextView timer = (TextView) root.findViewById(TeachingResourceIds.Id.tvStartLessonTime);
        // One second of looper time must change the timer text, which proves it ticks by the
        // second.
        String shown = timer.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(shown, timer.getText().toString());
        // 学生的控件：没有老师的“开始上课”
        assertEquals(View.GONE, root.findViewById(TeachingResourceIds.Id.tvStopLesson).getVisibility());

        // 老师翻到第二页，学生的白板跟着翻页
        streamData(callId, "data_name_select", "1");
        Field page = TeachingMainFragment.class.getDeclaredField("currentIndex");
        page.setAccessible(true);
        assertEquals(1, page.getInt(fragment));
    }

    /** What the teacher's side sends over the call arrives as the JusTalk stream data notification. */
    private void streamData(int callId, String name, String value) throws Exception {
        // The info JSON names the call and carries one named value, as it arrives from the other
        // side of the call.
        JSONObject info = new JSONObject().put("MtcCallIdKey", callId).put("MtcCallDataNameKey", name)
                .put("MtcCallDataValueKey", value);
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent("MtcCallStreamDataReceivedNotification").putExtra("extra_info", info.toString()));
        // Idling delivers the broadcast on the main thread before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TeachingMainFragment openLesson(Intent intent) {
        // setup() runs the activity to resumed, so its fragment and views exist.
        lesson = Robolectric.buildActivity(TeachMainActivity.class, intent).setup();
        TeachingMainFragment fragment = (TeachingMainFragment) lesson.get().getSupportFragmentManager()
                .findFragmentById(TeachingResourceIds.Id.TeachingMainFragment);
        final View board = fragment.getView().findViewById(TeachingResourceIds.Id.dv);
        // the lesson's layout tasks read the board's size on a pool thread: wait until they are through
        final boolean[] laidOut = new boolean[1];
        // The serial executor runs tasks in submission order, so this no-op marker only runs after
        // every lesson task queued before it.
        AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                laidOut[0] = true;
            }
        });
        waitFor(new Condition() {
            @Override
            public boolean met() {
                // The board must be measured and the earlier tasks finished before the fragment is
                // handed out.
                return board.getWidth() > 0 && laidOut[0];
            }
        });
        // Delivers results the tasks posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Runs the main looper (and lets the short waits of the lesson's tasks pass) until the condition holds. */
    private static void waitFor(Condition condition) {
        TestLogin.waitFor("the lesson", condition, 100);
    }
}
