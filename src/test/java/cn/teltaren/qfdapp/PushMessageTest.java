/*
 * Logs in, starts PushMessageHandleService and the main screen, then hands a custom push object to
 * CustomPushMessageHandler and waits for a local broadcast on SEND_PUSH_MSG_STAT carrying a
 * positive size extra. It then checks the toast shown, that the stored unread count equals that
 * size and that the first stored message is from 系统消息. tearDown closes the database after each
 * test.
 */
package cn.teltaren.qfdapp;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.service.PushMessageHandleService;

import com.umeng.message.a.a;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A custom push message goes through the app's handler; the message service pulls it into the local store. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @After
    public void tearDown() {
        DatabaseHelper.closeDb();
    }

    @Test
    public void customPushMessageIsShownAndPulledIntoTheLocalStore() {
        Intent home = TestLogin.loginAs("13800000002", "654321");
        final Application app = RuntimeEnvironment.getApplication();
        // The message service is started by hand before the screen so it is running when the push
        // is handled.
        Robolectric.buildService(PushMessageHandleService.class).create().startCommand(0, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        // Starts at -1 so the wait ends only after a broadcast with a positive size.
        final int[] unread = {-1};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                unread[0] = intent.getIntExtra("size", -1);
            }
        }, new IntentFilter("SEND_PUSH_MSG_STAT"));

        a msg = new a();
        // The same text is expected later as a toast.
        msg.u = "明天上午九点上课";
        new CustomPushMessageHandler(main).dealWithCustomMessage(app, msg);
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return unread[0] > 0;
            }
        });
        assertTrue(ShadowToast.showedToast("明天上午九点上课"));
        List<PushMessageBean> stored = MsgImpl.getInstance(app).getPushMsgList();
        // The broadcast size must match the unread count read from the store.
        assertEquals(unread[0], MsgImpl.getInstance(app).getUnReadPushMsgCount());
        assertEquals("系统消息", stored.get(0).getSenderName());
    }
}
