/*
 * Key listener for the QR code pay dialog. It consumes Back by returning true for it and leaves
 * every other key to default handling.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PayDialogKeyListener implements DialogInterface.OnKeyListener {

    final QRCodePayDialogFragment dialogFragment;

    PayDialogKeyListener(QRCodePayDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // 已拦截，不会走系统back键；只能用两个按钮关闭
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
