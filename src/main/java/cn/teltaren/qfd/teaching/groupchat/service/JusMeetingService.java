/*
 * Bound Android service for a conference group chat. Text arriving through the
 * MtcConfTextReceivedNotification local broadcast, or sent with sendText, goes through
 * dispatchMessage. processIncoming parses the JSON, drops a type "1" chat message whose dt repeats
 * the previous one, queues it in messageQueue and wakes parseHandler on the parse thread started
 * in onCreate. MessageSaveHandler then saves the queued beans, and ReplayMsgTask reports progress
 * to progressListener. dispatchMessage also posts the raw text as 101 (received) or 102 (own) to
 * the service's own Messenger. IncomingHandler passes that on to parseHandler, and answers any
 * other message with a reply that carries the service.
 */
package cn.teltaren.qfd.teaching.groupchat.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.StringUtils;

import com.justalk.cloud.lemon.MtcConf;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import cn.teltaren.qfd.teaching.groupchat.ChatMessageQueue;
import cn.teltaren.qfd.teaching.groupchat.OnMessageListener;

public class JusMeetingService extends Service implements OnMessageListener, MeetingController {

    public static final int DEFAULT_FLAG = 0;
    public static final String ACTION_MEETING_END = "com.justalk.cloud.jusmeeting.service.MEETING_END";
    private static final int NOTIFICATION_ID = 123456;
    /**
     * Static, so it is shared by every instance. It holds the dt of the last type "1" message.
     * While it is empty, no message counts as a duplicate.
     */
    private static String lastMsgDt = "";
    /**
     * Name of the intent extra from which TextReceiver reads the conference text.
     */
    static String EXTRA_INFO_KEY = "extra_info";
    /**
     * Set in onCreate and used by onMessage to forward beans to the shared queue.
     */
    private static ChatMessageQueue chatManager;
    // 批量处理
    private static final int BATCH_SIZE = 15;
    private BroadcastReceiver stopReceiver;
    /**
     * Created in onCreate. onBind returns its binder, and dispatchMessage also sends to it, so
     * those messages come back to IncomingHandler.
     */
    private Messenger messenger;
    private Looper looper;

    /**
     * Assigned on the parse thread by ParseMsgTask. It is null until that thread runs, so every
     * use checks for null first.
     */
    Handler parseHandler;
    /**
     * Created together with the service, so unregisterTextReceiver always finds it non-null.
     */
    BroadcastReceiver textReceiver = new TextReceiver(this);
    /**
     * Counts saved messages since the last progress report. MessageSaveHandler increments it, and
     * ReplayMsgTask resets it, but only when a listener is set. dispatchMessage forwards received
     * text only while it is 0.
     */
    int batchCount = 0;
    /**
     * Reported with every onProgress call; set through setSequence.
     */
    long sequence = 0;
    /**
     * Unbounded queue. addToQueue fills it and MessageSaveHandler drains it on the parse thread.
     */
    LinkedBlockingQueue<MessageBean> messageQueue = new LinkedBlockingQueue<>();
    /**
     * Called by ReplayMsgTask. It stays null until a non-null callback is set.
     */
    ChatMessageQueue.ProgressCallback progressListener;


    /**
     * 注册StopMeetingReceiver
     */
    private void registerStopReceiver() {
        stopReceiver = new StopMeetingReceiver(this);
        // Registered with the local broadcast manager, so only broadcasts from inside this app
        // reach StopMeetingReceiver.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(stopReceiver, new IntentFilter("com.justalk.cloud.jusmeeting.MeetingAction.ACTION_STOP_MEETING"));
    }

