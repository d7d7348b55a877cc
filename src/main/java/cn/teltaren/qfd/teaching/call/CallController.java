/*
 * Drives one call at a time through the Mtc call engine and manages the Android audio session
 * around it. attachFragment and setIntent must run before startCall, which builds the
 * AudioManager, headset and Bluetooth helpers and then sends the intent down the outgoing,
 * incoming or float-window path. Progress is kept in the integer callState (0 idle, 1 incoming, 2
 * answering, 3 dialing, 4 to 9 alerting through hold, 10, 12 and 13 set while ending) together
 * with callId, which is -1 when there is no call. Delayed steps such as placing the call and the
 * audio-focus check are posted to a CallHandler. startAudio and stopAudio bracket the audio
 * devices, keyed by audioStarted.
 */
package cn.teltaren.qfd.teaching.call;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import cn.teltaren.android.qtapplib.justalk.delegate.CallDelegate;
import cn.teltaren.android.qtapplib.justalk.delegate.MtcBluetoothHelper;
import cn.teltaren.android.qtapplib.justalk.delegate.MtcHeadsetPlugReceiver;
import cn.teltaren.qfd.teaching.fragment.TeachingMainFragment;

import com.justalk.cloud.lemon.MtcCall;
import com.justalk.cloud.lemon.MtcMdm;
import com.justalk.cloud.lemon.MtcUeDb;
import com.justalk.cloud.lemon.MtcUser;
import com.justalk.cloud.zmf.Zmf;
import com.justalk.cloud.zmf.ZmfAudio;
import com.justalk.cloud.zmf.ZmfVideo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 呼叫功能入口
 */
public class CallController {

    /**
     * 主展示fragment
     */
    TeachingMainFragment fragment = null;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static CallController instance = null;
    /**
     * A CallHandler bound to this controller; the MSG_ values below are the what-codes its switch
     * dispatches on.
     */
    private Handler handler;
    private Activity hostActivity;
    private Intent intent;

    /* int state */
    private static final int STATE_ALERTING = 4;//呼出
    /**
     * States 4 to 9 are ordered, so range checks such as isCallActive and isCallConnected depend
     * on these numbers staying in sequence.
     */
    private static final int STATE_RINGING = 5;//振铃
    private static final int STATE_CONNECTED = 6;//呼叫成功
    private static final int STATE_RECONNECTING = 7;
    /**
     * CallHandler maps this code to checkAudioFocus.
     */
    private static final int MSG_AUDIO_CHECK = 8;//音频焦点检查
    private static final int STATE_HOLD = 9;
    /**
     * CallHandler maps this code to answerCall, passing msg.arg2 as the video mode.
     */
    private static final int MSG_ANSWER = 11;//开始应答

    private static final int MSG_PLACE_CALL = 0;//发起呼叫
    private static final int MSG_CALL_TIMEOUT = 1;
    private static final int MSG_ROUTE_CHANGE = 2;
    private static final int MSG_RETRY = 3;

    /**
     * Intent extra keys read in processIntent; an intent carrying either the notify or the
     * permission-dialog flag makes processIntent do nothing.
     */
    private static final String NOTIFY_CALL_KEY = "com.justalk.cloud.CallActivity.notify_call";
    public static final String FLOAT_WINDOW_CALL_KEY = "com.justalk.cloud.CallActivity.float_window_call";
    public static final String SHOW_PERMISSION_DIALOG_KEY = "com.justalk.cloud.CallActivity.show_permission_dialog";

    /* route */
    private static final int ROUTE_SPEAKER = 1;
    private static final int ROUTE_BLUETOOTH = 2;
    /**
     * chooseAudioRoute returns this value when a Bluetooth device is connected, and
     * applyAudioRoute then selects the first Bluetooth address.
     */
    private static final int ROUTE_WIRED_HEADSET = 3;

    /* video mode */
    private static final int VIDEO_MODE_ON = 3;


    /* route */
    private static final int ROUTE_EARPIECE = 0;
    private static final int ROUTE_SPEAKER_ON = 1;

    /* other */
    private static int speakerVolume = 10;

