/*
 * Tests the feedback screen, reached from settings and then about, while logged in as 10001.
 * submit counts the backend's stored "suggest" records, taps submit, waits for the count to grow
 * and returns the newest record. The tests cover three cases: a text with one photo reaching the
 * backend, a photo whose file vanished before upload, and blank and over-long text.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ui.imageselector.MultiImageSelectorActivity;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.setting.SettingFlows;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Feedback text with a photo, uploaded and suggested. */
@RunWith(RobolectricTestRunner.class)
public class SettingPhoneFeedbackActivityTest {

    private static SettingPhoneFeedbackActivity openFeedback() {
        MainActivity main = SettingFlows.login("13800000001", "123456", "10001");
        SettingFlows.click(SettingFlows.openSettings(main), R.id.rl_about);
        SettingFlows.click(SettingFlows.open(SettingPhoneAboutActivity.class), R.id.rl_feedback);
        return SettingFlows.open(SettingPhoneFeedbackActivity.class);
    }

    /** Submits and returns what the backend stored for this suggestion. */
    private static JsonObject submit(SettingPhoneFeedbackActivity feedback) {
        // The count is taken before submitting because earlier submissions may already be stored;
        // waiting for it to grow ties the result to this click.
        final int before = TestLogin.backend().records("suggest").size();
        SettingFlows.click(feedback, R.id.ll_submit);
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return TestLogin.backend().records("suggest").size() > before;
            }
        });
        List<JsonObject> records = TestLogin.backend().records("suggest");
        // The newest record is taken as the last in the list.
        return records.get(records.size() - 1);
    }

    @Test
    public void textAndPhotoReachTheBackend() throws Exception {
        SettingPhoneFeedbackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.setting_feedback_content_id)).setText("回放视频希望能倍速播放");

        GridView grid = (GridView) feedback.findViewById(R.id.image_gridview);
        // Cell 0 is the add cell; it starts the image picker with a limit of 3.
        grid.performItemClick(null, 0, 0); // the add cell
        Intent pick = TestLogin.started(MultiImageSelectorActivity.class.getName());
        assertEquals(3, pick.getIntExtra("max_select_count", 0));
        ArrayList<String> picked = new ArrayList<String>();
        picked.add(SettingFlows.picture("board.png", Color.RED).getAbsolutePath());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // One picked photo plus the add cell makes 2 cells.
        assertEquals(2, grid.getAdapter().getCount());

        JsonObject stored = submit(feedback);
        assertEquals("10001", stored.get("uid").getAsString());
        assertEquals("回放视频希望能倍速播放", stored.get("content").getAsString());
        assertEquals(1, stored.getAsJsonArray("images").size());
        String url = stored.getAsJsonArray("images").get(0).getAsJsonObject().get("original").getAsString();
        // The photo was uploaded to the backend's files/ path before the suggestion was stored
        // with its URL.
        assertTrue(url, url.startsWith(TestLogin.backend().baseUrl + "files/"));
        // The screen closes itself after a successful submit.
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return feedback.isFinishing();
            }
        });
    }

    @Test
    public void failedPhotoUploadClosesTheLoadingDialog() throws Exception {
        SettingPhoneFeedbackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.setting_feedback_content_id)).setText("图片发不出去");
        ((GridView) feedback.findViewById(R.id.image_gridview)).performItemClick(null, 0, 0);
        Intent pick = TestLogin.started(MultiImageSelectorActivity.class.getName());
        File photo = SettingFlows.picture("gone.png", Color.BLUE);
        ArrayList<String> picked = new ArrayList<String>();
        picked.add(photo.getAbsolutePath());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The file is deleted after being picked, so the upload fails. The toast joins the failure
        // prefix with the network_not_connected text, and the loading dialog must be closed.
        assertTrue(photo.delete()); // removed from the gallery after it was picked

        SettingFlows.click(feedback, R.id.ll_submit);
        TestLogin.waitForToast("上传文件失败：" + feedback.getString(R.string.network_not_connected));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void overLongFeedbackIsCutToTheLimit() {
        SettingPhoneFeedbackActivity feedback = openFeedback();
        EditText content = (EditText) feedback.findViewById(R.id.setting_feedback_content_id);

        // Three spaces count as empty content and are refused with a toast.
        content.setText("   ");
        SettingFlows.click(feedback, R.id.ll_submit);
        TestLogin.waitForToast("反馈内容不能为空！");

        StringBuilder text = new StringBuilder();
        // Builds 250 characters cycling a to z (i % 26, so 'a' again at i = 26). The field keeps
        // the first 200, the counter reads 200/200, and those 200 are what the backend stores.
        for (int i = 0; i < 250; i++) {
            text.append((char) ('a' + i % 26));
        }
        content.setText(text);
        assertEquals(200, content.getText().length());
        assertEquals("200/200", ((TextView) feedback.findViewById(R.id.total_size)).getText().toString());
        assertEquals(text.substring(0, 200), submit(feedback).get("content").getAsString());
    }
}
