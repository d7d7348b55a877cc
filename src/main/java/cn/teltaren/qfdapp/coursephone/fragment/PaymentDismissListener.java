/*
 * Closes only the back-confirmation dialog, leaving the payment dialog open so the user stays on
 * the payment screen.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.view.View;

class PaymentDismissListener implements View.OnClickListener {

    final PaymentDialogFragment dialogFragment;

    PaymentDismissListener(PaymentDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View v) {
        dialogFragment.backConfirmDialog.dismiss();
    }
}