    private int retryCount;
    private boolean mediaReady;
    private boolean remoteVideoReady;
    private boolean localVideoReady;
    private int lastErrorCode;
    private boolean audioStarted;
    private String peerNumber;
    private String displayName;
    private String peerDisplayName;
    private boolean audioRequested;
    private AudioManager audioManager;
    private MtcHeadsetPlugReceiver headsetReceiver;
    private MtcBluetoothHelper bluetoothHelper;
    /**
     * A third of the STREAM_MUSIC maximum, rounded down: a maximum of 15 gives 5.
     */
    private int volumeStep;
    private ToneGenerator toneGenerator;
    /**
     * Package-private so CallResumeTask can read it when reapplying the route.
     */
    int audioRoute;
    /**
     * Set to SystemClock.elapsedRealtime when an answered call moves to STATE_RECONNECTING, or
     * restored from the float-window intent.
     */
    private long baseTime;
    private int callId;
    private int callState;
    private int videoState;
    private boolean cameraOff;
    /**
     * Set by onCallAnswered and cleared when a new call is created or received; onResume uses it
     * to put the call back into STATE_RECONNECTING.
     */
    private boolean pendingResume;
    /**
     * The first audio error restarts audio; once it is at least 1, the next error ends the call.
     */
    private int audioErrorCount;

    /**
     * CallController构造函数
     */
    public CallController() {
        // -1 means no call; every callback that compares ids against this field ignores events
        // while it is -1, except those that carry -1 themselves.
        callId = -1;
        callState = 0;
        videoState = VIDEO_MODE_ON;
        cameraOff = false;
        pendingResume = false;
        audioErrorCount = 0;
        // A Handler built with no arguments binds to the current thread's Looper, so the first
        // getInstance call must happen on a thread that has one, such as the main thread.
        handler = new CallHandler(this);
    }

    public static CallController getInstance() {
        if (instance == null) {
            synchronized (CallController.class) {
                if (instance == null) {
                    instance = new CallController();
                }
            }
        }
        return instance;
    }

    /**
     * Attach表现层
     *
     * @param mainFragment 主展示fragment
     */
    public void attachFragment(TeachingMainFragment mainFragment) {
        this.fragment = mainFragment;
        // hostActivity is used later for finish, system services and receiver registration, so
        // this must run before startCall or release.
        hostActivity = mainFragment.getActivity();
    }

    /**
     * 设置Intent
     *
     * @param intent 意图，参数
     */
    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    /**
     * 建立呼叫过程
     */
    public void startCall() {
        // Proceeds when there is no call id, when the engine reports state 2 for the id, or for a
        // refer-in; otherwise all video capture stops and the activity closes.
        int callId = intent.getIntExtra("call_id", -1);
        boolean isCallReferIn = intent.getBooleanExtra("is_call_referin", false);
        if (callId == -1 || MtcCall.Mtc_CallGetState(callId) == 2 || isCallReferIn) {
            // These helpers must exist before processIntent, because startAudio registers the
            // headset receiver and starts the Bluetooth helper.
            audioManager = (AudioManager) hostActivity.getApplication().getSystemService(Context.AUDIO_SERVICE);
            volumeStep = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3;
            headsetReceiver = new MtcHeadsetPlugReceiver();
            // The fragment receives headset, Bluetooth and Zmf events; release detaches all three.
            headsetReceiver.setListener(fragment);
            bluetoothHelper = new MtcBluetoothHelper(hostActivity);
            bluetoothHelper.setListener(fragment);
            Zmf.addObserver(fragment);
            processIntent(intent);
        } else {
            ZmfVideo.captureStopAll();
            hostActivity.finish();
        }
    }

    /**
     * 停用音频监听
     */
    public void stopAudioWatch() {
        // Cancels a pending focus check and clears the flag that checkAudioFocus sets.
        handler.removeMessages(MSG_AUDIO_CHECK);
        audioRequested = false;
    }

    /**
     * 创建音频监听
     */
    public void scheduleAudioCheck() {
        // A single check after 500 ms; checkAudioFocus does not reschedule itself, so each check
        // needs its own call.
        handler.sendEmptyMessageDelayed(MSG_AUDIO_CHECK, 500);
    }

    /**
     * 控制器释放
     */
    public void release() {
        // Removing callbacks and messages with a null token clears every pending message, so no
        // delayed call placement or timeout runs after release.
        fragment.finishActivity();
        if (toneGenerator != null) {
            toneGenerator.stopTone();
            toneGenerator.release();
            toneGenerator = null;
        }
        if (audioStarted) {
            stopAudio();
        }
        handler.removeCallbacksAndMessages(null);
        Zmf.removeObserver(fragment);
        if (headsetReceiver != null) {
            headsetReceiver.setListener((MtcHeadsetPlugReceiver.HeadsetListener) null);
        }
        if (bluetoothHelper != null) {
            bluetoothHelper.setListener((MtcBluetoothHelper.BluetoothListener) null);
        }
    }


    public void unbindDelegate() {
        // The delegate listener is cleared only while it is this fragment, so a listener installed
        // by another screen stays in place.
        if (CallDelegate.getListener() == fragment) {
            CallDelegate.setListener((CallDelegate.CallDelegateListener) null);
        }
    }

