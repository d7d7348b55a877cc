/*
 * Bridges a shared whiteboard to the Mtc call and conference APIs through static state: one doodle
 * session handle, a channel type that chooses between call stream data and conference data, and
 * the matching call or conference handle. Local strokes are built as a pending action in pixel
 * space, normalized to the range -1 to 1, stored in the session and sent. Received or replayed
 * actions are parsed from their JSON attributes, mapped back to pixels and pushed point by point
 * to a weakly held DoodleCallback. Images and course state follow the same pattern of send, store
 * and notify. registerReceivers must run first so that context is set, and setCanvasSize must run
 * before any coordinate mapping.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;

import cn.teltaren.android.qtapplib.justalk.CallState;
import cn.teltaren.android.qtapplib.justalk.View.DoodleView;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.StringUtils;

import com.justalk.cloud.lemon.MtcCall;
import com.justalk.cloud.lemon.MtcConf;
import com.justalk.cloud.lemon.MtcDoodle;
import com.justalk.cloud.lemon.MtcMedia;
import com.justalk.cloud.zmf.ZmfVideo;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DoodleDelegate {
	
	/**
	 * Set by registerReceivers. startDoodle and sendPageCount do nothing while it is null.
	 */
	private static Context context = null;
	/**
	 * Every send compares this with CHANNEL_OF_CALL or CHANNEL_OF_MEETING, so while it is empty
	 * the channel-dependent sends transmit nothing. In this class only release writes it,
	 * resetting it to empty.
	 */
	static String channelType = "";
	/**
	 * Zero means there is no session. release and rebuildSession delete the old session only when
	 * this is non-zero, and rebuildSession replaces it with a new one.
	 */
	static long sessionHandle = 0;
	/**
	 * Each receiver field also serves as a registered flag. registerReceivers creates and
	 * registers only the fields that are null, and unregisterReceivers nulls all of them so that a
	 * later registration starts fresh.
	 */
	private static BroadcastReceiver streamDataReceiver;
	private static BroadcastReceiver streamFileReceiver;
	private static BroadcastReceiver talkingReceiver;
	private static BroadcastReceiver didTermReceiver;
	private static BroadcastReceiver termedReceiver;
	private static BroadcastReceiver networkStatusReceiver;
	private static BroadcastReceiver logoutedReceiver;
	private static BroadcastReceiver didLogoutReceiver;
	private static BroadcastReceiver confDataReceiver;
	private static BroadcastReceiver confJoinOkReceiver;
	private static BroadcastReceiver confDidLeaveReceiver;
	/**
	 * Pixel size of the drawing surface, zero until setCanvasSize runs. Both normalizing and
	 * denormalizing coordinates divide or multiply by these values.
	 */
	private static int sCanvasWidth;
	private static int sCanvasHeight;
	/**
	 * Handle of the stroke being built locally. createPendingAction reassigns it and
	 * sendPendingAction frees it, so calls to the two must alternate.
	 */
	private static long pendingActionHandle;
	/**
	 * Held weakly so this static class does not keep a view alive. The registering code must keep
	 * its own strong reference, or callbacks stop without any error.
	 */
	private static WeakReference<DoodleCallback> callbackRef;
	/**
	 * Stays -1 until assigned. release resets both this and confHandle to -1.
	 */
	static int callHandle = -1;
	static int confHandle = -1;
	/**
	 * Stored by reference through setPageImageUrls. Nothing else in this class reads it.
	 */
	static Map<Integer, String> pageImageUrls;
	public final static double DOODLE_SCALE = 1.5;
	public final static String CHANNEL_OF_CALL = "channel_of_call";
	public final static String CHANNEL_OF_MEETING = "channel_of_meeting";
	public final static String START_DOODLE_EVENT = "start_doodle";
	public final static String STOP_DOODLE_EVENT = "stop_doodle";
	public final static String DATA_NAME_ACTION = "data_name_action";
	public final static String DATA_NAME_CLEAN = "data_name_clean";
	public final static String DATA_NAME_SELECT = "data_name_select";
	public final static String DATA_NAME_COURSESTATE = "data_name_coursestate";
	public final static String DATA_NAME_COURSESTATE_URI = "data_name_coursestate_uri";
	
	/**
	 * Data name used by sendConfImage for a single uploaded image URL.
	 */
	public final static String SEND_CONF_IMAGE_URL = "send_conf_image_url";
	
	/**
	 * Data name used by sendConfImagesAndPage for the flattened list of index and URL pairs.
	 */
	public final static String SEND_CONF_PAGE_IMAGE_URLS = "send_conf_page_image_urls";

	/**
	 * The values are 0, 1, 2, 4, 5 and 6. PAGE_SELECT is PAGE_ADD + 2, so 3 is skipped. These
	 * numbers are written to and read from MtcDoodleActionTypeKey, and the receiving code in this
	 * class dispatches on the same numbers.
	 */
	public final static int ACTION_TYPE_PEN_DOWN = 0;
	public final static int ACTION_TYPE_PEN_MOVE = ACTION_TYPE_PEN_DOWN + 1;
	public final static int ACTION_TYPE_PAGE_ADD = ACTION_TYPE_PEN_MOVE + 1;
	public final static int ACTION_TYPE_PAGE_SELECT = ACTION_TYPE_PAGE_ADD + 2;
	public final static int ACTION_TYPE_PAGE_CLEAN = ACTION_TYPE_PAGE_SELECT + 1;
	public final static int ACTION_TYPE_CLEAR = ACTION_TYPE_PAGE_CLEAN + 1;
	
	/**
	 * The same id is passed to the recorder in startRecord and to ZmfVideo.onCapture in
	 * captureSnapshot.
	 */
	private static String captureId = "sCaptureId";
	public final static String PAGE_COUNT_KEY = "page_count";

	public final static String DOODLE_TAG = "doodle";

	/**
	 * Only stored and read through setRecording and isRecording. Nothing else in this class checks
	 * it.
	 */
	private static boolean recording = false;
	
	private static String recordPath = null;
	
	/**
	 * Gate for captureDoodleViewSnapshot. It is cleared when a snapshot task is posted and set
	 * again by captureSnapshot.
	 */
	public static boolean snapshotReady = true;
	
	/**
	 * When this is false, saveBitmapFile does nothing.
	 */
	static boolean saveEnabled = true;

	/**
	 * Each receiver is registered at most once. A second call only replaces context, because every
	 * receiver field is already non-null. Each receiver listens for one notification name on the
	 * LocalBroadcastManager of the given context.
	 */
	public static void registerReceivers(Context appContext) {
		context = appContext;
		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
		if (streamDataReceiver == null) {
			streamDataReceiver = new DoodleStreamDataReceiver();
			lbm.registerReceiver(streamDataReceiver, new IntentFilter("MtcCallStreamDataReceivedNotification"));
		}
		if (streamFileReceiver == null) {
			streamFileReceiver = new StreamFileReceiver();
			lbm.registerReceiver(streamFileReceiver, new IntentFilter("MtcCallStreamFileReceivedNotification"));
		}
		if (talkingReceiver == null) {
			talkingReceiver = new DoodleCallTalkingReceiver();
			lbm.registerReceiver(talkingReceiver, new IntentFilter("MtcCallTalkingNotification"));
		}
		if (didTermReceiver == null) {
			didTermReceiver = new CallDidTermReceiver();
			lbm.registerReceiver(didTermReceiver, new IntentFilter("MtcCallDidTermNotification"));	
		}
		if (termedReceiver == null) {
			termedReceiver = new DoodleCallTermedReceiver();
			lbm.registerReceiver(termedReceiver, new IntentFilter("MtcCallTermedNotification"));		
		}
		if (networkStatusReceiver == null) {
			networkStatusReceiver = new CallNetworkStatusReceiver();
			lbm.registerReceiver(networkStatusReceiver, new IntentFilter("MtcCallNetworkStatusChangedNotification"));		
		}
		if (logoutedReceiver == null) {
			logoutedReceiver = new DoodleLogoutedReceiver();
			lbm.registerReceiver(logoutedReceiver, new IntentFilter("MtcLogoutedNotification"));		
		}
		if (didLogoutReceiver == null) {
			didLogoutReceiver = new DoodleDidLogoutReceiver();
			lbm.registerReceiver(didLogoutReceiver, new IntentFilter("MtcDidLogoutNotification"));		
		}
		if (confDataReceiver == null) {
			confDataReceiver = new ConfDataReceiver();
			lbm.registerReceiver(confDataReceiver, new IntentFilter("MtcConfDataReceivedNotification"));		
		}
		if (confJoinOkReceiver == null) {
			confJoinOkReceiver = new DoodleConfJoinOkReceiver();
			lbm.registerReceiver(confJoinOkReceiver, new IntentFilter("MtcConfJoinOkNotification"));		
		}
		if (confDidLeaveReceiver == null) {
			confDidLeaveReceiver = new DoodleConfLeaveReceiver();
			lbm.registerReceiver(confDidLeaveReceiver, new IntentFilter("MtcConfDidLeaveNotification"));		
		}
	}

	/**
	 * Receivers are unregistered and the record path cleared on every call. Handles and channel
	 * type are reset only when a session exists, so after a release with no session, callHandle,
	 * confHandle and channelType keep their old values.
	 */
	public static void release() {
		unregisterReceivers();
		DoodleDelegate.recordPath = null;
		if (sessionHandle != 0) {
			MtcDoodle.Mtc_DoodleDeleteSession(sessionHandle);
			notifyDoodleCleared();
			callHandle = -1;
			confHandle = -1;
			sessionHandle = 0;
			channelType = "";
		}
	}

	/**
	 * A null callback clears the reference instead of wrapping null.
	 */
	public static void setCallback(DoodleCallback cb) {
		callbackRef = (cb == null) ? null : new WeakReference<DoodleDelegate.DoodleCallback>(cb);
	}

	public static DoodleCallback getCallback() {
		return (callbackRef == null) ? null : callbackRef.get();
	}

	public static void setPageImageUrls(Map<Integer, String> pageImageUrls) {
		DoodleDelegate.pageImageUrls = pageImageUrls;
	}

	/**
	 * Uses the context saved by registerReceivers, so registerReceivers must have run first.
	 */
	private static void unregisterReceivers() {
		LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
		lbm.unregisterReceiver(streamDataReceiver);
		lbm.unregisterReceiver(streamFileReceiver);
		lbm.unregisterReceiver(talkingReceiver);
		lbm.unregisterReceiver(didTermReceiver);
		lbm.unregisterReceiver(termedReceiver);
		lbm.unregisterReceiver(networkStatusReceiver);
		lbm.unregisterReceiver(logoutedReceiver);
		lbm.unregisterReceiver(didLogoutReceiver);
		lbm.unregisterReceiver(confDataReceiver);
		lbm.unregisterReceiver(confJoinOkReceiver);
		lbm.unregisterReceiver(confDidLeaveReceiver);
		streamDataReceiver = null;
		streamFileReceiver = null;
		talkingReceiver = null;
		didTermReceiver = null;
		termedReceiver = null;
		networkStatusReceiver = null;
		logoutedReceiver = null;
		didLogoutReceiver = null;
		confDataReceiver = null;
		confJoinOkReceiver = null;
		confDidLeaveReceiver = null;
	}

	/**
	 * The width is also copied into CallState.canvasWidth. The height is kept only here.
	 */
	public static void setCanvasSize(int width, int height) {
		sCanvasWidth = width;
		sCanvasHeight = height;
		CallState.canvasWidth = sCanvasWidth;
		DebugUtils.d("hxd", "sCanvasWidth:" + sCanvasWidth + " sCanvasHeight:" + sCanvasHeight);
	}

	/**
	 * Reads the view's laid-out size, which is 0 before layout, so call this after layout. With
	 * zero sizes, addPendingPosition divides by zero and produces infinite or NaN floats.
	 */
	public static void setCanvasSizeFromView(View view) {
		setCanvasSize(view.getWidth(), view.getHeight());
	}

	public static void startDoodle(int pageCount) {
		if (context != null) {
			Intent intent = null;
			intent.addFlags(872415232);
			intent.putExtra(PAGE_COUNT_KEY, pageCount);
			context.startActivity(intent);
			
			long action = MtcDoodle.Mtc_DoodleCreateAction();
			JSONObject obj = new JSONObject();
			try {
				obj.put("MtcDoodleActionTypeKey", ACTION_TYPE_PAGE_CLEAN);
				obj.put("MtcDoodlePageCountKey", pageCount);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			MtcDoodle.Mtc_DoodleSetActionAttr(action, obj.toString());
			String strAction = MtcDoodle.Mtc_DoodlePrintAction(action);
			// The action is freed right after printing because only its string form is used from
			// here on.
			MtcDoodle.Mtc_DoodleDeleteAction(action);
			// A meeting peer receives the full printed action under DOODLE_TAG. A call peer
			// receives only the page count as decimal text under START_DOODLE_EVENT; for example,
			// 3 becomes "3".
			if (channelType.equals(CHANNEL_OF_MEETING)) {
				MtcConf.Mtc_ConfSendData(confHandle, null, DOODLE_TAG, strAction);
			}
			if (channelType.equals(CHANNEL_OF_CALL)) {
				String data = Integer.toString(pageCount);
				MtcCall.Mtc_CallSendStreamData(callHandle, true, START_DOODLE_EVENT, data);
			}
		}
	}
	
	public static void sendPageCount(int pageCount) {
		if (context != null) {
			long action = MtcDoodle.Mtc_DoodleCreateAction();
			JSONObject obj = new JSONObject();
			try {
				obj.put("MtcDoodleActionTypeKey", ACTION_TYPE_PAGE_CLEAN);
				obj.put("MtcDoodlePageCountKey", pageCount);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			MtcDoodle.Mtc_DoodleSetActionAttr(action, obj.toString());
			MtcDoodle.Mtc_DoodlePrintAction(action);
			MtcDoodle.Mtc_DoodleDeleteAction(action);
		}
	}
	
	/**
	 * Only a call peer is told. In a meeting nothing is sent.
	 */
	public static void stopDoodle() {
		if (channelType.equals(CHANNEL_OF_CALL)) {
			MtcCall.Mtc_CallSendStreamData(callHandle, true, STOP_DOODLE_EVENT, "stopdoodle");
		}
	}

	/**
	 * The built action is printed and freed, and only the page id is transmitted, as decimal text
	 * under DATA_NAME_SELECT. For example, page 2 is sent as "2".
	 */
	public static void selectPage(int pageId) {
		long action = MtcDoodle.Mtc_DoodleCreateAction();

		JSONObject obj = new JSONObject();
		try {
			obj.put("MtcDoodleActionTypeKey", ACTION_TYPE_PAGE_SELECT);
			obj.put("MtcDoodleSeqNoKey", 0);
			obj.put("MtcDoodlePageIdKey", pageId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MtcDoodle.Mtc_DoodleSetActionAttr(action, obj.toString());
		MtcDoodle.Mtc_DoodlePrintAction(action);
		MtcDoodle.Mtc_DoodleDeleteAction(action);
		String data = Integer.toString(pageId);
		DebugUtils.d("hxd", "selectPage:" + data);
		if (channelType.equals(CHANNEL_OF_MEETING)) {
			MtcConf.Mtc_ConfSendData(confHandle, null, DATA_NAME_SELECT, data);
		} else if (channelType.equals(CHANNEL_OF_CALL)) {
			MtcCall.Mtc_CallSendStreamData(callHandle, true, DATA_NAME_SELECT, data);
		}
	}

	/**
	 * Parses a serialized action and dispatches on its type. Pen strokes and page additions are
	 * also stored in the session with the local flag false, while the select, clean and clear
	 * types only notify. Any parse error or missing key is logged, and the remaining handling for
	 * that action is skipped.
	 */
	public static void receiveDoodleData(String strAction) {
		long actionHandle = 0;
		String action = "";
		int type = -1;
		try {
			actionHandle = MtcDoodle.Mtc_DoodleParseAction(strAction);
			action = MtcDoodle.Mtc_DoodleGetActionAttr(actionHandle);
			DebugUtils.d("hxd", "recvDoodleData data" + action);
			JSONTokener parser = new JSONTokener(action);
			JSONObject obj = (JSONObject) parser.nextValue();
			type = obj.getInt("MtcDoodleActionTypeKey");
			// Type 4 goes to handlePageClean, which reports onPageCleared. Type 5 goes to
			// handlePageAction. Type 6 goes to notifyDoodleCleared.
			switch (type) {
				case ACTION_TYPE_PEN_DOWN:
				case ACTION_TYPE_PEN_MOVE:
					MtcDoodle.Mtc_DoodleSessionAddAction(sessionHandle, false, actionHandle);
					drawAction(actionHandle, obj);
					break;
				case ACTION_TYPE_PAGE_ADD:
					MtcDoodle.Mtc_DoodleSessionAddAction(sessionHandle, false, actionHandle);
					handlePageCount(obj);
					break;
				case ACTION_TYPE_PAGE_SELECT:
					handlePageClean(obj);
					break;
				case ACTION_TYPE_PAGE_CLEAN:
					handlePageAction(obj);
					break;
				case ACTION_TYPE_CLEAR:
					notifyDoodleCleared();
					break;
				default:
					break;
			}
			MtcDoodle.Mtc_DoodleDeleteAction(actionHandle);
		} catch (Exception ex) {
			DebugUtils.d("hxd", "recvDoodleData excp" + ex.toString());
		}
	}

	static void onUnusedEvent(String msg) {
	}

	/**
	 * Expects a JSON object whose user data field is itself a JSON string carrying
	 * MtcDoodlePageIdKey, in the shape sendImage builds. Any missing key or malformed text is
	 * caught and printed, and nothing is notified.
	 */
	public static void receiveFileData(String file) {
		try {
			JSONTokener parser = new JSONTokener(file);
			JSONObject obj = (JSONObject) parser.nextValue();
			String imageName = obj.getString("MtcCallFileNameKey");
			String imagePath = obj.getString("MtcCallFilePathKey");
			String userData = obj.getString("MtcUserDataKey");
			handleImageNotice(imageName, imagePath, userData);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void handlePageAction(JSONObject obj) throws JSONException {
	}

	static void notifyDoodleCleared() {
		getCallback();
	}

	/**
	 * The callback sees the image before it is stored in the session, so a replay started from
	 * inside onImageAdded would not include it yet.
	 */
	private static void handleImageNotice(String imageName, String imagePath, String userData) throws JSONException {
		JSONTokener obj_usr = new JSONTokener(userData);
		JSONObject obj = (JSONObject) obj_usr.nextValue();
		int pageId = obj.getInt("MtcDoodlePageIdKey");
		DoodleCallback cb = getCallback();
		if (cb != null) {
			cb.onImageAdded(imageName, imagePath, pageId);
		}
		DoodleDelegate.addImageToSession(imageName, imagePath, pageId);
	}

	/**
	 * Follows the same flow as receiveDoodleData for a pen action but without a type check. The
	 * action is always stored in the session first. The brush and page keys must exist, or a
	 * JSONException escapes to the caller.
	 */
	static void replayActionData(String strAction) throws Exception {
		long actionHandle = MtcDoodle.Mtc_DoodleParseAction(strAction);
		MtcDoodle.Mtc_DoodleSessionAddAction(sessionHandle, false, actionHandle);
		String action = MtcDoodle.Mtc_DoodleGetActionAttr(actionHandle);
		JSONTokener obj = new JSONTokener(action);
		JSONObject jsonObj = (JSONObject) obj.nextValue();

		int actionType = jsonObj.getInt("MtcDoodleActionTypeKey");
		int pageId = jsonObj.getInt("MtcDoodlePageIdKey");
		JSONObject brush = jsonObj.getJSONObject("MtcDoodleBrushKey");
		float width = (float) brush.getDouble("MtcDoodleWidthKey");
		int color = brush.getInt("MtcDoodleColorKey");
		DoodleCallback cb = getCallback();

		if (cb != null) {
			cb.onBrushSet(actionType, pageId, width, color);
		}
		// Points are delivered in order with their index, and only the last one carries ending
		// true.
		int posCount = MtcDoodle.Mtc_DoodleGetActionPositionCount(actionHandle);
		for (int i = 0; i < posCount; i++) {
			MtcDoodle.Mtc_DoodleGetActionIntval(actionHandle, i);
			float x = MtcDoodle.Mtc_DoodleGetActionPositionX(actionHandle, i);
			float y = MtcDoodle.Mtc_DoodleGetActionPositionY(actionHandle, i);
			// Inverse of addPendingPosition: -1 maps to 0 and 1 maps to the full size. For
			// example, x = 0.5 on an 800 pixel canvas gives (1.5 * 800) / 2 = 600.
			x = (float) ((x + 1.0) * sCanvasWidth / 2.0);
			y = (float) ((y + 1.0) * sCanvasHeight / 2.0);

			boolean ending = (i == posCount - 1);
			if (cb != null) {
				cb.onDrawPoint(i, x, y, ending, false);
			}
		}
		MtcDoodle.Mtc_DoodleDeleteAction(actionHandle);
	}

	/**
	 * Called by receiveDoodleData, which owns the handle and frees it after this returns. Live
	 * points are always passed with animated false.
	 */
	private static void drawAction(long actionHandle, JSONObject jsonObj) throws Exception {
		int actionType = jsonObj.getInt("MtcDoodleActionTypeKey");
		int pageId = jsonObj.getInt("MtcDoodlePageIdKey");
		DebugUtils.d("hxd", "ACTION_DRAW:" + jsonObj);
		JSONObject brush = jsonObj.getJSONObject("MtcDoodleBrushKey");
		float width = (float) brush.getDouble("MtcDoodleWidthKey");
		int color = brush.getInt("MtcDoodleColorKey");
		DoodleCallback cb = getCallback();
		if (cb != null) {
			cb.onBrushSet(actionType, pageId, width, color);
		}
		int posCount = MtcDoodle.Mtc_DoodleGetActionPositionCount(actionHandle);
		for (int i = 0; i < posCount; i++) {
			MtcDoodle.Mtc_DoodleGetActionIntval(actionHandle, i);
			float x = MtcDoodle.Mtc_DoodleGetActionPositionX(actionHandle, i);
			float y = MtcDoodle.Mtc_DoodleGetActionPositionY(actionHandle, i);
			// Each axis is scaled by its own canvas dimension, the inverse of addPendingPosition.
			x = canvasWidth(sCanvasWidth, x);
			y = canvasHeight(sCanvasHeight, y);

			boolean ending = (i == posCount - 1);
			if (cb != null) {
				cb.onDrawPoint(i, x, y, ending, false);
			}
		}
	}

	/**
	 * Walks every action stored in the session, local ones included, and redraws those whose page
	 * id matches. The first action that fails to parse, or lacks a page or brush key, ends the
	 * whole replay instead of being skipped. Nothing happens when no callback is registered.
	 */
	public static void replayActions(final int pageId, final boolean animated) {
		DebugUtils.printLogD("xinw4", "getActionByParseSessionA:" + System.currentTimeMillis());
		DoodleCallback cb = getCallback();
		if (cb != null) {
			int actionCount = MtcDoodle.Mtc_DoodleSessionGetActionCount(sessionHandle);
			DebugUtils.printLogD("xinw4", "getActionByParseSessionB:" + System.currentTimeMillis());
			for (int i = 0; i < actionCount; i++) {
				try {
					DebugUtils.printLogD("xinw4", "getActionByParseSessionC:IIIIII:" + i +"_____"+ System.currentTimeMillis());
					long actionHandle = MtcDoodle.Mtc_DoodleSessionEnumAction(sessionHandle, i);
					String jsonStr = MtcDoodle.Mtc_DoodleGetActionAttr(actionHandle);
					JSONTokener parser = new JSONTokener(jsonStr);
					JSONObject jsonObj = (JSONObject) parser.nextValue();
					int actionType = jsonObj.getInt("MtcDoodleActionTypeKey");
					int tmpPageId = jsonObj.getInt("MtcDoodlePageIdKey");
					DebugUtils.printLogD("xinw4", "getActionByParseSessionD:IIIIII:" + i +"_____"+ System.currentTimeMillis());
					// PAGE_ADD actions for this page are reported again through onPageAdded. Other
					// types are ignored.
					if (tmpPageId == pageId) {
						switch (actionType) {
							case ACTION_TYPE_PEN_DOWN:
							case ACTION_TYPE_PEN_MOVE: {
								JSONObject brush = jsonObj.getJSONObject("MtcDoodleBrushKey");
								float width = (float) brush.getDouble("MtcDoodleWidthKey");
								int color = brush.getInt("MtcDoodleColorKey");
								cb.onBrushSet(actionType, tmpPageId, width, color);

								// shape flags: only the first and last point of a shape are drawn
								boolean isDot = ((color & 8) > 0)
										|| ((color & 0x10) > 0)
										|| ((color & 0x20) > 0);
								// stroke flags: every point is drawn
								boolean isCurve = ((color & 2) > 0)
										|| ((color & 4) > 0);

								// The bits are tested on the color value itself, and the stroke
								// test wins. For example, color 0x12 has both 2 and 0x10 set, so
								// it is drawn point by point. A color with none of these five bits
								// set gets onBrushSet but no points.
								if (isCurve) {
									int posCount = MtcDoodle.Mtc_DoodleGetActionPositionCount(actionHandle);
									
									for (int j = 0; j < posCount; j++) {
										MtcDoodle.Mtc_DoodleGetActionIntval(actionHandle, j);
										float x = MtcDoodle.Mtc_DoodleGetActionPositionX(actionHandle, j);
										float y = MtcDoodle.Mtc_DoodleGetActionPositionY(actionHandle, j);
										x = canvasWidth(DoodleDelegate.sCanvasWidth, x);
										y = canvasHeight(DoodleDelegate.sCanvasHeight, y);

										boolean ending = (j == posCount - 1);
										cb.onDrawPoint(j, x, y, ending, animated);
									}
								} else if (isDot) {
									int posCount = MtcDoodle.Mtc_DoodleGetActionPositionCount(actionHandle);
									for (int j = 0; j < posCount; j++) {
										// For a single-point shape, index 0 is also the last
										// index, so that one point is drawn with ending true.
										if (j == 0 || j == (posCount - 1)) {
											MtcDoodle.Mtc_DoodleGetActionIntval(actionHandle, j);
											float x = MtcDoodle.Mtc_DoodleGetActionPositionX(actionHandle, j);
											float y = MtcDoodle.Mtc_DoodleGetActionPositionY(actionHandle, j);
											x = canvasWidth(DoodleDelegate.sCanvasWidth, x);
											y = canvasHeight(DoodleDelegate.sCanvasHeight, y);
											boolean ending = (j == posCount - 1);
											cb.onDrawPoint(j, x, y, ending, animated);
										}
									}
								}
								break;
							}
							case ACTION_TYPE_PAGE_ADD: {
								cb.onPageAdded(tmpPageId);
								break;
							}
						}
					}
					DebugUtils.printLogD("xinw4", "getActionByParseSessionE:IIIIII:" + i +"_____"+ System.currentTimeMillis());
				} catch (Exception e) {
					break;
				}
			}
			DebugUtils.printLogD("xinw4", "getActionByParseSession465456:" + System.currentTimeMillis());
		}
	}

	/**
	 * Maps a normalized coordinate in the range -1 to 1 to pixels. This helper and canvasHeight
	 * share the same formula.
	 */
	private static float canvasWidth(int width, float valuePer) {
		return (float) ((valuePer + 1.0) * width / 2.0);
	}

	private static float canvasHeight(int height, float valuePer) {
		return (float) ((valuePer + 1.0) * height / 2.0);
	}

	/**
	 * Starts a new local stroke. It must come before setPendingActionAttr and addPendingPosition,
	 * and sendPendingAction frees the handle again.
	 */
	public static void createPendingAction() {
		pendingActionHandle = MtcDoodle.Mtc_DoodleCreateAction();
	}

	/**
	 * Replaces the pending action's attributes with the type, sequence number, page and a nested
	 * brush object holding width and color. drawAction and replayActions read these same keys
	 * back.
	 */
	public static void setPendingActionAttr(int type, int seqId, int currentPageIndex, float width, int color) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("MtcDoodleActionTypeKey", type);
			obj.put("MtcDoodleSeqNoKey", seqId);
			obj.put("MtcDoodlePageIdKey", currentPageIndex);
			JSONObject brushObj = new JSONObject();
			brushObj.put("MtcDoodleWidthKey", width);
			brushObj.put("MtcDoodleColorKey", color);
			obj.put("MtcDoodleBrushKey", brushObj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MtcDoodle.Mtc_DoodleSetActionAttr(pendingActionHandle, obj.toString());
	}

	/**
	 * Normalizes pixels to the range -1 to 1 on each axis. On an 800 by 600 canvas, (200, 450)
	 * becomes (200*2/800 - 1, 450*2/600 - 1) = (-0.5, 0.5). A zero canvas size gives infinite or
	 * NaN values.
	 */
	public static void addPendingPosition(float currentX, float currentY) {
		float newX = (float) (currentX * 2.0f / sCanvasWidth - 1.0);
		float newY = (float) (currentY * 2.0f / sCanvasHeight - 1.0);
		MtcDoodle.Mtc_DoodleAddActionPosition(pendingActionHandle, newX, newY);
	}

	/**
	 * The order matters: the action is stored with the local flag true and printed before it is
	 * freed, since the handle is invalid afterwards. It is sent under DATA_NAME_ACTION on
	 * whichever channel is active. With no channel set, it is only stored.
	 */
	public static void sendPendingAction() {
		MtcDoodle.Mtc_DoodleSessionAddAction(sessionHandle, true, pendingActionHandle);
		String strAction = MtcDoodle.Mtc_DoodlePrintAction(pendingActionHandle);
		MtcDoodle.Mtc_DoodleDeleteAction(pendingActionHandle);
		Log.i("xinw3", "sendAction_strAction:" + strAction);
		if (channelType.equals(CHANNEL_OF_CALL)) {
			MtcCall.Mtc_CallSendStreamData(callHandle, true, DATA_NAME_ACTION, strAction);
		}
		if (channelType.equals(CHANNEL_OF_MEETING)) {
			MtcConf.Mtc_ConfSendData(confHandle, null, DATA_NAME_ACTION, strAction);
		}
	}

	/**
	 * Builds an action of type PAGE_ADD (2) for the page, stores it as local, and sends the
	 * printed form under DATA_NAME_CLEAN. replayActions later reports it through onPageAdded.
	 */
	public static void sendClearPage(int pageId) {
		long action = MtcDoodle.Mtc_DoodleCreateAction();

		JSONObject obj = new JSONObject();
		try {
			obj.put("MtcDoodleActionTypeKey", ACTION_TYPE_PAGE_ADD);
			obj.put("MtcDoodleSeqNoKey", 0);
			obj.put("MtcDoodlePageIdKey", pageId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MtcDoodle.Mtc_DoodleSetActionAttr(action, obj.toString());
		MtcDoodle.Mtc_DoodleSessionAddAction(sessionHandle, true, action);
		String strAction = MtcDoodle.Mtc_DoodlePrintAction(action);
		MtcDoodle.Mtc_DoodleDeleteAction(action);
		if (channelType.equals(CHANNEL_OF_CALL)) {
			MtcCall.Mtc_CallSendStreamData(callHandle, true, DATA_NAME_CLEAN, strAction);
		}
		if (channelType.equals(CHANNEL_OF_MEETING)) {
			MtcConf.Mtc_ConfSendData(confHandle, null, DATA_NAME_CLEAN, strAction);
		}
	}

	/**
	 * Replays every stored image regardless of page. A JSON error on one image stops the loop, so
	 * later images are not reported.
	 */
	public static void replayImages() {
		DoodleCallback cb = getCallback();
		if (cb != null) {
			int imagesCount = MtcDoodle.Mtc_DoodleSessionGetImageCount(sessionHandle);
			for (int i = 0; i < imagesCount; i++) {
				try {
					long handle = MtcDoodle.Mtc_DoodleSessionEnumImage(sessionHandle, i);
					String imageAttr = MtcDoodle.Mtc_DoodleGetImageAttr(handle);
					JSONTokener parser = new JSONTokener(imageAttr);
					JSONObject obj = (JSONObject) parser.nextValue();
					String imageName = obj.getString("MtcDoodleImageNameKey");
					String imagePath = obj.getString("MtcDoodleImageUriKey");
					int pageId = obj.getInt("MtcDoodlePageIdKey");
					cb.onImageAdded(imageName, imagePath, pageId);
				} catch (JSONException e) {
					e.printStackTrace();
					break;
				}
			}
		}
	}

	/**
	 * Same walk as replayImages, but reports only images whose stored page id equals pageIndex. It
	 * also stops at the first JSON error.
	 */
	public static void replayImagesForPage(int pageIndex) {
		DoodleCallback cb = getCallback();
		if (cb != null) {
			int imagesCount = MtcDoodle.Mtc_DoodleSessionGetImageCount(sessionHandle);
			for (int i = 0; i < imagesCount; i++) {
				try {
					long handle = MtcDoodle.Mtc_DoodleSessionEnumImage(sessionHandle, i);
					String imageAttr = MtcDoodle.Mtc_DoodleGetImageAttr(handle);
					JSONTokener parser = new JSONTokener(imageAttr);
					JSONObject obj = (JSONObject) parser.nextValue();
					String imageName = obj.getString("MtcDoodleImageNameKey");
					String imagePath = obj.getString("MtcDoodleImageUriKey");
					int pageId = obj.getInt("MtcDoodlePageIdKey");
					if (pageId == pageIndex) {
						DebugUtils.d("hxd", "getImageByParseSession path:" + imagePath);
						cb.onImageAdded(imageName, imagePath, pageId);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					break;
				}
			}
		}
	}

	/**
	 * Only a call peer receives the file, with the page id as JSON user data in the shape
	 * handleImageNotice parses. On every channel the image is stored locally and reported to the
	 * callback.
	 */
	public static void sendImage(String imageName, String imagePath, int pageId) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("MtcDoodlePageIdKey", pageId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (channelType.equals(CHANNEL_OF_CALL)) {
			MtcCall.Mtc_CallSendStreamFile(callHandle, imageName, imagePath, obj.toString());
		}
		addImageToSession(imageName, imagePath, pageId);
		DoodleCallback cb = getCallback();
		if (cb != null) {
			cb.onImageAdded(imageName, imagePath, pageId);
		}
	}

	/**
	 * A null path does nothing. Otherwise the path is kept for stopRecord, recording starts on the
	 * active channel's recorder with captureId as the video source, and onRecordStarted fires even
	 * when no channel is set.
	 */
	public static void startRecord(String path) {
		if (path != null) {
			DoodleDelegate.recordPath = path;
			DebugUtils.d("hxd-recorder", "开始录制视频: path:" + path);
			DebugUtils.d("xinw4", "sCanvasWidth:" + DoodleDelegate.sCanvasWidth);
			DebugUtils.d("xinw4", "sCanvasHeight:" + DoodleDelegate.sCanvasHeight);
			if (channelType.equals(CHANNEL_OF_CALL)) {
				DebugUtils.d("xinw4", path);
				MtcCall.Mtc_CallRecCameraStart(callHandle, path, captureId, (short) 12, 1024,
						768, 4);
			} else if (channelType.equals(CHANNEL_OF_MEETING)) {
				MtcMedia.Mtc_MediaFileRecordVideo(path, captureId, 1024, 768, null, 4);
			}
			DoodleCallback cb = getCallback();
			if (cb != null) {
				cb.onRecordStarted();
			}
		}
	}
	
	/**
	 * The call branch uses the given callId, not callHandle. Returns the path saved by
	 * startRecord, which is null if no recording was started or if release has run since.
	 */
	public static String stopRecord(int callId) {
		long s = System.currentTimeMillis();
		DebugUtils.d("hxd-recorder", "满足条件，结束录制视频");
		if (channelType.equals(CHANNEL_OF_CALL)) {
			DebugUtils.d("doole","stopRecord ==>"+channelType);
			ZmfVideo.captureStopAll();
			MtcCall.Mtc_CallCameraDetach(callId);
			MtcCall.Mtc_CallRecCameraStop(callId);
		} else if (channelType.equals(CHANNEL_OF_MEETING)) {
			MtcMedia.Mtc_MediaFileStopRecord();
		}
		DebugUtils.d("hxd-recorder", "stopRecordDoodleVideo time:" + (System.currentTimeMillis() - s));
		return DoodleDelegate.recordPath;
	}
	
	/**
	 * Converts a bitmap to I420 and pushes it as one frame under captureId. The I420 buffer holds
	 * a full luma plane plus two quarter-size chroma planes, so a 1024 by 768 bitmap needs
	 * 1024*768*3/2 = 1179648 bytes. snapshotReady is set again when this is done.
	 */
	public static void captureSnapshot(Bitmap src) {
		long s = System.currentTimeMillis();
		ByteBuffer buf1 = ByteBuffer.allocateDirect(src.getByteCount());
		src.copyPixelsToBuffer(buf1);
		ByteBuffer buf2 = ByteBuffer.allocateDirect(src.getWidth() * src.getHeight() * 3 / 2);
		ZmfVideo.convertToI420(buf2, 4, buf1, src.getWidth(), src.getHeight(), 0);
		ZmfVideo.onCapture(captureId, 0, 0, 0, src.getWidth(), src.getHeight(), buf2);
		snapshotReady = true;
		DebugUtils.d("hxd", "captureSnapshort time:" + (System.currentTimeMillis() - s));
	}

	/**
	 * Writes the name, URI and page as image attributes, adds the image to the current session,
	 * and then frees the temporary image handle.
	 */
	public static void addImageToSession(String imageName, String imagePath, final int pageId) {
		long imagehandle = MtcDoodle.Mtc_DoodleCreateImage();
		JSONObject obj = new JSONObject();
		try {
			obj.put("MtcDoodleImageNameKey", imageName);
			obj.put("MtcDoodleImageUriKey", imagePath);
			obj.put("MtcDoodlePageIdKey", pageId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MtcDoodle.Mtc_DoodleSetImageAttr(imagehandle, obj.toString());
		MtcDoodle.Mtc_DoodleSessionAddImage(sessionHandle, imagehandle);
		MtcDoodle.Mtc_DoodleDeleteImage(imagehandle);
	}

	/**
	 * The data is the page id as decimal text. A non-numeric value throws NumberFormatException to
	 * the caller.
	 */
	static void receiveClearPage(String data) {
		final int pageId = Integer.parseInt(data);
		DoodleCallback cb = getCallback();
		if (cb != null) {
			cb.onPageCleared(pageId);
		}
	}

	private static void handlePageCount(JSONObject obj) throws Exception {
		// case ACTION_TYPE_PAGE_ADD
		int pageId = obj.getInt("MtcDoodlePageIdKey");
		DoodleCallback cb = getCallback();
		if (cb != null) {
			cb.onPageAdded(pageId);
		}
	}

	/**
	 * Every parsed action is stored in the session with the local flag false. Only an action of
	 * type PAGE_ADD (2) reaches the callback, as onPageAdded.
	 */
	static void receivePageSelect(String strAction) throws Exception {
		long actionHandle = MtcDoodle.Mtc_DoodleParseAction(strAction);
		MtcDoodle.Mtc_DoodleSessionAddAction(sessionHandle, false, actionHandle);
		String action = MtcDoodle.Mtc_DoodleGetActionAttr(actionHandle);
		JSONTokener parser = new JSONTokener(action);
		JSONObject obj = (JSONObject) parser.nextValue();
		int type = obj.getInt("MtcDoodleActionTypeKey");
		int pageId = obj.getInt("MtcDoodlePageIdKey");
		DoodleCallback cb = getCallback();
		if (cb != null) {
			if (type == DoodleDelegate.ACTION_TYPE_PAGE_ADD) {
				cb.onPageAdded(pageId);
			}
		}
		MtcDoodle.Mtc_DoodleDeleteAction(actionHandle);
	}

	private static void handlePageClean(JSONObject obj) throws JSONException {
		int pageId = obj.getInt("MtcDoodlePageIdKey");
		DoodleCallback cb = getCallback();
		if (cb != null) {
			cb.onPageCleared(pageId);
		}
	}

	static void receiveCourseState(String strAction) {
		DoodleCallback cb = getCallback();
		if (cb != null) {
			cb.onCourseState(strAction);
		}
	}

	static void receiveCourseStateUri(String status) {
		DoodleCallback cb = getCallback();
		if (cb != null) {
			cb.onCourseStateUri(status);
		}
	}

	/**
	 * Sends on the call regardless of channelType and does not echo to the local callback.
	 */
	public static void sendCallCourseState(String courseState) {
		DebugUtils.d("hxd", "sendMtcCallLessonState:" + courseState);
		MtcCall.Mtc_CallSendStreamData(callHandle, true, DoodleDelegate.DATA_NAME_COURSESTATE, courseState);
	}

	/**
	 * The local callback sees the state only when the conference send returns 0. A failed send is
	 * only logged.
	 */
	public static void sendConfCourseState(String content) {
		DebugUtils.d("hxd", "sendMtcCallLessonState:" + content);
		long status = 0;
		status = MtcConf.Mtc_ConfSendData(confHandle, null, DoodleDelegate.DATA_NAME_COURSESTATE,
				content);
		if (status == 0) {
			DebugUtils.d("hxd", "sendMtcCallLessonState ok");
			DoodleCallback cb = getCallback();
			if (cb != null) {
				cb.onCourseState(content);
			}
		} else {
			DebugUtils.d("hxd", "sendMtcCallLessonState failed");
		}
	}

	/**
	 * Wraps the state together with the current conference user URI as JSON. Unlike
	 * sendConfCourseState, it never notifies the local callback, and any exception is only logged.
	 */
	public static void sendConfCourseStateAndUri(String status) {
		try {
			DebugUtils.d("hxd", "sendMtcConfLessonStateAndUri:" + status);
			JSONObject stateObj = new JSONObject();
			stateObj.put("MtcDoodleContentKey", status);
			stateObj.put("MtcDoodleUserUriKey", StringUtils.getCurrentConfUserUri());
			long ret = MtcConf.Mtc_ConfSendData(confHandle, null, DoodleDelegate.DATA_NAME_COURSESTATE_URI,
					stateObj.toString());
			if (ret == 0) {
				DebugUtils.d("hxd", "sendMtcConfLessonStateAndUri ok");
			} else {
				DebugUtils.d("hxd", "sendMtcConfLessonStateAndUri failed");
			}
		} catch (Exception ex) {
			DebugUtils.d("hxd", ex.toString());
		}
	}

	public static void setRecording(boolean recording) {
		DoodleDelegate.recording = recording;
	}
	
	public static boolean isRecording() {
		return DoodleDelegate.recording;
	}
	
	/**
	 * Posts a task only while snapshotReady is true. Further calls are ignored until
	 * captureSnapshot sets snapshotReady again.
	 */
	public static void captureDoodleViewSnapshot(View view) {
		if(snapshotReady) {
			snapshotReady = false;
			ThreadPoolManager.postMainThread(new ViewSnapshotTask("doodleViewSnapshort", view));
		}
	}

	/**
	 * Skips views that are not laid out yet (zero width or height). Otherwise it saves the view's
	 * teacher bitmap through saveBitmapFile, passing path as the uuid argument.
	 */
	public static void saveTeacherBitmap(DoodleView doodleView, int currentPage, String path) {
		final int width = doodleView.getWidth();
		final int height = doodleView.getHeight();
		if (width > 0 && height > 0) {
			Bitmap bgBitmap = doodleView.getmTeacherBitmap();
			DoodleDelegate.saveBitmapFile(bgBitmap, currentPage, path);
		}
	}
	
	/**
	 * The copy is made on the calling thread in ARGB_4444, at 2 bytes per pixel. The background
	 * task therefore works on its own bitmap, and later drawing on bm does not reach it. ctime is
	 * taken before the task is posted.
	 */
	public static void saveBitmapFile(Bitmap bm, int currentPage, String uuid) {
		if(saveEnabled) {
			long ctime = System.currentTimeMillis();
			Bitmap cover = bm.copy(Bitmap.Config.ARGB_4444, true);
			ThreadPoolManager.getInstance().postShortTask(new BitmapSaveTask("saveBitmapFile", uuid, currentPage, cover, ctime));
		}
	}

	/**
	 * Returns null for null input. Otherwise it returns an ARGB_8888 bitmap of the same size with
	 * bm drawn at the origin over transparent pixels.
	 */
	public static Bitmap copyBitmap(Bitmap bm) {
		Bitmap bitmap = null;
		long ctime = System.currentTimeMillis();
		if (bm != null) {
			bitmap = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			c.drawColor(Color.TRANSPARENT);
			c.drawBitmap(bm, 0, 0, null);
			c.save(Canvas.ALL_SAVE_FLAG);
			c.restore();
			DebugUtils.d("hxd", "timespend:" + (System.currentTimeMillis() - ctime));
		}
		return bitmap;
	}

	/**
	 * Acts only in a meeting. The local callback gets the local path, while peers get uploadedUrl
	 * under SEND_CONF_IMAGE_URL. This method does not store the image in the session, whereas
	 * receiveConfImage stores what it receives.
	 */
	public static void sendConfImage(String imageName, String imagePath, String uploadedUrl, final int pageId) {
		try {
			if (channelType.equals(CHANNEL_OF_MEETING)) {
				DoodleCallback cb = getCallback();
				if (cb != null) {
					cb.onImageReceived(imageName, imagePath, pageId);
				}
				JSONObject json = new JSONObject();
				json.put("MtcDoodleImageNameKey", imageName);
				json.put("MtcDoodleImageUriKey", uploadedUrl);
				json.put("MtcDoodlePageIdKey", pageId);
				MtcConf.Mtc_ConfSendData(confHandle, null, DoodleDelegate.SEND_CONF_IMAGE_URL, json.toString());
				DebugUtils.printLogI("hxd", "sendConfImage:" + uploadedUrl + "," + pageId);
			}
		} catch (Exception ex) {
			DebugUtils.printLogI("hxd", "recvConfImage:" + ex.toString());
		}
	}

	/**
	 * Stores the received name, URL and page in the session before notifying, so a replay started
	 * from the callback includes the image. Malformed data is printed and ignored.
	 */
	static void receiveConfImage(String data) {
		try {
			JSONObject dataObj = new JSONObject(data);
			String imageName = dataObj.getString("MtcDoodleImageNameKey");
			String imagePath = dataObj.getString("MtcDoodleImageUriKey");
			int pageId = dataObj.getInt("MtcDoodlePageIdKey");
			addImageToSession(imageName, imagePath, pageId);
			DoodleCallback cb = getCallback();
			if (cb != null) {
				cb.onImageReceived(imageName, imagePath, pageId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Flattens the map into alternating index and URL fields shifted by offset. With offset 3 and
	 * {0: a, 1: b}, the loop builds ",3,a,4,b", and replaceFirst drops the leading comma to give
	 * "3,a,4,b". An empty map gives an empty string. Field order follows the map's key iteration,
	 * and MtcDoodlePageIdKey carries the page count here.
	 */
	public static void sendConfImagesAndPage(Map<Integer, String> imageUri, int offset, int pageCount, String attendeeUri) {
		try {
			if (channelType.equals(CHANNEL_OF_MEETING)) {
				JSONObject json = new JSONObject();
				Iterator<Integer> iterator = imageUri.keySet().iterator();
				String uriList = "";
				while(iterator.hasNext()) {
					int i = iterator.next();
					uriList += "," + (offset + i) + "," +imageUri.get(i);
				}
				uriList = uriList.replaceFirst(",", "");
				json.put("MtcDoodleImageUriKey", uriList);
				json.put("MtcDoodlePageIdKey", pageCount);
				json.put("MtcDoodleUserUriKey", attendeeUri);
				MtcConf.Mtc_ConfSendData(confHandle, null, DoodleDelegate.SEND_CONF_PAGE_IMAGE_URLS, json.toString());
				DebugUtils.printLogI("hxd", "sendConfImagesAndPage:" + json.toString());
			}
		} catch (Exception ex) {
			DebugUtils.printLogI("hxd", "recvConfImage:" + ex.toString());
		}
	}
	
	/**
	 * Reads the fields back in pairs, so "3,a,4,b" gives {3: a, 4: b}. An unpaired trailing field
	 * or a non-numeric index stops parsing there, keeping the pairs already read, and the callback
	 * still fires. An empty string splits into one empty field, fails Integer.valueOf, and yields
	 * an empty map. Fields are separated by commas, so a URL must not contain one.
	 */
	static void receiveConfImagesAndPage(String data) {
		try {
			JSONObject dataObj = new JSONObject(data);
			DebugUtils.printLogI("hxd", "recvConfImagesAndPage:" + dataObj.toString());
			DoodleCallback cb = getCallback();
			if (cb != null) {
				String uriStr = dataObj.getString("MtcDoodleImageUriKey");
				Map<Integer, String> uris = new HashMap<Integer, String>();
				try {
					String[] urls = uriStr.split(",");
					for(int i = 0; i < urls.length; i = i + 2) {
						uris.put(Integer.valueOf(urls[i]), urls[i+1]);
					}
				} catch (Exception e) {
					DebugUtils.printLogI("hxd", "recvConfImagesAndPage:" + e.toString());
				}
				int pageCount = dataObj.getInt("MtcDoodlePageIdKey");
				cb.onPageImagesReceived(uris, pageCount);
			}
		} catch (Exception e) {
			DebugUtils.printLogI("hxd", "recvConfImagesAndPage:" + e.toString());
		}
	}

	/**
	 * Replaces any existing session with a new one and seeds it from imagePaths, naming each image
	 * by its index. Keys are read as 0 to size - 1, so the map must be keyed contiguously from 0.
	 * With keys {0, 2}, index 0 and a null path for index 1 are stored, and key 2 is never read.
	 */
	public static void rebuildSession(Map<Integer, String> imagePaths) {
		try {
			if (sessionHandle != 0) {
				MtcDoodle.Mtc_DoodleDeleteSession(sessionHandle);
			}
			sessionHandle = MtcDoodle.Mtc_DoodleCreateSession();
			if (imagePaths != null) {
				for (int i = 0; i < imagePaths.size(); i++) {
					DoodleDelegate.addImageToSession(i + "", imagePaths.get(i), i);
				}
			}
		} catch (Exception e) {
			DebugUtils.d("hxd", e.toString());
		}
	}


	/**
	 * Receives all doodle events. It is held weakly, and every notifier in this class skips the
	 * call when it is null. In onDrawPoint, intval is the point's index within its action, and
	 * ended marks the last point.
	 */
	public static interface DoodleCallback {
		void onPageAdded(int pageId);

		void onPageCleared(int pageId);

		void onImageAdded(String imageName, String imagePath, int pageId);
		
		void onImageReceived(String imageName, String imagePath, int pageId);
		
		void onPageImagesReceived(Map<Integer, String> uris, int pageCount);

		void onCourseState(String status);

		void onCourseStateUri(String status);

		void onBrushSet(int actionType, int pageId, float width, int color);

		void onDrawPoint(int intval, float x, float y, boolean ended, boolean animated);

		void onRecordStarted();
	}
}
