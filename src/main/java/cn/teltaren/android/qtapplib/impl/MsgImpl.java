/*
 * Puts two push services and the local push-message store behind one process-wide object. Umeng
 * push goes through the PushAgent fetched in the constructor. Enabling it passes
 * UmengRegisterCallback, whose onRegistered calls setUmengAccount; that adds the uid_role alias
 * and posts an UpdateTagTask to ThreadPoolManager, and ResetTagTask is posted the same way. Xiaomi
 * push is registered only when MsgPreferences allows it, then bound to the same uid_role account
 * and role topics. Stat broadcasts go through LocalBroadcastManager, and each message method opens
 * its own BundleDbHelper.
 */
package cn.teltaren.android.qtapplib.impl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.sp.MsgPreferences;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;

public class MsgImpl {
    private static final String TAG = "MsgImpl";

    private static volatile MsgImpl instance = null;
    /**
     * Double-checked locking on the volatile field. Only the context from the first call is kept;
     * contexts passed later are ignored.
     */
    public static MsgImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (MsgImpl.class) {
                if (instance == null) {
                    instance = new MsgImpl(context);
                }
            }
        }

        return instance;
    }

    Context context;
    PushAgent pushAgent;

    /**
     * The constructor is public, so instances besides the singleton can exist. Each one holds the
     * PushAgent returned for its own context.
     */
    public MsgImpl(Context context) {
        this.context = context;
        pushAgent = PushAgent.getInstance(this.context);
    }

    /**
     * init mi push
     */
    public void initMiPush() {
        // Registration runs only while MsgPreferences.getBooleanConfig() is true; otherwise this
        // is a no-op, and setMiPushAccount inherits that.
        if (MsgPreferences.getBooleanConfig()) {
            MiPushClient.registerPush(BaseApplication.getBundleVersionKey().getBaseContext(), "YOUR_MIPUSH_APP_ID",
                    "YOUR_MIPUSH_APP_KEY");
        }
    }

    /**
     * 初始化友盟推送
     */
    public PushAgent initUmengPush() {
        DebugUtils.printLogE("pushdebug", "initUmengPush");

        // Only turns on debug mode; enabling push is left to enableUmengPush.
        pushAgent.setDebugMode(true); // 开启调试日志和调试模式
        return pushAgent;
    }

    /**
     * 已经启动umeng 推送
     */
    public boolean isUmengEnabled() {
        return pushAgent != null && pushAgent.isEnabled();
    }

    /**
     * 启动umeng 推送
     */
    public PushAgent enableUmengPush() {
        DebugUtils.printLogE("pushdebug", "enableUmengPush");

        // Returns early when push is already enabled, so repeated calls do not pass
        // registerCallback to enable again.
        if (pushAgent.isEnabled()) {
            return pushAgent;
        }

        pushAgent.setDebugMode(true);

        if (pushAgent.isRegistered()) {
            pushAgent.enable(registerCallback);
        } else {
            pushAgent.enable(registerCallback);
        }

        return pushAgent;
    }

    /**
     * Shared callback given to enable. On registration it binds the current user's alias and tags
     * through setUmengAccount.
     */
    public IUmengRegisterCallback registerCallback = new UmengRegisterCallback(this);

    /**
     * 更新、新增用户Alias
     */
    public boolean addUserAlias(UserInfoBean userInfo) {
        boolean isOk = false;
        // The alias is the uid, an underscore, then the role: uid "1001" with role 2 gives
        // "1001_2", the same string setMiPushAccount uses as the Xiaomi account.
        String alias = userInfo.getUid() + "_" + userInfo.getRole();

        // Nothing is sent before Umeng reports registration, and false is returned in that case.
        if (!TextUtils.isEmpty(alias) && pushAgent.isRegistered()) {//友盟推送初始化
            DebugUtils.printLogE("pushdebug", "addAlias");
            isOk = addAlias(alias, "qfd");
        }
        return isOk;
    }

    /**
     * 移除用户Alias
     */
    public void removeUserAlias(UserInfoBean userInfo) {
        String alias = userInfo.getUid() + "_" + userInfo.getRole();

        if (!TextUtils.isEmpty(alias) && pushAgent.isRegistered()) {//友盟推送初始化
            DebugUtils.printLogE("pushdebug", "removeAlias");
            deleteAlias(alias, "qfd");
        }
    }

    /**
     * 移除班级信息标签 友盟版
     */
    public boolean removeTag(String classId) {
        // Returns true once deleteTag has been attempted, even if it failed, because deleteTag
        // swallows its exceptions.
        if (!TextUtils.isEmpty(classId) && pushAgent.isRegistered()) {//友盟推送初始化
            deleteTag(classId);
            return true;
        }
        return false;
    }

    /**
     * 重置友盟推送所有Tag
     */
    public boolean resetUmengTags() {
        //删除所有Tag
        ResetTagTask task = new ResetTagTask(this, "resetUmengTag");
        // The work runs on a pool thread, so true only means the task was posted, not that it has
        // finished.
        ThreadPoolManager.getInstance().postLongTask(task);
        return true;
    }

    /**
     * Add an alias
     */
    private boolean addAlias(String alias, String type) {
        boolean isOk = false;
        try {
            // Any exception from the SDK becomes a false result instead of propagating.
            isOk = pushAgent.addAlias(alias, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOk;
    }

    /**
     * Delete an alias
     */
    private void deleteAlias(String alias, String type) {
        try {
            pushAgent.deleteAlias(alias, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Delete a tag
     */
    void deleteTag(String tag) {
        try {
            // Exceptions are printed and swallowed, so callers cannot tell whether this call
            // succeeded.
            pushAgent.getTagManager().a(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Clear all tags
     */
    public void clearAllTags() {
        try {
            pushAgent.getTagManager().a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 更新所有Tag
     */
    private void updateTags(int role) {
        // Posted to the pool; UpdateTagTask picks the role-specific topic name from role.
        UpdateTagTask task = new UpdateTagTask(this, "updateUmengTag", role);
        ThreadPoolManager.getInstance().postLongTask(task);
    }

    /**
     * 获得本应用进程的名字
     */
    public String getProcessName() {
        // Reads the command line of the current process. readLine stops at a newline, and trim
        // also removes trailing NUL characters, since they sort below the space character.
        File file = new File("/proc/self/cmdline");
        if (file.exists() && !file.isDirectory()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                String line = reader.readLine();
                if (!TextUtils.isEmpty(line)) {
                    line = line.trim();
                    return line;
                }
            } catch (Exception e) {
                DebugUtils.printLogE(TAG, e.getMessage());
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (Exception e) {
                    DebugUtils.printLogE(TAG, e.getMessage());
                }
            }
        }
        // Fallback when the file is missing or unreadable, or its first line is empty.
        return context.getApplicationInfo().processName;
    }

    /**
     * 判断应用是否在主进程中
     */
    private boolean isMainProcess() {


        ActivityManager am = (ActivityManager) BaseApplication.getBundleVersionKey().getSystemService(Context
                .ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = BaseApplication.getBundleVersionKey().getPackageName();

        int myPid = android.os.Process.myPid();
        // A match needs both this pid and the plain package name, so a process of this app that
        // runs under a suffixed name does not count.
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }


        return false;

    }


    /**
     * 绑定账号与友盟推送
     */
    public void setUmengAccount(UserInfoBean userInfo) {
        DebugUtils.printLogE("pushdebug", "setUmengAccount");
        // The alias is added right away while the tag work is queued. addUserAlias does nothing
        // until Umeng is registered.
        addUserAlias(userInfo);
        updateTags(userInfo.getRole());
    }

    /**
     * 小米推送账号设置
     */
    public void setMiPushAccount(UserInfoBean userInfo) {
        // Registration comes first and only when the preference allows it; the account and topic
        // calls below run either way.
        initMiPush();
        String user_id = userInfo.getUid();
        int role = userInfo.getRole();
        MiPushClient.setUserAccount(BaseApplication.getBundleVersionKey().getBaseContext(), user_id + "_" + role,
                null);
        // Role 1 subscribes to TOPIC_TEACHER and drops TOPIC_STUDENT; every other role, e.g. 2,
        // gets the reverse. Every role joins TOPIC_ALL below.
        if (1 == role) {
            MiPushClient.subscribe(BaseApplication.getBundleVersionKey().getBaseContext(), "TOPIC_TEACHER", null);
            MiPushClient.unsubscribe(BaseApplication.getBundleVersionKey().getBaseContext(), "TOPIC_STUDENT", null);
        } else {
            MiPushClient.unsubscribe(BaseApplication.getBundleVersionKey().getBaseContext(), "TOPIC_TEACHER", null);
            MiPushClient.subscribe(BaseApplication.getBundleVersionKey().getBaseContext(), "TOPIC_STUDENT", null);
        }

        MiPushClient.subscribe(BaseApplication.getBundleVersionKey().getBaseContext(), "TOPIC_ALL", null);
    }

    /**
     * 停止小米推送
     */
    public void unregisterMiPush() {
        MiPushClient.unregisterPush(BaseApplication.getBundleVersionKey().getBaseContext());
    }

    /**
     * 禁用友盟推送
     */
    public void disableUmeng() {
        pushAgent.disable();
    }

    /**
     * 发送接收推送信息反馈
     */
    public void sendReceivedStat(Context context) {
        // cmd 3 marks a received message and cmd 4 a clicked one; both go out with the action
        // REC_PUSH_MSG_STAT.
        sendStatBroadcast(context, 3);
    }

    /**
     * 点击推送信息反馈
     */
    public void sendClickedStat(Context context) {
        sendStatBroadcast(context, 4);
    }

    /**
     * 发送反馈广播
     */
    private void sendStatBroadcast(Context context, int cmd) {
        Intent intent = new Intent();
        intent.putExtra("cmd", cmd);
        intent.setAction("REC_PUSH_MSG_STAT");
        // A local broadcast, so only receivers registered in this app's process get it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /************************************** 推送消息接收 *******************************************/
    /**
     * 消息已读
     */
    public void updateUnReadCount(PushMessageBean pushMsg) {
        // Messages without a sender name are skipped, because the update is keyed by sender name
        // and type.
        if (pushMsg != null && pushMsg.getSenderName() != null) {
            BundleDbHelper bundleDbHelper = new BundleDbHelper();
            bundleDbHelper.updateUnReadCount(pushMsg.getSenderName(), pushMsg.getSenderType());
        }
    }

    /**
     * 获得未读消息
     */
    public int getUnReadPushMsgCount() {
        BundleDbHelper bundleDbHelper = new BundleDbHelper();
        return bundleDbHelper.getAllUnReadPushMsgCount();
    }

    /**
     * 存储消息列表
     */
    public void saveMessages(List<PushMessageBean> pushMsgs) {
        BundleDbHelper bundleDbHelper = new BundleDbHelper();
        LinkedList<PushMessageBean> pushMsgList = new LinkedList<PushMessageBean>();
        int count = 0;
        // Each message is marked unread, given its input index as unread count, then pushed to the
        // front: input [a, b, c] is stored as [c(2), b(1), a(0)].
        for (PushMessageBean pushMsg : pushMsgs) {
            pushMsg.setIsReaded(0);
            pushMsg.setUnReadCount(count);
            pushMsgList.addFirst(pushMsg);
            count++;
        }

        // The whole reversed list goes to BundleDbHelper in one insertData call.
        bundleDbHelper.insertData(PushMessageBean.class, pushMsgList);
    }

    /**
     * 查询用户推送消息
     */
    public List<PushMessageBean> getPushMsgList() {
        BundleDbHelper bundleDbHelper = new BundleDbHelper();
        return bundleDbHelper.getPushMsgList();
    }

    /**
     * 查询设备上所有的推送消息
     */
    public List<PushMessageBean> getAllPushMessages() {
        BundleDbHelper bundleDbHelper = new BundleDbHelper();
        return bundleDbHelper.queryForAll(PushMessageBean.class);
    }

    /**
     * 获得推送明细
     */
    public List<PushMessageBean> getPushMsgDetailList(PushMessageBean pushMsgBean) {
        // A null argument gives null, not an empty list.
        if (pushMsgBean == null) {
            return null;
        }
        BundleDbHelper bundleDbHelper = new BundleDbHelper();
        return bundleDbHelper.getPushMsgDetailList(pushMsgBean.getSenderName(), pushMsgBean.getSenderType());
    }


}
