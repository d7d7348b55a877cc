/*
 * Base class for broadcast handlers. Each handler carries a name and a flag saying whether
 * onReceive must run on the main thread; both are set at construction and read through
 * package-private getters.
 */
package cn.teltaren.android.qtapplib.broadcast;

import android.content.Context;

/**
 * 广播回调类，在接收广播时调用onReceive回调函数。<br/>
 * onReceive回调可以通过实现匿名类直接实现，然后对广播进行处理。<br/>
 * 但是要注意，如果需要在onReceive中对UI进行操作，需要将runOnMainThread设为true<br/>
 */
public abstract class BroadcastCallback {
	private String mName;
    /**
     * Protected rather than private, so a subclass can change the flag after construction.
     */
    protected boolean mRunOnMainThread;

    public BroadcastCallback(String name, boolean runOnMainThread) {
    	this.mName = name;
    	this.mRunOnMainThread = runOnMainThread;
    }
    /**
     * 返回回调是否需要在主线程中执行<br/>
     */
    boolean getRunOnMainThread() {
    	return mRunOnMainThread;
    }
    /**
     * 获取回调的名字<br/>
     */
    String getName() {
    	return mName;
    }
    /**
     * 回调函数，当接收到广播后执行此函数<br/>
     * 在该函数中可以处理广播回复<br/>
     */
    public abstract void onReceive(Context context);
}