    /**
     * 处理回调
     *
     * @param intent 意图，参数
     */
    public void handleIntent(Intent intent) {
        boolean termed = intent.getBooleanExtra("termed", false);
        // A termination intent ends the call with the supplied id, code and reason; onCallEnded
        // ignores an id that is not the current call.
        if (termed) {
            int callId = intent.getIntExtra("call_id", -1);
            int statCode = intent.getIntExtra("stat_code", 0);
            String termReason = intent.getStringExtra("term_reason");
            onCallEnded(callId, statCode, termReason);
        } else {
            processIntent(intent);
        }
    }

    /**
     * 处理意图，参数
     *
     * @param intent 意图，参数
     */
    private void processIntent(Intent intent) {
        boolean notify_call = intent.getBooleanExtra(NOTIFY_CALL_KEY, false);
        if (!notify_call) {  // not from notification
            boolean ask_permission = intent.getBooleanExtra(SHOW_PERMISSION_DIALOG_KEY, false);
            if (!ask_permission) {  // not resume from permission dialog
                boolean isMercuryCall = intent.getBooleanExtra(FLOAT_WINDOW_CALL_KEY, false);
                // The float-window path restores call state from extras and returns without
                // placing or answering a call.
                if (isMercuryCall) {
                    callId = intent.getIntExtra("FloatCallId", -1);
                    callState = intent.getIntExtra("FloatState", 0);
                    setVideoState(intent.getIntExtra("FloatVideo", VIDEO_MODE_ON));
                    audioRoute = intent.getIntExtra("FloatVideo", -1);
                    // Audio starts before the route is applied because applyAudioRoute only
                    // switches Bluetooth output while isAudioActive is true.
                    startAudio(false);
                    applyAudioRoute(audioRoute);
                    baseTime = intent.getLongExtra("FloatBasetime", 0);
                    unmuteMicrophone();
                    audioStarted = intent.getBooleanExtra("mCallMode", false);
                    enableSpeakerphone();
                    cameraOff = intent.getBooleanExtra("mBtnCameraOff", false);
                    intent.getBooleanExtra("FloatIsVideo", false);
                    return;
                }

                int callIdFromIntent = intent.getIntExtra("call_id", -1);
                // A missing call id marks an outgoing call; a null or empty number makes
                // startOutgoingCall return without changing any state.
                if (callIdFromIntent == -1) {  // Outgoing call.
                    boolean video = intent.getBooleanExtra("video", false);
                    String dialNumber = intent.getStringExtra("number");
                    String displayName = intent.getStringExtra("name");
                    String peerDisplayName = intent.getStringExtra("peer_name");
                    startOutgoingCall(dialNumber, displayName, peerDisplayName, video);
                } else {  // Incoming call.
                    this.onIncomingCall(callIdFromIntent);
                }
            }
        }
    }

    /**
     * 开启音频
     *
     * @param focus 检测音频焦点
     */
    void startAudio(boolean focus) {
        // Repeated calls do nothing until stopAudio clears the flag. The audio mode is changed
        // only when it differs from the engine's mode, and devices start only if a call is active.
        if (!audioStarted) {
            audioStarted = true;
            int mode = MtcMdm.Mtc_MdmGetAndroidAudioMode();
            if (mode != audioManager.getMode()) {
                audioManager.setMode(mode);
            }
            audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
            startMediaIfActive(focus);
            setMaxVolumeIfNeeded();
            // Registration and Bluetooth start are undone by stopAudio.
            headsetReceiver.register(hostActivity);
            bluetoothHelper.start();
        }
    }

    /**
     * 关闭音频
     */
    private void stopAudio() {
        // The flag is cleared first, so isAudioActive reports false even when audioManager was
        // never created.
        audioStarted = false;
        if (audioManager != null) {
            headsetReceiver.unregister(hostActivity);
            bluetoothHelper.stop();
            // Input and output are stopped together while holding this object's lock.
            synchronized (this) {
                ZmfAudio.inputStopAll();
                ZmfAudio.outputStopAll();
            }
            audioManager.abandonAudioFocus(null);
            // Leaves the device in MODE_NORMAL so other apps' audio behaves normally once the call
            // is over.
            if (audioManager.getMode() != AudioManager.MODE_NORMAL) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
        }
    }

    /**
     * 音频是否激活
     *
     * @return 激活true
     */
    private boolean isAudioActive() {
        // False until startCall has created the AudioManager, whatever audioStarted says.
        return audioManager == null ? false : audioStarted;
    }

