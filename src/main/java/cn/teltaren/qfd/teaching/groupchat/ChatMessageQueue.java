/*
 * Process-wide singleton buffer for group chat messages. enqueue appends beans to an unbounded
 * blocking queue. MessageConsumerTask, posted by startWorker, drains that queue, saves each bean
 * through saveMessage and reports batches to the registered ProgressCallback listeners along with
 * the current sequence. The worker thread assigns workerHandler itself, and until it does, enqueue
 * only queues. sequence, batchCount, listeners, workerHandler and messageQueue are package-visible
 * so the task can read and update them directly.
 */
package cn.teltaren.qfd.teaching.groupchat;

import android.os.Handler;

import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 群聊消息队列
 */
public class ChatMessageQueue {
    private static final int STATE_IDLE = 0;
    private static final int STATE_BUSY = 1;
    private static final int STATE_DONE = 2;
    private static final int BATCH_SIZE = 15;
    private static final int FLUSH_INTERVAL_MS = 500;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static ChatMessageQueue INSTANCE = new ChatMessageQueue();
    /**
     * Evaluates to 15 × 666 + 10 = 10000.
     */
    private static int DEFAULT_CAPACITY = BATCH_SIZE * 666 + 10;
    /**
     * Passed unchanged to every onProgress call.
     */
    long sequence = 0;
    /**
     * Counts the messages saved since the last reset; MessageConsumerTask increments and resets
     * it.
     */
    int batchCount = 0;
    List<ProgressCallback> listeners;
    /**
     * Assigned on the worker thread by MessageConsumerTask. It is null until then, and enqueue
     * signals it only when it is non-null.
     */
    Handler workerHandler;
    /**
     * Has no capacity bound, so put never waits for space.
     */
    LinkedBlockingQueue<MessageBean> messageQueue;
    private int state = 0;
    private LinkedList<MessageBean> pendingList;
    private long lastEnqueueTime = 0;

    /**
     * 获取消息处理管理器实例
     *
     * @return 单例
     */
    public static ChatMessageQueue getInstance() {
        return INSTANCE;
    }

    private ChatMessageQueue() {
        messageQueue = new LinkedBlockingQueue<>();
        pendingList = new LinkedList<>();
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    /**
     * 提交消息处理任务
     */
    public void startWorker() {
        MessageConsumerTask messageConsumerTask = new MessageConsumerTask(this, "handleMsg");
        ThreadPoolManager.getInstance().postMainThread(messageConsumerTask);
    }

    /**
     * 群消息送入队尾
     *
     * @param messageBean 群消息对象
     */
    public void enqueue(MessageBean messageBean) {
        // Null beans are dropped without any effect.
        if (messageBean != null) {
            try {
                // An interruption is swallowed, and the method still goes on to signal the worker
                // and update lastEnqueueTime.
                messageQueue.put(messageBean);
            } catch (InterruptedException ignore) {
            }

            if (workerHandler != null) {
                DebugUtils.printLogE("czq", "threadHandler");
                // The WorkerHandler that receives message 0 only logs it.
                workerHandler.sendEmptyMessage(0);
            }
            // Updated for every non-null bean, even one whose put was interrupted.
            lastEnqueueTime = System.currentTimeMillis();
        }
    }

    /**
     * 清空消息处理管理器
     */
    public void clear() {
        // Only the queued beans are dropped; listeners, sequence and batchCount keep their values.
        messageQueue.clear();
    }

    /**
     * 消息处理监听
     *
     * @param callback 消息处理监听回调
     */
    public void addListener(ProgressCallback callback) {
        // The list is created on the first non-null callback. Duplicates are allowed, and each
        // copy is notified separately.
        if (callback != null) {
            if (this.listeners == null) {
                listeners = new ArrayList<>(0);
            }

            listeners.add(callback);
        }
    }

    /**
     * 删除消息处理监听
     *
     * @param callback 消息处理监听回调
     * @return true-删除成功 false-删除失败
     */
    public boolean removeListener(ProgressCallback callback) {
        // Returns false for a null callback, when no listener was ever added, or when the callback
        // is not registered. Only the first matching entry is removed.
        return callback != null && listeners != null && listeners.remove(callback);
    }

    void saveMessage(MessageBean msg) {
        // Each save uses a new BundleDbHelper and inserts the bean under the MessageBean type.
        BundleDbHelper bundleDbHelper = new BundleDbHelper();
        bundleDbHelper.insertData(MessageBean.class, msg);

    }
    /**
     * 消息处理进度回调
     */
    public interface ProgressCallback {
        /**
         * 消息处理通知
         *
         * @param sequence 消息处理序列
         * @param handled  批量处理的消息个数
         */
        void onProgress(long sequence, int handled);
    }
}
