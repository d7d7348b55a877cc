/*
 * Reads a number from a text field and places a call through CallDelegate, and toggles a doodle
 * recording saved as a timestamped mp4 file under the app's files directory. Both actions take a
 * View argument, the form of an Android click handler. The isRecord flag carries the recording
 * state from one tap to the next.
 */
package cn.teltaren.qfd.teaching.audio;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.justalk.delegate.CallDelegate;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

import java.io.File;
import java.util.Locale;

/**
 * <b>功能描述：</b>拨打电话界面<br>
 */
public class AudioCallActivity extends Activity {


    private EditText etPhoneNumber;
    /**
     * True between a startRecord and the following stopRecord, and picks the branch onRecord
     * takes; starting false means the first tap starts a recording.
     */
    private boolean isRecord = false;



    /*==========================【生命周期】======================*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(TeachingResourceIds.LayoutRes.activity_dial);
        etPhoneNumber = (EditText) findViewById(TeachingResourceIds.Id.et_phone_number);
    }


    
    /*==================================================================================
	 * 							【关键操作】
    ==================================================================================*/

    /**
     * 拨打电话
     *
     * @param view 控件
     */
    public void onDialAudio(View view) {
        String phoneNumber = etPhoneNumber.getText().toString();
        // Null or zero-length text shows a toast and places no call; whitespace is not trimmed, so
        // a lone space still dials.
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(this, "Please enter number", Toast.LENGTH_SHORT).show();
        } else {
            // Only the typed number is passed; the remaining arguments are left as null, null and
            // false.
            CallDelegate.call(phoneNumber, null, null, false);
        }
    }

    /**
     * 录制视频
     *
     * @param view 控件
     */
    public void onRecord(View view) {
        // The cast assumes the tapped view is a Button; any other view type throws
        // ClassCastException.
        Button button = (Button) view;
        // When already recording, the recording is stopped and the label is reset here; the flag is
        // flipped below for both branches.
        if (isRecord) {
            DoodleDelegate.stopRecord(0);
            button.setText("Record Doodle");
        } else {
            /* start record */
            String path = buildRecordPath();
            DoodleDelegate.startRecord(path);
            button.setText("Stop Record");
        }
        isRecord = !isRecord;
    }

    /**
     * 创建路径
     *
     * @return 路径名
     */
    private String buildRecordPath() {
        String rootDir;
        // getExternalFilesDir returns null when shared storage is unavailable, so the app-internal
        // files directory is used instead.
        File externalFilesDir = getExternalFilesDir(null);
        if (externalFilesDir != null) {
            rootDir = externalFilesDir.getAbsolutePath();
        } else {
            rootDir = getFilesDir().getAbsolutePath();
        }
        rootDir += "/mtc/doodleVideo/";
        File file = new File(rootDir);
        // The mkdirs result is ignored; it returns false when the directory already exists, which
        // is the normal case after the first recording.
        file.mkdirs();
        Time t = new Time();
        t.set(System.currentTimeMillis());
        // Time.month is zero-based
        String label = String.format(Locale.getDefault(), "%04d-%02d-%02d-%02d-%02d-%02d", t.year, t.month + 1, t.monthDay, t.hour, t.minute, t.second);
        rootDir += label + ".mp4";
        return rootDir;
    }

}