    /**
     * 设置最大音量
     */
    private void setMaxVolumeIfNeeded() {
        int outputStreamType = getOutputStreamType();
        // Only when the engine's output device maps to STREAM_MUSIC is that stream set to its
        // maximum; flag 0 shows no volume UI.
        if (outputStreamType == AudioManager.STREAM_MUSIC) {
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(outputStreamType, maxVolume, 0);
        }
    }

    /**
     * 获取音频输出流模式
     *
     * @return 输出流模式
     */
    private int getOutputStreamType() {
        return ZmfAudio.outputGetStreamType(MtcMdm.Mtc_MdmGetAndroidAudioOutputDevice());
    }

    /**
     * 媒体管理
     *
     * @param focus 检测音频焦点
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void startMediaIfActive(boolean focus) {
        // Devices start only for callState 1 to 9; idle and ending states skip them.
        if (isCallActive()) {
            startAudioDevices(focus);
        }
    }

    /**
     * 开启音频设备
     *
     * @param focus 检测音频焦点
     */
    private void startAudioDevices(boolean focus) {
        // Output starts first and input only if output returned 0; any non-zero result leads to
        // one retry.
        int res = ZmfAudio.outputStart(MtcMdm.Mtc_MdmGetAndroidAudioOutputDevice(), 0, 0);
        if (res == 0) {
            // The OS echo-cancellation and gain-control settings are passed as 1 or 0.
            res = ZmfAudio.inputStart(MtcMdm.Mtc_MdmGetAndroidAudioInputDevice(), 0, 0, (MtcMdm.Mtc_MdmGetOsAec() ? 1 : 0), (MtcMdm.Mtc_MdmGetOsAgc() ? 1 : 0));
        }

        // The retry stops both directions, forces MODE_NORMAL and starts output then input again;
        // only this one retry is made.
        if (res != 0) {
            // retry once in normal audio mode
            ZmfAudio.inputStopAll();
            ZmfAudio.outputStopAll();
            if (audioManager != null && audioManager.getMode() != AudioManager.MODE_NORMAL) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
            res = ZmfAudio.outputStart(MtcMdm.Mtc_MdmGetAndroidAudioOutputDevice(), 0, 0);
            if (res == 0) {
                ZmfAudio.inputStart(MtcMdm.Mtc_MdmGetAndroidAudioInputDevice(), 0, 0, (MtcMdm.Mtc_MdmGetOsAec() ? 1 : 0), (MtcMdm.Mtc_MdmGetOsAgc() ? 1 : 0));
            }
        }
    }

    /**
     * 取消麦克风静音
     */
    private void unmuteMicrophone() {
        // Does nothing when no call exists.
        if (callId != -1) {
            MtcCall.Mtc_CallSetMicMute(callId, false);
        }
    }

    /**
     * 打开扬声器
     */
    private void enableSpeakerphone() {
        // Acts only while audio is active; audioRoute becomes ROUTE_SPEAKER with a wired headset
        // plugged in and ROUTE_BLUETOOTH without one.
        if (isAudioActive()) {
            audioManager.setSpeakerphoneOn(true);
            audioRoute = headsetReceiver.headsetPlugged ? ROUTE_SPEAKER : ROUTE_BLUETOOTH;
        }
    }

    /**
     * 音频路由选择
     *
     * @return 路由
     */
    private int chooseAudioRoute() {
        // Order of preference: any Bluetooth device gives ROUTE_WIRED_HEADSET (3); no wired
        // headset turns the speakerphone on as a side effect and gives ROUTE_BLUETOOTH (2);
        // otherwise ROUTE_SPEAKER (1).
        if (bluetoothHelper.getDeviceCount() > 0) {
            return ROUTE_WIRED_HEADSET;
        } else if (!headsetReceiver.headsetPlugged) {
            audioManager.setSpeakerphoneOn(true);
            return ROUTE_BLUETOOTH;
        }
        return ROUTE_SPEAKER;
    }

    /**
     * 获取当前界面
     *
     * @param message 消息
     */
    public void notifyFragment(String message) {
        TeachingMainFragment fragment = (TeachingMainFragment) CallDelegate.getListener();
    }

    /**
     * 音频错误
     *
     * @param error 错误码
     */
    public void onAudioError(String error) {
        // Errors are dropped when the delegate ignores them or no call is active. First error:
        // count becomes 1 and audio restarts with the stored route. Next error: state 12, the call
        // ends with code -5.
        if (!CallDelegate.isAudioErrorIgnored() && isCallActive()) {
            if (audioErrorCount >= 1) {
                callState = 12;
                int errorCallId = callId;
                MtcCall.Mtc_CallTerm(errorCallId, -5, "");
                onCallEnded(callId, -5, "");
            } else {
                audioErrorCount++;
                stopAudio();
                startAudio(false);
                applyAudioRoute(audioRoute);
            }
        }
    }

