/*
 * Drives the student message screens end to end. A refresh pulls messages into the list and the
 * first conversation is opened. The test then checks that the row's unread mark and the app's
 * unread push count clear, that the detail screen built from the started intent shows the message
 * text, and that a newly built list still shows the row as read.
 */
package cn.teltaren.qfdapp.setting.ui;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Messages pulled into the list, one opened, its unread mark gone. */
@RunWith(RobolectricTestRunner.class)
public class StudentMessageTest {

    @After
    public void tearDown() {
        // closeDb is static, so the open database is not tied to this test instance; it is closed
        // after each test.
        DatabaseHelper.closeDb();
    }

    @Test
    public void messagesAreListedAndOpeningOneMarksItRead() {
        TestLogin.loginAs("13800000002", "654321");
        final SettingStudentMessageMainActivity list =
                Robolectric.buildActivity(SettingStudentMessageMainActivity.class).setup().get();
        list.pullRefreshListView.setRefreshing();
        // The refresh has not finished when setRefreshing returns, so the test polls until the
        // adapter holds at least one row instead of reading it at once.
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return list.adapter.getCount() > 0;
            }
        });
        ListView listView = list.pullRefreshListView.getRefreshableView();
        View row = list.adapter.getView(0, null, listView);
        assertEquals("系统消息", text(row, AppResourceIds.ViewIds.msg_list_sender_name));
        assertEquals(View.VISIBLE, row.findViewById(AppResourceIds.ViewIds.msg_list_unreadCount_layout).getVisibility());

        // 列表头之后的第一行
        listView.performItemClick(row, listView.getHeaderViewsCount(), 0);
        // This checks the same View object that was passed to performItemClick, so the click
        // handler has to hide the unread mark on that row view itself.
        assertEquals(View.GONE, row.findViewById(AppResourceIds.ViewIds.msg_list_unreadCount_layout).getVisibility());
        assertEquals(0, MsgImpl.getInstance(list).getUnReadPushMsgCount());

        Intent intent = shadowOf(list).getNextStartedActivity();
        SettingStudentMessageDetailActivity detail =
                Robolectric.buildActivity(SettingStudentMessageDetailActivity.class, intent).setup().get();
        ListView messages = (ListView) detail.findViewById(AppResourceIds.ViewIds.listview);
        View message = messages.getAdapter().getView(0, null, messages);
        assertEquals("欢迎使用在线课堂，祝学习进步！", text(message, AppResourceIds.ViewIds.message_detail_content));

        // 重新进入列表，已读的会话不再有未读标记
        SettingStudentMessageMainActivity again =
                Robolectric.buildActivity(SettingStudentMessageMainActivity.class).setup().get();
        View readRow = again.adapter.getView(0, null, listView);
        // BackendApi.messageList reports every message with unReadCount 1 and isReaded 0 on each
        // pull. The hidden mark on this new list therefore depends on read state the app keeps,
        // not on the server.
        assertEquals(View.GONE, readRow.findViewById(AppResourceIds.ViewIds.msg_list_unreadCount_layout).getVisibility());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
