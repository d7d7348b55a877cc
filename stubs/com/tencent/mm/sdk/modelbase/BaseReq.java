/*
 * Stand-in for the WeChat SDK (old com.tencent.mm.sdk API): a request from WeChat to the app,
 * handed to IWXAPIEventHandler.onReq. The stand-in sends none.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
