/*
 * Robolectric test that inserts three push messages through BundleDbHelper, then checks the unread
 * total, the per-sender detail list, clearing one sender's unread count and the grouped sender
 * list. ProjectConfig.context is set before the helper is built, and tearDown closes the database
 * after each test.
 */
package cn.teltaren.android.qtapplib.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rows go through the real ORMLite on the stand-in SQLCipher (platform SQLite) and come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundleDbHelperTest {

    @After
    public void tearDown() {
        DatabaseHelper.closeDb();
    }

    @Test
    public void storesAndReadsBackPushMessages() {
        ProjectConfig.context = RuntimeEnvironment.getApplication();
        BundleDbHelper dbHelper = new BundleDbHelper();

        assertTrue(dbHelper.insertData(PushMessageBean.class, Arrays.asList(
                message("教务处", 1, 100, "开课通知"), message("教务处", 1, 200, "调课通知"),
                message("系统", 2, 300, "欢迎使用"))));
        // All three rows start unread, so the total is 3.
        assertEquals(3, dbHelper.getAllUnReadPushMsgCount());

        List<PushMessageBean> detail = dbHelper.getPushMsgDetailList("教务处", 1);
        assertEquals(2, detail.size());
        // The detail list is newest first: ts 200 comes before ts 100.
        assertEquals("调课通知", detail.get(0).getMessage());

        dbHelper.updateUnReadCount("教务处", 1);
        // Clearing 教务处 with type 1 removes its two unread rows, leaving only the 系统 one: 3 - 2 =
        // 1.
        assertEquals(1, dbHelper.getAllUnReadPushMsgCount());

        // 按发送者分组的列表走原生 SQL
        List<PushMessageBean> senders = dbHelper.getPushMsgList();
        // Two senders remain; 系统 comes first, and its one message is still unread.
        assertEquals(2, senders.size());
        assertEquals("系统", senders.get(0).getSenderName());
        assertEquals(1, senders.get(0).getUnReadCount());
    }

    private static PushMessageBean message(String sender, int senderType, long ts, String text) {
        PushMessageBean bean = new PushMessageBean();
        bean.setSenderName(sender);
        bean.setSenderType(senderType);
        bean.setTs(ts);
        bean.setMessage(text);
        return bean;
    }
}
