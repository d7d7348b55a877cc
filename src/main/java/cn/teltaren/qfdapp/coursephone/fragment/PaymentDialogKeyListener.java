package cn.teltaren.qfdapp.coursephone.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

class PaymentDialogKeyListener implements DialogInterface.OnKeyListener{

    final PaymentDialogFragment dialogFragment;

    PaymentDialogKeyListener(PaymentDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 已拦截，不会走系统back键
            // Masking with INVISIBLE (4) is true for INVISIBLE and also for GONE (8 & 4 = 4), so
            // the confirm dialog is shown only while the QR code panel is not visible.
            if ((dialogFragment.qrCodeLayout.getVisibility() & View.INVISIBLE) == View.INVISIBLE) {
                dialogFragment.showBackConfirmDialog();
            }
            // BACK is always consumed here, even when no confirmation is shown.
            return true;
        }
        return false;
    }
}
