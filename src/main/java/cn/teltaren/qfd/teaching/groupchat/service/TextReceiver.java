/*
 * Receives conference text broadcasts for JusMeetingService. It reads the text from the extra
 * named by EXTRA_INFO_KEY, passes it to dispatchMessage as a message from another participant,
 * then logs it. A missing extra yields null, which dispatchMessage ignores.
 */
package cn.teltaren.qfd.teaching.groupchat.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

class TextReceiver extends BroadcastReceiver {

    private final JusMeetingService service;

    TextReceiver(JusMeetingService service) {
        super();
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String content = intent.getStringExtra(JusMeetingService.EXTRA_INFO_KEY);
        service.dispatchMessage(content, false);
        DebugUtils.printLogE("czq", "mTextReceiver service rec msg: " + content);

    }
}
