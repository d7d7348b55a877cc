/*
 * Stand-in for the JusTalk Cloud SDK (com.justalk.cloud.lemon.MtcCall): one-to-one calls, called
 * members only. Calls live in this process and no peer is online to pick up, so an outgoing call
 * rings until either end terminates it; a peer's call reaches this user only through referIn, the
 * network's side that tests call. Media controls have no audio or video to act on; stream data
 * and files have no peer to reach. Camera recording writes the frames handed to ZmfVideo.onCapture.
 */
package com.justalk.cloud.lemon;

import android.os.Handler;
import android.os.Looper;

import com.justalk.cloud.zmf.ZmfVideo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class MtcCall {

    /** Call states: 0 none, 1 outgoing, 2 incoming, 3 talking. */
    static final class Call {
        final String peerUri;
        final String peerDisplayName;
        final boolean video;
        int state;
        String captureId;

        Call(String peerUri, String peerDisplayName, boolean video, int state) {
            this.peerUri = peerUri;
            this.peerDisplayName = peerDisplayName;
            this.video = video;
            this.state = state;
        }
    }

    static final Map<Integer, Call> calls = new HashMap<Integer, Call>();
    private static int nextCallId = 1;

    /** Returns the call id, or -1 while logged out. */
    public static int Mtc_CallJ(String peerUri, int cookie, String info) {
        if (MtcApi.state != 2 || peerUri == null) {
            return -1;
        }
        JSONObject o;
        try {
            o = new JSONObject(info == null ? "{}" : info);
        } catch (JSONException e) {
            o = new JSONObject();
        }
        int callId = nextCallId++;
        calls.put(callId, new Call(peerUri, o.optString("MtcCallInfoPeerDisplayNameKey"),
                o.optBoolean("MtcCallInfoHasVideoKey"), 1));
        MtcApi.notify("MtcCallOutgoingNotification", MtcApi.info("MtcCallIdKey", callId));
        MtcApi.notify("MtcCallAlertedNotification", MtcApi.info("MtcCallIdKey", callId, "MtcCallAlertTypeKey", 0));
        return callId;
    }

    /** A peer's call referred in to the logged-in user, as an incoming call; returns its id, or -1 while logged out. */
    public static int referIn(String peerUri, String peerDisplayName, boolean video) {
        if (MtcApi.state != 2) {
            return -1;
        }
        int callId = nextCallId++;
        calls.put(callId, new Call(peerUri, peerDisplayName, video, 2));
        MtcApi.notify("MtcCallReferInNotification", MtcApi.info("MtcCallIdKey", callId, "MtcCallIsVideoKey", video));
        return callId;
    }

    public static int Mtc_CallGetState(int callId) {
        Call call = calls.get(callId);
        return call == null ? 0 : call.state;
    }

    public static String Mtc_CallGetPeerName(int callId) {
        Call call = calls.get(callId);
        return call == null ? null : MtcUser.Mtc_UserGetId(call.peerUri);
    }

    public static String Mtc_CallGetPeerDisplayName(int callId) {
        Call call = calls.get(callId);
        return call == null ? null : call.peerDisplayName;
    }

    public static boolean Mtc_CallHasVideo(int callId) {
        Call call = calls.get(callId);
        return call != null && call.video;
    }

    public static void Mtc_CallAlert(int callId, int cookie, int alertType, boolean video) {
    }

    /** Answers an incoming call; 0 when there was one to answer. */
    public static int Mtc_CallAnswer(int callId, int cookie, boolean audio, boolean video) {
        Call call = calls.get(callId);
        if (call == null || call.state != 2) {
            return 1;
        }
        call.state = 3;
        // the peer hears the answer over the network a moment later
        final JSONObject info = MtcApi.info("MtcCallIdKey", callId);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                MtcApi.notify("MtcCallTalkingNotification", info);
            }
        }, 300);
        return 0;
    }

    public static void Mtc_CallTerm(int callId, int statusCode, String reason) {
        Call call = calls.remove(callId);
        if (call != null) {
            if (call.captureId != null) {
                ZmfVideo.recordStop(call.captureId);
            }
            MtcApi.notify("MtcCallDidTermNotification", MtcApi.info("MtcCallIdKey", callId,
                    "MtcCallStatusCodeKey", statusCode, "MtcCallDescriptionKey", reason == null ? "" : reason));
        }
    }

    public static void Mtc_CallPeerOfferVideo(int callId) {
    }

    public static void Mtc_CallInfo(int callId, String info) {
    }

    public static void Mtc_CallSetMicMute(int callId, boolean mute) {
    }

    public static void Mtc_CallSetSpkVol(int callId, int volume) {
    }

    public static void Mtc_CallVideoSetSend(int callId, int state) {
    }

    public static void Mtc_CallCameraDetach(int callId) {
    }

    public static void Mtc_CallSendStreamData(int callId, boolean reliable, String name, String data) {
    }

    public static void Mtc_CallSendStreamFile(int callId, String name, String path, String userData) {
    }

    /** Records the frames captured under captureId into path until Mtc_CallRecCameraStop. */
    public static void Mtc_CallRecCameraStart(int callId, String path, String captureId, short quality,
                                              int width, int height, int frameRate) {
        Call call = calls.get(callId);
        if (call != null && ZmfVideo.recordStart(captureId, path)) {
            call.captureId = captureId;
        }
    }

    public static void Mtc_CallRecCameraStop(int callId) {
        Call call = calls.get(callId);
        if (call != null && call.captureId != null) {
            ZmfVideo.recordStop(call.captureId);
            call.captureId = null;
        }
    }
}
