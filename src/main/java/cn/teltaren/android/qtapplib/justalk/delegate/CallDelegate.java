/*
 * Bridges JusTalk call notifications, sent through LocalBroadcastManager, to the call screen
 * currently set as listener. init pairs each receiver with a notification name by index and looks
 * up the lesson screen class. setListener attaches a screen weakly and hands it any queued
 * incoming calls. call and notifyCallReferIn pass work to the listener, or open the lesson screen
 * as a new task. init must run first, since the context and the screen class are only set there.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import cn.teltaren.android.qtapplib.utils.IntentString;

import com.justalk.cloud.lemon.MtcCall;
import com.justalk.cloud.lemon.MtcUeDb;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 通话代理：注册菊风通话通知，转给当前的通话界面（监听者）
 */
public class CallDelegate {

    /**
     * Set by init and used to start the lesson screen.
     */
    static Context context;
    /**
     * The lesson screen that hosts the call; calls that arrive while no listener is set open it.
     */
    static Class<?> termedActivity;
    static List<Integer> ignoredCallIds;
    /**
     * Call ids waiting for a listener; setListener delivers them and clears the list.
     */
    static List<Integer> pendingCallIds;
    private static String backFromCallAction;
    private static WeakReference<CallDelegateListener> listenerRef;
    /**
     * Index i here must match receivers[i] in init; both arrays hold eleven entries.
     */
    private static final String[] NOTIFICATIONS = {"MtcCallIncomingNotification", "MtcCallOutgoingNotification",
            "MtcCallAlertedNotification", "MtcCallConnectingNotification", "MtcCallTalkingNotification",
            "MtcCallTermedNotification", "MtcCallInfoReceivedNotification", "MtcCallReferInNotification",
            "MtcCallVideoReceiveStatusChangedNotification", "MtcLogoutedNotification", "MtcDidLogoutNotification"};

    /**
     * Implemented by the screen that runs the call; the static methods here hand it requests and
     * queued calls.
     */
    public interface CallDelegateListener {
        void onCallIncoming(int callId);

        void onCallReferIn(int callId, boolean video);

        void onCallRequested(String number, String displayName, String peerDisplayName, boolean video);

        void onCallOutgoing(int callId);

        void onCallAlerted(int callId, int alertType);

        void onCallConnecting(int callId);

        void onCallTalking(int callId);

        void onCallTermed(int callId, int statusCode, String description);

        void onCallTermAll();

        void onLogouted();

        void onCallUpdated();

        void onCallAction(int action);

        void onCallResult(int code);

        void onCallRefreshed(int callId, boolean video, boolean success, int reason);

        void onCallEvent(int callId, String info);

        void onCallOption(int callId, int option);

        void onLessonStateReceived(String state);

        void onCallReleased();

        boolean isCallActive();

        boolean matchesNumber(String number);

        int getCallId();
    }

    public static void init(Context ctx) {
        context = ctx;
        try {
            // If the class is missing, termedActivity stays null and startCallScreen opens
            // nothing.
            termedActivity = Class.forName(IntentString.TeachMainActivityString);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        BroadcastReceiver[] receivers = {new CallIncomingReceiver(), new CallOutgoingReceiver(),
                new CallAlertedReceiver(), new CallConnectingReceiver(), new CallTalkingReceiver(),
                new CallTermedReceiver(), new CallInfoReceivedReceiver(), new CallReferInReceiver(),
                new CallVideoStatusReceiver(), new LogoutedReceiver(), new DidLogoutReceiver()};
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(ctx);
        for (int i = 0; i < receivers.length; i++) {
            // Receiver and name are paired by index, so reordering either array misroutes
            // notifications.
            lbm.registerReceiver(receivers[i], new IntentFilter(NOTIFICATIONS[i]));
        }
    }

    public static void setBackFromCallAction(String action) {
        backFromCallAction = action;
    }

    /**
     * Held weakly. Calls queued while no listener was set are handed to the new one.
     */
    public static void setListener(CallDelegateListener listener) {
        // A weak reference lets a destroyed screen be collected; getListener then returns null.
        listenerRef = listener == null ? null : new WeakReference<CallDelegateListener>(listener);
        if (listener != null && pendingCallIds != null) {
            List<Integer> callIds = pendingCallIds;
            // The list is detached before delivery, so each queued id reaches the listener only
            // once.
            pendingCallIds = null;
            for (int callId : callIds) {
                listener.onCallIncoming(callId);
            }
        }
    }

    public static CallDelegateListener getListener() {
        return listenerRef == null ? null : listenerRef.get();
    }

    /**
     * 拨打电话：交给通话界面，没有则打开通话界面
     */
    public static void call(String number, String displayName, String peerDisplayName, boolean video) {
        CallDelegateListener listener = getListener();
        // With a screen attached, the request goes to it directly; otherwise the screen opens with
        // number, name, peer_name and video extras.
        if (listener != null) {
            listener.onCallRequested(number, displayName, peerDisplayName, video);
        } else {
            startCallScreen(new Intent().putExtra("number", number).putExtra("name", displayName)
                    .putExtra("peer_name", peerDisplayName).putExtra("video", video));
        }
    }

    static void notifyCallReferIn(int callId, boolean video) {
        // Always opens the lesson screen, with the call id and a refer-in flag, whether or not a
        // listener is set.
        startCallScreen(new Intent().putExtra("call_id", callId).putExtra("is_call_referin", true));
    }

    /**
     * Before init there is no screen to take the call, so it is declined (1001, as while the float
     * window runs).
     */
    static void handleIncomingCall(int callId) {
        MtcCall.Mtc_CallTerm(callId, 1001, null);
    }

    private static boolean startCallScreen(Intent intent) {
        // Before init, or when the screen class was not found, nothing starts and false comes
        // back.
        if (context == null || termedActivity == null) {
            return false;
        }
        intent.setClass(context, termedActivity).putExtra("username", MtcUeDb.Mtc_UeDbGetUserName());
        // Needed because context may be the application rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /**
     * 课堂来电自动接听（提醒对方后即接听）
     */
    public static boolean isAutoAnswer() {
        // Fixed at true, so incoming lesson calls are answered automatically.
        return true;
    }

    /**
     * 音频出错时结束通话
     */
    public static boolean isAudioErrorIgnored() {
        return false;
    }
}