    /**
     * 开始呼叫
     *
     * @param number          电话号码
     * @param displayName     电话名
     * @param peerDisplayName 对方的名称
     * @param hasVideo        是否有视频
     */
    public void startOutgoingCall(String number, String displayName, String peerDisplayName, boolean hasVideo) {
        // A null or empty number returns before any state changes.
        if (TextUtils.isEmpty(number)) {
            return;
        }

        // Removes a timeout message posted when an earlier call ended, so it cannot fire while
        // this call is dialing.
        if (handler.hasMessages(MSG_CALL_TIMEOUT)) {
            handler.removeMessages(MSG_CALL_TIMEOUT);
        }

        // State 3 is the only state createCallSession accepts, and it makes isCallActive true so
        // startAudio below opens the devices.
        callState = 3;

        setVideoState(VIDEO_MODE_ON);

        // reset status
        peerNumber = number;
        this.displayName = displayName;
        this.peerDisplayName = peerDisplayName;
        mediaReady = false;
        remoteVideoReady = false;
        localVideoReady = false;
        // Reset to the same value that onIncomingCall uses.
        lastErrorCode = 1852992876;

        startAudio(false);
        int chooseRoute = chooseAudioRoute();
        applyAudioRoute(chooseRoute);
        // arg2 carries the video flag as 1 or 0 and obj the dial details; after 200 ms CallHandler
        // places the call only if CallDelegate still has a listener, and onIncomingCall removes
        // this message if a call arrives first.
        Message msg = handler.obtainMessage(MSG_PLACE_CALL, 0 , hasVideo ? 1 :0, new CallArgs(number, displayName, peerDisplayName));
        handler.sendMessageDelayed(msg, 200);
    }

    /**
     * 创建会话
     *
     * @param number          电话号码
     * @param displayName     电话名称
     * @param peerDisplayName 对方的名称
     * @param hasVideo        是否有视频
     */
    final void createCallSession(String number, String displayName, String peerDisplayName, boolean hasVideo) {
        // Returns when a call id already exists or the state has left dialing, for example after
        // onIncomingCall set it to 1.
        if (callId != -1 || (callState != 3)) {
            // Already in a call or no longer dialing.
            return;
        }
        String peerUri = MtcUser.Mtc_UserFormUri(3, number);
        JSONObject info = new JSONObject();
        try {
            // The video flag comes from isVideoCall, which is false while videoState is
            // VIDEO_MODE_ON.
            info.put("MtcCallInfoHasVideoKey", isVideoCall());
            info.put("MtcCallInfoDisplayNameKey", displayName);
            info.put("MtcCallInfoPeerDisplayNameKey", peerDisplayName);
        } catch (JSONException e) {
            // A failed put only prints the trace; the call is still created with the keys already
            // added.
            e.printStackTrace();
        }
        // Create and get the call identifier of the new call.
        callId = MtcCall.Mtc_CallJ(peerUri, 0, info.toString());
        // Failure leaves callId at -1, so onCallEnded(-1, -1, "") matches the current id, resets
        // the call and schedules the follow-up timer.
        if (callId == -1) {
            int errorCallId = callId;
            onCallEnded(errorCallId, -1, "");
        } else {
            // After a successful creation the resume flag is cleared and the microphone unmuted.
            pendingResume = false;
            unmuteMicrophone();
        }
    }

    /**
     * 响应是否呼入
     *
     * @param callId 呼入Id
     */
    public void onIncomingCall(int callId) {
        // A repeat notification for the current call id is ignored.
        if (this.callId != callId) {
            String peerNumber = MtcCall.Mtc_CallGetPeerName(callId);

            // With a call already running, a call from a different peer is rejected with 1001 and
            // the current call kept; one from the same peer terminates the current call with 1000
            // and takes its place.
            if (this.callId != -1) {
                if (!TextUtils.equals(peerNumber, MtcCall.Mtc_CallGetPeerName(this.callId))) {
                    // Reject an incoming call from a different peer.
                    MtcCall.Mtc_CallTerm(callId, 1001, null);
                    return;
                } else {
                    // An incoming call from the same peer replaces the current call.
                    MtcCall.Mtc_CallTerm(this.callId, 1000, null);
                }
            }

            // Clears pending timeout and delayed placement so neither acts on the new incoming
            // call.
            if (handler.hasMessages(MSG_CALL_TIMEOUT)) {
                handler.removeMessages(MSG_CALL_TIMEOUT);
            }

            if (handler.hasMessages(MSG_PLACE_CALL)) {
                handler.removeMessages(MSG_PLACE_CALL);
            }

            this.callId = callId;
            callState = 1;
            pendingResume = false;
            this.peerNumber = peerNumber;
            displayName = MtcUeDb.Mtc_UeDbGetUserName();
            peerDisplayName = MtcCall.Mtc_CallGetPeerDisplayName(callId);
            MtcCall.Mtc_CallPeerOfferVideo(callId);
            setVideoState(VIDEO_MODE_ON);
            this.mediaReady = false;
            this.remoteVideoReady = false;
            this.localVideoReady = false;
            lastErrorCode = 1852992876;
            // Alerts the caller with code 2001, the same code onCallStateChanged accepts.
            MtcCall.Mtc_CallAlert(callId, 0, 2001, false);
            // When auto-answer is on the call is answered at once, moving the state from 1 to 2.
            if (CallDelegate.isAutoAnswer()) {
                answerCall(VIDEO_MODE_ON);
            }
        }
    }

