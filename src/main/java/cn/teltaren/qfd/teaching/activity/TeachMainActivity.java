/*
 * Runs a lesson screen. onCreate wakes the screen over the lock screen, prepares doodle receivers
 * and ConfManager, and picks a call layout, a landscape pad layout or a portrait phone layout. A
 * dim wake lock is held from onResume to onPause, and onDestroy stops sending, leaves the
 * conference, releases doodle state and broadcasts course-list refreshes. Back goes to the back
 * control of the fragment set through setCurrentFragment; volume keys act on the stream of the
 * conference's current audio output.
 */
package cn.teltaren.qfd.teaching.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.justalk.delegate.JusTalkDelegate;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.fragment.TeachingOlineFragment;
import cn.teltaren.qfd.teaching.fragment.TeachingOneToManyPhoneFragment;

import com.justalk.cloud.lemon.MtcConf;
import com.justalk.cloud.lemon.MtcMdm;
import com.justalk.cloud.zmf.ZmfAudio;

public class TeachMainActivity extends BaseActivity {
    private int volumeStep;
    PowerManager.WakeLock wakeLock;
    private AudioManager audioManager;
    /**
     * Static and set from outside; onKeyDown casts it to TeachingOneToManyPhoneFragment on phones
     * and TeachingOlineFragment on pads, so the registered fragment must match.
     */
    private static BaseFragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        winParams.flags |= bits;
        win.setAttributes(winParams);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DoodleDelegate.registerReceivers(getApplicationContext());
        ConfManager.init(getApplicationContext());

        // A call (CallDelegate passes its number or call id) opens the one-to-one lesson.
        if (isCallLesson()) {
            setContentView(R.layout.teaching_call_activity_layout);
        } else if (ProjectConfig.IS_PAD_PROJECT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(TeachingResourceIds.LayoutRes.teaching_main_activity_layout);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(TeachingResourceIds.LayoutRes.teaching_one_to_many_phone_activity_layout);
        }

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // A third of the music maximum is the volume-down floor: a maximum of 15 gives 5.
        volumeStep = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3;
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "cn");
    }

    @Override
    protected void onPause() {
        super.onPause();
        wakeLock.release();
        JusTalkDelegate.onHostPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();
        JusTalkDelegate.onHostResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops outgoing media on the current conference before leaving it and resetting
        // ConfManager.
        MtcConf.Mtc_ConfStopSend(ConfManager.getConfId(), 3);
        ConfManager.leaveConf();
        DoodleDelegate.release();
        ConfManager.reset();
        BroadCastUtil.sendRereshMyCourseListBroadCast();
        BroadCastUtil.sendRereshManagerCourseListBroadCast();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        // Only a first, non-repeated Back outside a call lesson is handled here; other Back
        // presses reach the final else and the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && !isCallLesson()) {
            if (!ProjectConfig.IS_PAD_PROJECT) {
                int mOrientation = getResources().getConfiguration().orientation;
                // On phones Back from landscape only returns to portrait; from portrait it clicks
                // the fragment's back view.
                if (mOrientation != Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    ((TeachingOneToManyPhoneFragment) currentFragment).backView.performClick();
                }
            } else {
                ((TeachingOlineFragment) currentFragment).backButton.performClick();
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            int mode = audioManager.getMode();
            int stream = getOutputStreamType();
            // In a voice call on the voice-call stream the system handles the key; otherwise the
            // stream is adjusted here with the volume panel shown.
            if ((mode == AudioManager.MODE_IN_COMMUNICATION) && (stream == AudioManager.STREAM_VOICE_CALL)) {
                ret = super.onKeyDown(keyCode, event);
            } else {
                int direction = (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ?
                        AudioManager.ADJUST_LOWER : AudioManager.ADJUST_RAISE);
                // Lowering music at or below the floor pins it to volumeStep: at 5 with floor 5 it
                // stays 5 instead of dropping to 4.
                if ((stream == AudioManager.STREAM_MUSIC) && (direction == AudioManager.ADJUST_LOWER) &&
                        (volumeStep >= audioManager.getStreamVolume(stream))) {
                    applyVolumeLimit(true);
                } else {
                    ret = true;
                    audioManager.adjustStreamVolume(stream, direction, AudioManager.FLAG_SHOW_UI);
                }
            }
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    private void applyVolumeLimit(boolean volume) {
        int stream = getOutputStreamType();
        // Repeats the floor check, so it changes nothing above the floor; the flag only decides
        // whether the volume panel appears.
        if ((stream == AudioManager.STREAM_MUSIC) && (volumeStep >= audioManager.getStreamVolume(stream))) {
            int flags = volume ? AudioManager.FLAG_SHOW_UI : 0;
            this.audioManager.setStreamVolume(stream, volumeStep, flags);
        }
    }

    private int getOutputStreamType() {
        // Maps the media layer's current Android audio output device to the stream it plays on, so
        // volume keys follow the active route.
        return ZmfAudio.outputGetStreamType(MtcMdm.Mtc_MdmGetAndroidAudioOutputDevice());
    }

    private boolean isCallLesson() {
        // Either extra marks a call lesson, which sets the layout chosen in onCreate and bypasses
        // Back handling.
        return getIntent().hasExtra("number") || getIntent().hasExtra("call_id");
    }

    public static void setCurrentFragment(BaseFragment currentFragment) {
        TeachMainActivity.currentFragment = currentFragment;
    }
}
