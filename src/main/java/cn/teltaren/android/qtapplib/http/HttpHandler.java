/*
 * An Android `Handler` that posts progress, error and completion events for keyed loads to its own
 * message queue. Each send method wraps its data in a new `HandlerPara` holding the key and one
 * payload (message text, length or result object), and sends it under one of the three message
 * codes. `handleMessage` is not overridden here, so on its own this handler does nothing with
 * those messages.
 */
package cn.teltaren.android.qtapplib.http;

import android.os.Handler;
import android.os.Message;

public class HttpHandler extends Handler {

    /**
     * These are the `what` codes a receiver switches on to know which `HandlerPara` field is
     * filled.
     */
    public final static int HANDLER_UPDATE_PROGRESS = 1;
    public final static int HANDLER_LOAD_ERR = 2;
    public final static int HANDLER_LOAD_COMPLETE = 3;

    public void sendErrMsg(String key,String msg){
        // `obtainMessage` takes a message from the pool already targeted at this handler, so it is
        // delivered on the thread of the looper this handler is bound to.
        Message m = obtainMessage(HANDLER_LOAD_ERR);
        HandlerPara p = new HandlerPara();
        p.setKey(key);
        p.setMsg(msg);
        m.obj = p;
        sendMessage(m);
    }

    public void sendCompleteMsg(String key,Object obj){
        Message m = obtainMessage(HANDLER_LOAD_COMPLETE);
        HandlerPara p = new HandlerPara();
        p.setKey(key);
        p.setResultObj(obj);
        m.obj = p;
        sendMessage(m);
    }

    public void sendUpProgressMsg(String key, int length){
        // The length is passed through unchanged, so its meaning is set by the caller.
        Message m = obtainMessage(HANDLER_UPDATE_PROGRESS);
        HandlerPara p = new HandlerPara();
        p.setKey(key);
        p.setLength(length);
        m.obj = p;
        sendMessage(m);
    }

    /**
     * Only the field matching the message code is set; the others stay null or 0.
     */
    public static class HandlerPara{
        String key;
        String msg;
        int length;
        Object resultObj;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public Object getResultObj() {
            return resultObj;
        }

        public void setResultObj(Object resultObj) {
            this.resultObj = resultObj;
        }
    }
}