    public void onCallAlerting(int callId) {
        if (callId == this.callId) {
            callState = STATE_ALERTING;
        }
    }

    public void onCallStateChanged(int callId, int state) {
        if (callId == this.callId) {
            // Codes 2001 and 2002 move an alerting call to ringing; other codes and other states
            // are ignored.
            if (state == 2001 || state == 2002) {
                if (callState == STATE_ALERTING) {
                    callState = STATE_RINGING;
                }
            }
        }
    }

    public void onCallEstablished(int callId) {
        if (callId == this.callId) {
            callState = STATE_CONNECTED;
            // The remote-video hook runs only when the engine reports video for the call.
            if (MtcCall.Mtc_CallHasVideo(callId)) {
                onRemoteVideo(callId);
            }
        }
    }

    public void onCallAnswered(int callId) {
        if (callId == this.callId) {
            // Removes what-code 7, which CallHandler handles by ending the call through
            // endCallTimeout.
            if (handler.hasMessages(7)) {
                handler.removeMessages(7);
            }
            pendingResume = true;
            // Example: answering from state 2 passes through onCallEstablished to 6, then the
            // check below moves it to 7 and stamps baseTime.
            if (callState < STATE_CONNECTED) {
                onCallEstablished(callId);
            }
            mediaReady = false;
            remoteVideoReady = false;
            localVideoReady = false;
            if (callState == STATE_CONNECTED) {
                callState = STATE_RECONNECTING;
                baseTime = SystemClock.elapsedRealtime();
            }
            MtcCall.Mtc_CallSetSpkVol(callId, speakerVolume);
        }
    }

    public void terminateCall(int callId, String reason) {
        // State 12 is set before onCallEnded so the follow-up timer there uses the 1500 ms branch.
        callState = 12;
        MtcCall.Mtc_CallTerm(callId, 1000, reason);
        onCallEnded(callId, 1000, reason);
    }

    public void onCallEnded(int callId, int reasonCode, String reason) {
        if (this.callId == callId) {
            // The state is saved before resetCall sets it to 0. No network gives a 5000 ms timer;
            // otherwise an incoming call (1) closes the activity, a timed-out call (10) posts
            // nothing and any other state posts a 1500 ms timer.
            int previousState = callState;
            resetCall();
            int ntype = getNetworkType();
            if (ntype == -2) {
                handler.sendEmptyMessageDelayed(MSG_CALL_TIMEOUT, 5000);
            } else {
                if (previousState == 1) {
                    hostActivity.finish();
                } else {
                    if (previousState != 10) {
                        handler.sendEmptyMessageDelayed(MSG_CALL_TIMEOUT, 1500);
                    }
                }
            }
        }
    }

    public void onCallFlag(int callId, boolean remoteHasVideo) {
    }

    public void onCallUpdated() {
    }

    public void onCallAction(int action) {
    }

    public void onCallResult(int code) {
    }

    public void onCallEvent(int callId, String jsond) {
    }

    public void onCallOption(int callId, int mask) {
    }

    public void onCallRefreshed(int callId, boolean hasVideo, boolean success, int reason) {
        // A failed refresh of the current call without video and with reason above -3 cancels the
        // pending what-code 7 message.
        if (!success && this.callId == callId) {
            if (!hasVideo) {
                if (reason > -3) {
                    handler.removeMessages(7);
                }
            }
        }
    }

    public void onRemoteVideo(int callId) {
    }

    public void onCallCleanup(int callId) {
    }

    public void onCallIdle() {
    }

