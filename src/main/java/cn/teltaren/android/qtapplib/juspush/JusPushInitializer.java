/*
 * Single static entry point that reaches MsgImpl's shared instance through the application
 * instance and sets up the Mi push channel.
 */
package cn.teltaren.android.qtapplib.juspush;

import cn.teltaren.android.qtapplib.BaseApplication;
import cn.teltaren.android.qtapplib.impl.MsgImpl;

/**
 * 菊风推送初始化：菊风客户端启动后注册小米推送通道
 */
public class JusPushInitializer {

    public static void init() {
        MsgImpl.getInstance(BaseApplication.getInstance()).initMiPush();
    }
}
