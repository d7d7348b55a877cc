/*
 * Closes the back-confirmation dialog and then the payment dialog itself, so neither stays on
 * screen after the click.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.view.View;

class PaymentCloseListener implements View.OnClickListener {

    final PaymentDialogFragment dialogFragment;

    PaymentCloseListener(PaymentDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View v) {
        dialogFragment.backConfirmDialog.dismiss();
        dialogFragment.getDialog().dismiss();
    }
}