    /**
     * 设置视频状态
     */
    private void setVideoState(int mode) {
        // The mode is stored and enableVideo runs, which sets cameraOff to true for any mode.
        videoState = mode;
        enableVideo(videoState);
    }

    /**
     * 视频开关
     *
     * @param mode 模式
     */
    private void enableVideo(int mode) {
        cameraOff = true;
    }

    /**
     * 是否视频通话
     *
     * @return 视频
     */
    private boolean isVideoCall() {
        return videoState < VIDEO_MODE_ON;
    }

    /**
     * 音频路由切换
     *
     * @param route 路由
     */
    final void applyAudioRoute(int route) {
        // With a Bluetooth device connected and audio active: 0 or 1 turns Bluetooth speakerphone
        // off, 2 turns it on and 3 selects the first address. The route is stored even when audio
        // is inactive.
        if (bluetoothHelper.getDeviceCount() > 0) {
            if (isAudioActive()) {
                switch (route) {
                    case ROUTE_EARPIECE:
                    case ROUTE_SPEAKER: {
                        bluetoothHelper.enableSpeakerphone(false);
                        break;
                    }
                    case ROUTE_BLUETOOTH: {
                        bluetoothHelper.enableSpeakerphone(true);
                        break;
                    }
                    case ROUTE_WIRED_HEADSET: {
                        // get(0) is reached only after the device count was checked above zero.
                        bluetoothHelper.selectDevice(bluetoothHelper.addresses.get(0));
                        break;
                    }
                    default:
                        break;
                }
            }
            audioRoute = route;
        } else {
            // Without a Bluetooth device the route argument is ignored and enableSpeakerphone sets
            // audioRoute from the headset state.
            enableSpeakerphone();
        }
    }

    private void onCallIdleStub() {
    }

    /**
     * Called by CallHandler for what-code 5.
     */
    final void resetRetry() {
        retryCount = 0;
    }

    final void endCallTimeout() {
        int errorCallId = callId;
        MtcCall.Mtc_CallTerm(callId, -3, "");
        // State 10 makes onCallEnded skip the 1500 ms timer, though with no network it still posts
        // the 5000 ms one.
        callState = 10;
        onCallEnded(errorCallId, -3, "");
    }

