/*
 * Shows a non-cancelable payment dialog with two panels stacked in one layout: the payment panel
 * and a QR code panel, and onClick keeps exactly one of them visible. Confirming payment swaps to
 * the QR panel, and its back or success buttons swap back. The back button opens a lazily built
 * confirmation dialog that is reused on later presses.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfdapp.coursephone.ResourceIds;

public class PaymentDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView payConfirmView;
    private TextView backView;
    LinearLayout paymentLayout;
    View qrCodeLayout;
    private ImageView qrCodeBackView;
    private TextView qrCodeSuccessView;
    private QRCodePayDialogFragment qrCodePayDialog;
    /**
     * Built on the first back press and kept, so later presses just show it again.
     */
    AlertDialog backConfirmDialog;

    @SuppressWarnings("deprecation")
    public static PaymentDialogFragment newInstance(String text) {
        return new PaymentDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // A transparent window background means only the inflated layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Key events on the dialog go to PaymentDialogKeyListener, which holds this fragment.
        getDialog().setOnKeyListener(new PaymentDialogKeyListener(this));

        View view = inflater.inflate(ResourceIds.Layout.course_payment_fragment, container, false);

        payConfirmView = (TextView) view.findViewById(ResourceIds.Id.course_payment_pay_confirm);
        backView = (TextView) view.findViewById(ResourceIds.Id.course_payment_back);
        backView.setOnClickListener(this);
        payConfirmView.setOnClickListener(this);

        paymentLayout = (LinearLayout) view.findViewById(ResourceIds.Id.payment);
        // Start state is the payment panel shown and the QR panel hidden; INVISIBLE keeps the QR
        // panel's space in the layout.
        paymentLayout.setVisibility(View.VISIBLE);

        qrCodeLayout = view.findViewById(ResourceIds.Id.qrcode_pay_fragment);
        qrCodeLayout.setVisibility(View.INVISIBLE);
        qrCodeBackView = (ImageView) view.findViewById(ResourceIds.Id.course_qrcode_pay_back);
        qrCodeBackView.setOnClickListener(this);

        qrCodeSuccessView = (TextView) view.findViewById(ResourceIds.Id.course_qrcode_pay_sucess);
        qrCodeSuccessView.setOnClickListener(this);

        return view;
    }

    private String getDefaultText() {
        return "";
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside touches cannot cancel the dialog, so closing depends on the
        // buttons and the key listener set in onCreateView.
        setCancelable(false);
        // Set in onCreate, before the dialog is created; theme 0 lets the style pick the default
        // theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

    }

    /**
     * 退出对话框
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        logDebug("onCancel() is called");
        super.onCancel(dialog);
    }

    /**
     * 退出对话框
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        logDebug("onDismiss() is called");
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View view) {

        // Clicks that BtnClickUtils reports as rapid repeats are dropped, so a double tap cannot
        // run two actions.
        if (BtnClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();

        if (id == ResourceIds.Id.course_payment_pay_confirm) {
            showQrCodePay();
        } else if (id == ResourceIds.Id.course_payment_back) {
            showBackConfirmDialog();
        } else if (ResourceIds.Id.course_qrcode_pay_back == id) {
            qrCodeLayout.setVisibility(View.INVISIBLE);
            paymentLayout.setVisibility(View.VISIBLE);
        } else if (ResourceIds.Id.course_qrcode_pay_sucess == id) {
            qrCodeLayout.setVisibility(View.INVISIBLE);
            paymentLayout.setVisibility(View.VISIBLE);
        }
    }

    private void logDebug(String message) {
        DebugUtils.d("PaymentDialogFragment", message);
    }

    private void showQrCodePay() {
        qrCodeLayout.setVisibility(View.VISIBLE);
        paymentLayout.setVisibility(View.INVISIBLE);
    }

    final void showBackConfirmDialog() {
        if (null == backConfirmDialog) {
            // The dialog is shown before its window content is replaced, because AlertDialog
            // installs its own content when first shown and would otherwise override the custom
            // layout.
            backConfirmDialog = new AlertDialog.Builder(getActivity()).create();
            backConfirmDialog.show();
            Window window = backConfirmDialog.getWindow();
            View view = View.inflate(getActivity(), ResourceIds.Layout.public_dialog, null);
            window.setContentView(view);
            view.setBackgroundColor(0);
            // The button found by the cancel id is labelled 取消 and gets a PaymentDismissListener;
            // the one found by the confirmation id is labelled 确定 and gets a PaymentCloseListener,
            // both holding this fragment.
            TextView okBtn = (TextView) view.findViewById(ResourceIds.Id.login_btn_cancel);
            okBtn.setText("取消");
            okBtn.setOnClickListener(new PaymentDismissListener(this));
            TextView cancelBtn = (TextView) view.findViewById(ResourceIds.Id.login_btn_confirmation);
            cancelBtn.setText("确定");
            cancelBtn.setOnClickListener(new PaymentCloseListener(this));
            TextView msgTv = (TextView) view.findViewById(ResourceIds.Id.msg);
            msgTv.setText("支付未完成，确认关闭？");
        } else {
            backConfirmDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