    /**
     * 注册TextReceiver
     */
    private void registerTextReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(textReceiver, new IntentFilter("MtcConfTextReceivedNotification"));
    }

    private void processIncoming(String text, boolean isSelf) {
        if (text != null) {
            try {
                // Malformed JSON throws JSONException, which is printed, and the text is then
                // ignored. Valid JSON that is not an object fails the cast with a
                // ClassCastException, which this catch does not handle.
                JSONObject result = (JSONObject) new JSONTokener(text).nextValue();
                String jsonWithoutUri;
                // Received text wraps the chat JSON under MtcConfTextKey. Text the service sent
                // itself is already the chat JSON and is used as it is.
                if (!isSelf) {
                    jsonWithoutUri = result.optString("MtcConfTextKey");
                    int confid = result.optInt("MtcConfIdKey");
                    text = jsonWithoutUri;
                }
                MessageBean localMessageBean = new MessageBean(text);
                // The receipt time is stamped in milliseconds since the epoch.
                localMessageBean.setRecDt(String.valueOf(System.currentTimeMillis()));
                DebugUtils.printLogE("czq", "service rec msg: " + text + " isSender = " + isSelf);

                boolean isDoubleMsg = false;
                // A message is a duplicate only when its dt is non-null and equal to a non-empty
                // lastMsgDt. Example: dts A then A drop the second message, while A, B, A keep all
                // three, because only the latest dt is remembered.
                if (localMessageBean.getDt() != null && localMessageBean.getDt().equals(lastMsgDt) && !"".equals(lastMsgDt)) {
                    isDoubleMsg = true;
                    DebugUtils.printLogE("czq", "rec double msg, doublMsgDt: " + lastMsgDt + " localMessageBean.getDt() = " + localMessageBean.getDt());
                }

                // Only chat type "1" is tracked, queued and signalled. Other types are parsed and
                // go no further here.
                if (localMessageBean.getMsgtype() != null && localMessageBean.getMsgtype().equals("1")) {
                    // Updated even for a duplicate or a null dt. A null dt means the next message
                    // cannot match.
                    lastMsgDt = localMessageBean.getDt();
                    DebugUtils.printLogE("czq", "set doublMsgDt: " + lastMsgDt + " this content = " + localMessageBean.getContent());
                    if (!isDoubleMsg)
                        addToQueue(localMessageBean);
                    else
                        DebugUtils.printLogE("czq", "do not add double msg");
                    // The parse thread is woken even for a duplicate. In that case it finds
                    // nothing new unless other beans are queued.
                    if (parseHandler != null) {
                        DebugUtils.printLogE("czq", "threadHandler");
                        parseHandler.sendEmptyMessage(0);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Runs on the caller's thread: the main thread for broadcasts, or sendText's caller. It parses
     * and queues first, then forwards the raw text to the service's own Messenger.
     */
    final void dispatchMessage(String text, boolean isSelf) {
        Message msg;
        if (text != null) {
            DebugUtils.printLogE("czq", "handle msg in child thread 0");
            processIncoming(text, isSelf);
            DebugUtils.printLogE("czq", "handle msg in child thread");
            msg = android.os.Message.obtain();
            if (isSelf) {
                msg.what = 102;
            } else {
                msg.what = 101;
            }
            msg.obj = text;

            try {
                // Own messages (102) are always forwarded. Received ones (101) are forwarded only
                // while batchCount is 0, meaning no saved message is still waiting for a progress
                // report. Send failures are ignored.
                if (batchCount == 0 || msg.what == 102) {
                    messenger.send(msg);
                }
            } catch (RemoteException e) {

            }

        }
    }

    private String[] getUserUris(Bundle bundle) {
        // A missing value is treated as empty instead of causing a NullPointerException in split.
        String userUrisStr = bundle.getString("JuphoonMeetingUserUris");
        if (userUrisStr == null) {
            userUrisStr = "";
        }

        // Splits on the literal word JUPHOON.
        return userUrisStr.split("JUPHOON");
    }

    /**
     * 关闭会议服务
     */
    private void shutdown() {
        // Resources are released before stopSelf. onDestroy also calls this, so the same cleanup
        // runs when the system destroys the service.
        releaseResources();
        stopSelf();
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        // Empties the shared ChatMessageQueue singleton. The service's own messageQueue is not
        // touched.
        ChatMessageQueue.getInstance().clear();
        stopForegroundNotification();
        unregisterStopReceiver();
        unregisterTextReceiver();
    }

    /**
     * 取消注册StopMeetingReceiver
     */
    private void unregisterStopReceiver() {
        if (stopReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(stopReceiver);
        }
    }

    private void unregisterTextReceiver() {
        if (textReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(textReceiver);
        }
    }

    /**
     * 停止前台通知
     */
    private void stopForegroundNotification() {
        // Passing true also removes any foreground notification.
        stopForeground(true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // onCreate runs before onBind, so messenger is already set here.
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebugUtils.printLogD("onCreate");

        // The parse thread is posted before anything else, but parseHandler is assigned later on
        // that thread. Messages dispatched before then are queued without a wake-up and wait for
        // the next signal.
        startParseThread();
        messenger = new Messenger(new IncomingHandler(this));
        chatManager = ChatMessageQueue.getInstance();
        registerStopReceiver();
        registerTextReceiver();
    }

    @Override
    public void onDestroy() {
        DebugUtils.printLogD("onDestroy");

        shutdown();

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DebugUtils.printLogD("onStartCommand");
        // Android passes a null intent when it restarts a sticky service. Here that stops the
        // service and asks not to be restarted.
        if (intent == null) {
            DebugUtils.printLogD("JusMeetingService should be started with intent that not null");
            stopSelf();

            return Service.START_NOT_STICKY;
        }

        Bundle bundle = intent.getBundleExtra("JuphoonMeetingDataInBundle");
        if (bundle == null) {
            // A missing meeting bundle throws, which crashes the service start.
            throw new RuntimeException("JusMeetingService should be started with bundle that contains meeting data");
        }


        int confId = bundle.getInt("JuphoonMeetingId", 0);
        if (confId == 0) {
            String[] userUris = getUserUris(bundle);
            boolean isVideo = bundle.getBoolean("JuphoonMeetingIsVideo", true);
            String subject = bundle.getString("JuphoonMeetingTitle");
            String lvBroadcastUri = bundle.getString("JuphoonMeetingLiveAddr");
            int bankBitrate = bundle.getInt("JuphoonMeetingLivePicSize", -1);

        }

        // Asks the system to recreate the service if it is killed. The recreation call comes with
        // a null intent, which the check above handles.
        return Service.START_STICKY;
    }

    @Override
    public void onMessage(MessageBean message) {
        // Goes to the shared ChatMessageQueue, not to this service's messageQueue.
        chatManager.enqueue(message);
        Toast.makeText(this, message.getContent(), Toast.LENGTH_LONG).show();

    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void setSequence(long sequence) {
        this.sequence = sequence;
    }


    @Override
    public void sendText(String sendContent) {
        String sensitiveWord = "";
        // Wraps the text as a type "1" chat message, the only type processIncoming queues.
        String realSendContent = MessageBean.getMessageJson(sendContent, "1");

        if (realSendContent != null && !realSendContent.equals("")) {
            sensitiveWord = StringUtils.isContainSensitive(realSendContent);
            if (!sensitiveWord.equals(""))
                realSendContent = realSendContent.replaceAll(sensitiveWord, "***");

            // On success the text is also dispatched locally as an own message, so it is stored
            // and forwarded as 102. On failure only a toast appears.
            if (!sendToMeeting(ConfManager.getConfId(), null, realSendContent)) {
                Toast.makeText(this, "发送失败!", Toast.LENGTH_SHORT).show();
            } else {
                dispatchMessage(realSendContent, true);
            }
        } else {
            Toast.makeText(this, "发送失败!", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean sendToMeeting(int confId, String toUri, String text) {
        // Only a return of 0 counts as sent. A null toUri is always passed here.
        return MtcConf.Mtc_ConfSendText(confId, toUri, text) == 0;
    }


    private void startParseThread() {
        ParseMsgTask thread = new ParseMsgTask(this, "parseMsg");
        // Posted as a long task, because the thread stays in its looper for the life of the
        // handler.
        ThreadPoolManager.getInstance().postLongTask(thread);

    }

    private void addToQueue(MessageBean messageBean) {
        DebugUtils.printLogE("czq", "messageAdd 0");
        try {
            // The queue is unbounded, so put does not wait. An interruption is swallowed, and the
            // bean may then not be queued.
            messageQueue.put(messageBean);
        } catch (InterruptedException ignore) {
        }
        DebugUtils.printLogE("czq", "messageAdd 1");
    }



    final void saveMessage(MessageBean msg) {
        // Each save uses a new BundleDbHelper and inserts the bean under the MessageBean type.
        BundleDbHelper bundleDbHelper = new BundleDbHelper();
        bundleDbHelper.insertData(MessageBean.class, msg);

    }

    @Override
    public void setProgressListener(ChatMessageQueue.ProgressCallback callback) {
        // Null is ignored, so an existing listener cannot be cleared through this method.
        if (callback != null) {
            this.progressListener = callback;
        }
    }

    public void replayMessages() {
        // Called from MessageSaveHandler on the parse thread, so the report runs in a separate
        // ThreadPoolManager task.
        ReplayMsgTask replayMsgTask = new ReplayMsgTask(this, "replayMsg");
        ThreadPoolManager.getInstance().postMainThread(replayMsgTask);

    }

    /**
     * 供Service与各组件通讯的信使
     */
    private class IncomingHandler extends Handler {
        /**
         * Created in onCreate, which Android runs on the main thread, so this handler dispatches
         * on the main looper.
         */
        JusMeetingService service;

        IncomingHandler(JusMeetingService service) {
            this.service = service;
        }

        @Override
        public void handleMessage(Message msg) {
            Object obj;
            Messenger messenger;
            Message reply;

            // 101 becomes arg1 0 and 102 becomes arg1 1. When parseHandler is still null, the
            // message is dropped.
            if (msg.what == 101 || msg.what == 102) {
                if (parseHandler != null) {
                    // A new Message is built because the incoming one is still being dispatched
                    // and cannot be sent again.
                    Message msgCopy = new Message();
                    String recContent = (String) (msg.obj);
                    if (msg.what == 101)
                        msgCopy.arg1 = 0;
                    else
                        msgCopy.arg1 = 1;
                    msgCopy.obj = recContent;
                    parseHandler.sendMessage(msgCopy);
                }

            } else {
                obj = msg.obj;
                messenger = msg.replyTo;
                if (messenger != null) {
                    // The reply's what is the request's arg1. Its obj is the service itself, a
                    // reference that a client can use only within the same process.
                    reply = Message.obtain(null, msg.arg1);
                    reply.obj = service;
                    try {
                        messenger.send(reply);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