    final void checkAudioFocus() {
        // Focus is requested again only for connected states 6 to 9.
        audioRequested = true;
        if (callState == 1 && isVideoCall()) {
        }
        if (isCallConnected()) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /**
     * 接听呼叫
     *
     * @param videoMode 模式（视频）
     */
    final void answerCall(int videoMode) {
        handler.removeMessages(MSG_CALL_TIMEOUT);
        // State 2 makes isCallActive true, so startAudio opens the devices before the engine
        // answers.
        callState = 2;
        prepareAnswer();
        startAudio(true);
        int route = chooseAudioRoute();
        applyAudioRoute(route);
        int errno = MtcCall.Mtc_CallAnswer(callId, 0, true, isVideoCall());
        // A non-zero answer result terminates with -2 and runs the normal end handling.
        if (errno != 0) {
            int errorCallId = callId;
            MtcCall.Mtc_CallTerm(callId, -2, "");
            onCallEnded(errorCallId, -2, "");
        }
    }

    /**
     * 准备回应的过程
     */
    private void prepareAnswer() {
        setVideoState(VIDEO_MODE_ON);
        onCallCleanup(callId);
    }

    /**
     * 判断通话是否激活
     *
     * @return 激活的话 true
     */
    public boolean isCallActive() {
        // 1 through 9 inclusive; 0 and the ending states 10, 12 and 13 are inactive.
        return (callState > 0 && callState <= STATE_HOLD);
    }

    /**
     * 判断是否成功通话
     *
     * @return 成功
     */
    public boolean isCallConnected() {
        // Only states 6 to 9, after the call is established.
        return (callState >= STATE_CONNECTED && callState <= STATE_HOLD);
    }

    /**
     * 视频发送
     */
    private void startVideoSend() {
        MtcCall.Mtc_CallVideoSetSend(callId, 1668245094);
    }

    /**
     * 重置通话状态
     */
    private void resetCall() {
        // The cleanup hook receives the old id before it is cleared to -1, and any pending
        // what-code 7 message is removed.
        callState = 0;
        onCallCleanup(callId);
        callId = -1;
        if (handler.hasMessages(7)) {
            handler.removeMessages(7);
        }
    }

    /**
     * 获取网络类型
     *
     * @return 类型，无网络时为-2
     */
    private int getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) hostActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A connected network returns its type shifted left by 8, so type 1 gives 256 and type 0
        // gives 0; no connection gives -2, which a shifted type never equals.
        return (ni != null && ni.isConnected()) ? ni.getType() << 8 : -2;
    }

    /**
     * 呼入中挂上
     *
     * @param reason 挂断原因
     */
    private void hangUpWithReason(String reason) {
        // The reason goes to the engine, but onCallEnded receives an empty string; state 13 leads
        // to the 1500 ms timer when the network is up.
        callState = 13;
        MtcCall.Mtc_CallTerm(callId, 1002, reason);
        onCallEnded(callId, 1002, "");
    }

    public void onHangUpClick(View view) {
        // With no call the screen simply closes; otherwise the call ends with code 1000.
        if (callState == 0) {
            hostActivity.finish();
        } else {
            callState = 12;
            MtcCall.Mtc_CallTerm(callId, 1000, "");
            onCallEnded(callId, 1000, "");
        }
    }


    /**
     * 挂断电话
     */
    public void hangUp() {
        // An incoming call is rejected through hangUpWithReason; any other active state is
        // terminated, reset and closed directly, without onCallEnded, so no follow-up timer is
        // posted.
        if (callState == 1) {
            hangUpWithReason("");
        } else {
            if (callState == 0) {
                hostActivity.finish();
            } else {
                callState = 12;
                MtcCall.Mtc_CallTerm(callId, 1000, "");
                resetCall();
                hostActivity.finish();
            }
        }
    }

    /**
     * 关闭Activity
     */
    public void closeActivityIfActive() {
        // Any non-zero state counts, including ending states 10, 12 and 13.
        if (this.callState >= 1) {
            resetCall();
            hostActivity.finish();
        }
    }

    public void onResume() {
        // After 1 s CallResumeTask restarts audio, which does nothing if already started, and
        // reapplies the stored route.
        handler.postDelayed(new CallResumeTask(this), 1000);
        if (callState > STATE_CONNECTED) {
            MtcCall.Mtc_CallInfo(callId, "Call Resume");
        }
        // A call answered before the pause goes back to STATE_RECONNECTING with media marked not
        // ready.
        if (pendingResume) {
            callState = STATE_RECONNECTING;
            mediaReady = false;
        }
    }

    public boolean isCallInProgress() {
        return isCallActive();
    }

    public boolean isPeerNumber(String number) {
        // TextUtils.equals is null-safe: two nulls compare equal.
        return TextUtils.equals(peerNumber, number);
    }

    public int getCallId() {
        return callId;
    }

    public void updateAudioRoute(boolean showButton) {
        int route;
        // true forces ROUTE_SPEAKER; false re-chooses only when the current route is
        // ROUTE_SPEAKER, and any other route is left as is.
        if (showButton) {
            route = ROUTE_SPEAKER;
        } else if (audioRoute == ROUTE_SPEAKER) {
            route = chooseAudioRoute();
        } else {
            return;
        }
        applyAudioRoute(route);
    }

    public void refreshAudioRoute() {
        int route = ROUTE_WIRED_HEADSET;
        // With no Bluetooth device a stored ROUTE_WIRED_HEADSET is replaced by a fresh choice,
        // while applyAudioRoute falls back to enableSpeakerphone anyway.
        if (bluetoothHelper.getDeviceCount() == 0) {
            if (audioRoute == ROUTE_WIRED_HEADSET) {
                audioRoute = chooseAudioRoute();
            } else {
                route = audioRoute;
            }
        }
        applyAudioRoute(route);
    }

    public void handleAudioEvent(int op, JSONObject jMap) {
        // Op 3 resyncs the audio mode with the engine, op 7 forwards the error text (empty when
        // the key is absent), and other ops are ignored.
        switch (op) {
            case 3:
                int newMode = MtcMdm.Mtc_MdmGetAndroidAudioMode();
                if (newMode != audioManager.getMode()) {
                    audioManager.setMode(newMode);
                }
                break;
            case 7:
                this.onAudioError(jMap.optString("AudioError"));
                break;
            default:
                break;
        }
    }

    public void onCallInterrupt(String reason) {
        // States up to 7, including idle, end the call; later states (8, 9 and the ending ones)
        // keep it but stop audio and notify the peer.
        if (callState <= STATE_RECONNECTING) {
            terminateCall(callId, reason);
        } else {
            stopAudio();
            MtcCall.Mtc_CallInfo(callId, "Call Interrupt");
        }
    }



    /**
     * Carries the dial details in a Message obj from startOutgoingCall to createCallSession.
     */
    static class CallArgs {
        public String number;
        public String name;
        public String peerName;

        CallArgs(String number, String name, String peerName) {
            this.number = number;
            this.name = name;
            this.peerName = peerName;
        }
    }

}
