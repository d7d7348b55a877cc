/*
 * Drives a conference through the static MtcConf API. init stores the context, creates empty
 * participant containers, and registers one local receiver for each conference notification plus a
 * headset-plug receiver. Calls such as createConf, joinConf, joinConfWithUserInfo, inviteUsers,
 * startForward, leaveConf and kickUser act on the confId held in static state, and outcomes arrive
 * as the registered notifications. Audio is brought up by startAudioSession and torn down by
 * stopAudio. reset unregisters the receivers, clears the conference state and stops audio, so init
 * has to run again before the manager is used.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.bean.ConfUserUri;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

import com.justalk.cloud.lemon.MtcConf;
import com.justalk.cloud.lemon.MtcMdm;
import com.justalk.cloud.lemon.MtcUeDb;
import com.justalk.cloud.lemon.MtcUser;
import com.justalk.cloud.zmf.ZmfAudio;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;

public class ConfManager {
	
	/**
	 * Set only by init; used for toasts, system services and unregistering, so calls made before
	 * init fail on a null context.
	 */
	static Context context;
	/**
	 * Holds whatever Mtc_ConfJoin or Mtc_ConfJoinEx last returned; it is 0 until then and -1 after
	 * reset, and every invite, forward, leave, kick and send call uses it.
	 */
	private static int confId;
	/**
	 * Written by createConf; in this class it is only read to pick "video" or "voice" in
	 * onInviteReceived.
	 */
	private static boolean videoCall;
	/**
	 * Weak, so this class does not keep a listener alive; once the caller drops its own reference,
	 * getListener may return null.
	 */
	private static WeakReference<ConfListener> listenerRef;
	private static boolean forwarding = false;
	/**
	 * Guards setupAudio so the mode change, focus request and AudioStartTask run once per session,
	 * until stopAudio clears it.
	 */
	private static boolean audioInitialized;
	/**
	 * Not assigned in this class; onInviteReceived joins whatever path it holds, and reset sets it
	 * to null.
	 */
	static String confPath;
	
	/**
	 * Filled by startAudioSession, disableSpeaker or enableSpeaker; stopAudio acts only when one
	 * of them has run.
	 */
	private static AudioManager audioManager;
	
	/**
	 * Created by init and set to null by reset; getSortedParticipants iterates it, and its weakly
	 * consistent iterator does not throw ConcurrentModificationException.
	 */
	static LinkedBlockingQueue<ParticipantModel> participantQueue;
	
	/**
	 * Replaced with a fresh list by init and set to null by reset, so getParticipantList returns
	 * null between reset and the next init.
	 */
	static List<ParticipantModel> participantList = new LinkedList<ParticipantModel>();
	
	/**
	 * Each of these receivers is created and registered by init and unregistered and set to null
	 * by unregisterReceivers.
	 */
	private static BroadcastReceiver createOkReceiver;
	private static BroadcastReceiver createFailReceiver;
	private static BroadcastReceiver joinOkReceiver;
	private static BroadcastReceiver joinFailReceiver;
	private static BroadcastReceiver queryOkReceiver;
	private static BroadcastReceiver queryFailReceiver;
	private static BroadcastReceiver inviteReceivedReceiver;
	private static BroadcastReceiver joinedReceiver;
	private static BroadcastReceiver inviteOkReceiver;
	private static BroadcastReceiver inviteFailReceiver;
	private static BroadcastReceiver didLeaveReceiver;
	private static BroadcastReceiver leavedReceiver;
	private static BroadcastReceiver volumeChangedReceiver;
	private static BroadcastReceiver participantChangedReceiver;
	private static BroadcastReceiver errorReceiver;
	
	private static MtcHeadsetPlugReceiver headsetPlugReceiver;
	static String pendingInfo;
	// starting and stopping the audio streams never interleave
	static final Object audioLock = new Object();

	/**
	 * Must run before the other methods, because it alone sets the context, the receivers and the
	 * containers; each init should be paired with one reset.
	 */
	public static void init(Context context) {
		ConfManager.context = context;
		
		participantQueue = new LinkedBlockingQueue<ParticipantModel>();
		
		participantList = new LinkedList<ParticipantModel>();
		
		createOkReceiver = new ConfCreatedReceiver();
		createFailReceiver = new CreateConfFailedReceiver();
		joinOkReceiver = new ConfJoinedReceiver();
		joinFailReceiver = new JoinConfFailedReceiver();
		queryOkReceiver = new QueryConfSucceededReceiver();
		queryFailReceiver = new QueryConfFailedReceiver();
		inviteReceivedReceiver = new InviteReceivedReceiver();
		joinedReceiver = new ParticipantJoinedReceiver();
		inviteOkReceiver = new InviteSucceededReceiver();
		inviteFailReceiver = new InviteFailedReceiver();
		didLeaveReceiver = new ConfLeftReceiver();
		leavedReceiver = new ParticipantLeftReceiver();
		volumeChangedReceiver = new ParticipantVolumeReceiver();
		participantChangedReceiver = new MemberStateChangedReceiver();
		errorReceiver = new ConfErrorReceiver();
		headsetPlugReceiver = new MtcHeadsetPlugReceiver();
		
		// These are local broadcasts, so only intents sent through this same LocalBroadcastManager
		// instance reach the receivers.
		LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
				.getInstance(BaseApplication.getBundleVersionKey());
		localBroadcastManager.registerReceiver(createOkReceiver,
				new IntentFilter("MtcConfCreateOkNotification"));
		localBroadcastManager.registerReceiver(createFailReceiver,
				new IntentFilter("MtcConfCreateDidFailNotification"));
		localBroadcastManager.registerReceiver(joinOkReceiver,
				new IntentFilter("MtcConfJoinOkNotification"));
		localBroadcastManager.registerReceiver(joinFailReceiver,
				new IntentFilter("MtcConfJoinDidFailNotification"));
		localBroadcastManager.registerReceiver(queryOkReceiver,
				new IntentFilter("MtcConfQueryOkNotification"));
		localBroadcastManager.registerReceiver(queryFailReceiver, 
				new IntentFilter("MtcConfQueryDidFailNotification"));
		localBroadcastManager.registerReceiver(inviteReceivedReceiver,
				new IntentFilter("MtcConfInviteReceivedNotification"));
		localBroadcastManager.registerReceiver(joinedReceiver,
				new IntentFilter("MtcConfJoinedNotification"));
		localBroadcastManager.registerReceiver(inviteOkReceiver,
				new IntentFilter("MtcConfInviteOkNotification"));
		localBroadcastManager.registerReceiver(inviteFailReceiver,
				new IntentFilter("MtcConfInviteDidFailNotification"));
		localBroadcastManager.registerReceiver(didLeaveReceiver,
				new IntentFilter("MtcConfDidLeaveNotification"));
		localBroadcastManager.registerReceiver(leavedReceiver,
				new IntentFilter("MtcConfLeavedNotification"));
		localBroadcastManager.registerReceiver(volumeChangedReceiver,
				new IntentFilter("MtcConfVolumeChangedNotification"));
		localBroadcastManager.registerReceiver(participantChangedReceiver,
				new IntentFilter("MtcConfParticipantChangedNotification"));
		localBroadcastManager.registerReceiver(errorReceiver,
				new IntentFilter("MtcConfErrorNotification"));
		headsetPlugReceiver.register(BaseApplication.getBundleVersionKey());
	}
	
	/**
	 * Not invoked anywhere in this class; implementations are stored weakly through setListener.
	 */
	public interface ConfListener {
        void onConfCreated();

        void onConfForwardChanged();

        void onConfInvited();

        void onConfJoined();

        void onConfLeft();

        void onLoggedOut();

        void onCallOutgoing(int callId);

        void onConfError();


        void onConfQueried(int nCount);

        void onConfJoinFailed(String peerUri);

        void onParticipantAdded(ParticipantModel participant);

        void onParticipantRemoved(ParticipantModel participant);

        void onConfEnded();

        void onConfDestroyed();

        void onUserKicked(String peerUri);
    }
    
    /**
     * One invite per entry: each raw id is first turned into a URI by Mtc_UserFormUri, and an
     * empty array sends nothing.
     */
    public static void inviteUsers(String[] uris) {
    	for (String us : uris) {
    		String uri = MtcUser.Mtc_UserFormUri(3, us);
    		MtcConf.Mtc_ConfInviteUser(confId, uri);
    		DebugUtils.d("conftrace", "uri："+uri);
    	}
    }

    /**
     * Joins confPath straight away without asking, overwriting confId with the join result; the
     * uri only feeds the formatted text.
     */
    static void onInviteReceived(String uri) {
        String user = MtcUser.Mtc_UserGetId(uri);
        String tip = String.format(Locale.getDefault(), "Received %s conference from %s, join to the conference?",
                videoCall ? "video" : "voice", user);
        confId = MtcConf.Mtc_ConfJoin(confPath, 0);
    }
    
    public static void createVoiceConf() {
    	createConf(false);
    }

    /**
     * Records videoCall before the request and shows the toast only when Mtc_ConfCreate returns 0;
     * confId is not assigned here.
     */
    public static void createConf(boolean video) {
        String title = "supertest";
        String pass = "supertest";
        if (title.length() > 0 && pass.length() > 0) {
            videoCall = video;
            int ret = MtcConf.Mtc_ConfCreate(0, title, pass, video);
            if (ret == 0) {
            	Toast.makeText(context, "Create Conf ...", Toast.LENGTH_SHORT).show();
            }
        } else {
        	Toast.makeText(context, "You must enter conference title and password", Toast.LENGTH_SHORT).show();
        }
        // The soft keyboard is hidden whether or not creation was requested.
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    
    /**
     * A null or empty path shows a toast and leaves confId unchanged.
     */
    public static void joinConf(String path) {
    	
    	if(path != null && path.length() > 0) {
    		confId = MtcConf.Mtc_ConfJoin(path, 0);
    	} else {
    		Toast.makeText(context, "会议路径为空", Toast.LENGTH_SHORT).show();
    	}
    }
    
    /**
     * Packs the user's role, name and head image URL into Base64 JSON and passes it as the join
     * display name, which parseUserUri decodes for each participant; any exception is logged and
     * confId stays as it was.
     */
    public static void joinConfWithUserInfo(String path) {
    	try {
	    	if(path != null && path.length() > 0) {
				JSONObject jsonObject = new JSONObject();
				String nickName = UserInfoHelper.getUserInfo().getNickname();
				String userName;
	    		// A null or empty nickname falls back to the account name; for example, nickname
	    		// "" and name "Li" give "name":"Li".
	    		if (nickName == null || nickName.length() ==0) {
					nickName = UserInfoHelper.getUserInfo().getName();
				     	userName = nickName;
				} else {
					userName = nickName;
				}
	    		jsonObject.put("role", UserInfoHelper.getUserInfo().getRole());
				jsonObject.put("name", userName);
				String headImgUrl = UserInfoHelper.getUserInfo().getHeadImg();
				jsonObject.put("headImg", headImgUrl);
				// NO_WRAP keeps the encoding on one line with no line breaks.
				String name = Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
				// the media option mask depends on the user's role
	    		if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
	    			confId = MtcConf.Mtc_ConfJoinEx(path, 0, name, 15, "");
				} else {
					confId = MtcConf.Mtc_ConfJoinEx(path, 0, name, 5, "");
				}
	    		
	    	} else {
	    		DebugUtils.d("conftrace", "会议路径为空");
	    	}
    	}catch (Exception e) {
    		DebugUtils.d("conftrace", e.toString());
		}
    }
    
    /**
     * && short-circuits, so null or empty input is never parsed, but a non-numeric number makes
     * Integer.parseInt throw NumberFormatException to the caller.
     */
    public static void queryConf(String confNumber) {
    	if (confNumber != null && confNumber.length() > 0 && MtcConf.Mtc_ConfQuery(0, Integer.parseInt(confNumber)) == 0) {
    	}
    }
    
    /**
     * For account id u100 the command payload is
     * {"MtcConfUserUriKey":"u100","MtcConfMediaOptionKey":1}; the forwarding flag is set as soon
     * as the command is sent.
     */
    public static void startForward() {
    	String userId = MtcUeDb.Mtc_UeDbGetAccountId();
    	String info = String.format(Locale.getDefault(), "{\"MtcConfUserUriKey\":\"%s\",\"MtcConfMediaOptionKey\":%d}",
                userId, 1);
    	MtcConf.Mtc_ConfCommand(confId, "MtcConfCmdStartForward", info);
    	setForwarding(true);
    	DebugUtils.d("conftrace", info);
    }

    /**
     * Sends the same payload as startForward with the stop command, and clears the flag right
     * away.
     */
    public static void stopForward() {
    	String userId = MtcUeDb.Mtc_UeDbGetAccountId();
        String info = String.format(Locale.getDefault(), "{\"MtcConfUserUriKey\":\"%s\",\"MtcConfMediaOptionKey\":%d}",
        		userId, 1);
        MtcConf.Mtc_ConfCommand(confId, "MtcConfCmdStopForward", info);
        setForwarding(false);
        DebugUtils.d("conftrace", info);
    }
    
    /**
     * Passing null clears the listener.
     */
    public static void setListener(ConfListener listener) {
        listenerRef = listener == null ? null : new WeakReference<ConfListener>(listener);
    }
    
    /**
     * Returns null when no listener is set or when the weakly held one has been collected.
     */
    public static ConfListener getListener() {
        return listenerRef == null ? null : listenerRef.get();
    }
    
    public static int getConfId() {
        return confId;
    }
    
    /**
     * Reached only through reset; it unregisters all fifteen notification receivers and the
     * headset receiver, then sets every field to null.
     */
    private static void unregisterReceivers() {
    	LocalBroadcastManager localBroadcastManager = LocalBroadcastManager
				.getInstance(context);
    	localBroadcastManager.unregisterReceiver(createOkReceiver);
    	localBroadcastManager.unregisterReceiver(createFailReceiver);
    	localBroadcastManager.unregisterReceiver(joinOkReceiver);
    	localBroadcastManager.unregisterReceiver(joinFailReceiver);
    	localBroadcastManager.unregisterReceiver(queryOkReceiver);
    	localBroadcastManager.unregisterReceiver(queryFailReceiver);
    	localBroadcastManager.unregisterReceiver(inviteReceivedReceiver);
    	localBroadcastManager.unregisterReceiver(joinedReceiver);
    	localBroadcastManager.unregisterReceiver(inviteOkReceiver);
    	localBroadcastManager.unregisterReceiver(inviteFailReceiver);
    	localBroadcastManager.unregisterReceiver(didLeaveReceiver);
    	localBroadcastManager.unregisterReceiver(leavedReceiver);
    	localBroadcastManager.unregisterReceiver(volumeChangedReceiver);
    	localBroadcastManager.unregisterReceiver(participantChangedReceiver);
    	localBroadcastManager.unregisterReceiver(errorReceiver);
    	headsetPlugReceiver.unregister(BaseApplication.getBundleVersionKey());
    	createOkReceiver = null;
    	createFailReceiver = null;
    	joinOkReceiver = null;
    	joinFailReceiver = null;
    	queryOkReceiver = null;
    	queryFailReceiver = null;
    	inviteReceivedReceiver = null;
    	joinedReceiver = null;
    	inviteOkReceiver = null;
    	inviteFailReceiver = null;
    	didLeaveReceiver = null;
    	leavedReceiver = null;
    	volumeChangedReceiver = null;
    	participantChangedReceiver = null;
    	errorReceiver = null;
    	headsetPlugReceiver = null;
    }
    
    /**
     * Only asks MtcConf to leave; confId and the other state stay until reset.
     */
    public static void leaveConf() {
    	MtcConf.Mtc_ConfLeave(confId);
    }
    
    /**
     * Unlike inviteUsers, the uri is passed as given, without going through Mtc_UserFormUri.
     */
    public static void kickUser(String peerUri) {
    	MtcConf.Mtc_ConfKickUser(confId, peerUri);
    }
    
    /**
     * audioManager has to be assigned first, because both the headset receiver and setupAudio use
     * it; this needs init to have run, since headsetPlugReceiver is null after reset.
     */
    public static void startAudioSession() {
    	audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    	headsetPlugReceiver.setAudioManager(audioManager);
        setupAudio();
        audioManager.setSpeakerphoneOn(true);
        MtcConf.Mtc_ConfStartSend(ConfManager.getConfId(), 1);
    }
    
    /**
     * Fetches the manager again so it works before any session; this also sets audioManager, which
     * stopAudio's null check then sees.
     */
    public static void disableSpeaker() {
    	audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    	audioManager.setSpeakerphoneOn(false);
    }
    
    public static void enableSpeaker() {
    	audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    	audioManager.setSpeakerphoneOn(true);
    }
    
    /**
     * Changes the mode only when the value MtcMdm reports differs from the current one, and
     * requests voice-call focus with no change listener. A second startAudioSession without
     * stopAudio skips all of it.
     */
    private static void setupAudio() {
        if (!audioInitialized) {
            audioInitialized = true;
            int mode = MtcMdm.Mtc_MdmGetAndroidAudioMode();
            if (mode != audioManager.getMode()) {
                audioManager.setMode(mode);
            }
            audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
            resetAudio();
        }
    }
    
    private static void resetAudio() {
        // Starting the streams is handed to AudioStartTask through execute().
        new AudioStartTask().execute();
    }
    
    /**
     * Locks on audioLock while stopping streams. Focus is abandoned and the mode restored
     * only if startAudioSession created audioManager.
     */
    public static void stopAudio() {
        // Cleared before the null check, so the next startAudioSession runs setup again even if no
        // manager was ever fetched.
        audioInitialized = false;
        if (audioManager != null) {
            synchronized(audioLock) {
                ZmfAudio.inputStopAll();
                ZmfAudio.outputStopAll();
            }
            audioManager.abandonAudioFocus(null);
            // The mode is restored only if something changed it, which avoids a needless setMode
            // call.
            if (audioManager.getMode() != AudioManager.MODE_NORMAL) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
        }
    }
    
    public static boolean isForwarding() {
        return forwarding;
    }

    public static void setForwarding(boolean f) {
        forwarding = f;
    }
    
    /**
     * Builds a new list on each call; items with roleid 1 are pushed to the front, so among
     * themselves they come out in reverse order. For example, a queue A(2), B(1), C(1), D(3) gives
     * C, B, A, D. A null queue, before init or after reset, gives an empty list.
     */
    public static List<ParticipantModel> getSortedParticipants() {
    	List<ParticipantModel> participants = new ArrayList<ParticipantModel>(0);
    	if (participantQueue != null) {
	        for (ParticipantModel item : participantQueue) {
	            if (item.getUserInfo().roleid == 1) {
	                participants.add(0, item);
	            } else {
	            	participants.add(item);
	            }
	        }
    	}
        return participants;
    }
    
    /**
     * Returns the live list itself rather than a copy, and null after reset.
     */
    public static List<ParticipantModel> getParticipantList() {
    	return participantList;
    }

    /**
     * Reverses the encoding in joinConfWithUserInfo. Fields are set in the order role, name,
     * headImg, so if headImg is missing the role and name are still kept. On any failure the
     * object is returned with only the fields set so far.
     */
    static ConfUserUri parseUserUri(JSONObject jo) {
    	ConfUserUri confUserUri = new ConfUserUri();
        try {
        	JSONObject userInfoJson = new JSONObject(new String(Base64.decode(jo.getString("MtcConfDisplayNameKey"), Base64.NO_WRAP), "utf-8"));
        	confUserUri.roleid = userInfoJson.getInt("role");
        	confUserUri.username = userInfoJson.getString("name");
        	confUserUri.avatarUrl = userInfoJson.getString("headImg");
        } catch (Exception ex) {
        	DebugUtils.d("conftrace", ex.toString());
        }
        return confUserUri;
    }
    
    /**
     * Unregisters the receivers before clearing confId, the flags and the containers, and stops
     * audio last; afterwards init must run before any other call.
     */
    public static void reset() {
    	unregisterReceivers();
    	confPath = null;
    	confId = -1;
    	forwarding = false;
    	participantQueue = null;
    	participantList = null;
    	stopAudio();
    }

}
