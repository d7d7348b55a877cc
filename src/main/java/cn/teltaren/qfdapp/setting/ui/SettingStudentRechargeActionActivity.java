/*
 * Lets a student enter an amount in yuan, converts it to fen and starts a WeChat payment through
 * PayImpl, which reports back through this activity's onSuccess and onFailure. A payStatus of 1
 * marks a payment in progress: while it is set, each resume queries the payment status and each
 * pause hides the progress dialog. Tapping recharge disables the button, and onFailure restores
 * it. Order-status queries, the QR-code and confirm dialogs, and package-private fields such as
 * orderId, pendingCount, lastTime and exitRequested are shared with the listener, handler and
 * callback classes built with this activity.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.balance.ReChargeReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourserOrderStatusReq;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeResp;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeStatusResp;
import cn.teltaren.android.qtapplib.impl.PayImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.KeyboardUtil;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.qfdapp.setting.AppResourceIds.DrawableIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.LayoutIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.StringIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.ViewIds;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;

import retrofit.Call;

public class SettingStudentRechargeActionActivity extends BaseActivity implements View.OnClickListener, PayImpl.PayCallback {

    private LinearLayout backLayout;
    private TextView titleView;
    TextView rechargeButton;
    EditText amountEdit;
    ImageView clearImage;


     /**
      * Set to this activity in onCreate and used for toasts and dialog builders.
      */
     Context context;
    AlertDialog qrCodeDialog;
    AlertDialog confirmDialog;

    /**
     * Set to true by the back view just before the screen finishes.
     */
    boolean exitRequested = false;

    /**充值订单号*/
    String orderId;
    int pendingCount = 0;
    long lastTime  = 0;
    Handler orderHandler = new RechargeActionHandler(this);

    /**
     * 显示充值码对话框
     */
    private void showRechargeCodeDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The layout is set on the window only after show(), because an AlertDialog builds its own
        // content when first shown and would replace an earlier layout.
        window.setContentView(LayoutIds.setting_recharge_er_code);
        window.setGravity(Gravity.CENTER);
        ImageView codeImage = (ImageView) window.findViewById(ViewIds.recharge_er_code_image);
        TextView codeButton = (TextView) window.findViewById(ViewIds.recharge_er_code_button);
        ImageView closeImage = (ImageView) window.findViewById(ViewIds.recharge_close_image);
        codeButton.setOnClickListener(new RechargeAlertOkListener(this, dialog));
        closeImage.setOnClickListener(new RechargeAlertCloseListener(this, dialog));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.setting_recharge_action);
        context = this;
        initViews();
    }

    /**
     * 0 means idle and 1 means a payment was started and its result is pending. It is set to 1 by
     * the recharge tap and reset to 0 by onSuccess and onFailure.
     */
    private int payStatus = 0;

    private void initViews(){
        backLayout = (LinearLayout)findViewById(ViewIds.backView);

        titleView = (TextView)findViewById(ViewIds.actionbar_title);
        titleView.setText("充值");

        rechargeButton = (TextView)findViewById(ViewIds.recharge_button);
        amountEdit = (EditText)findViewById(ViewIds.recharge_edittext);
        clearImage = (ImageView)findViewById(ViewIds.recharge_clear_image);
        clearImage.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        // 注册监听器和回调类
        PayImpl.getInstance((Context) this).setCallback((PayImpl.PayCallback) this);

        //输入框监听事件
        amountEdit.addTextChangedListener(new RechargeAmountWatcher(this));

    }

    @Override
    public void onClick(View v) {
        // The amount is in fen and stays 0 unless the entered text parses.
        int amount = 0;
        int id = v.getId();
        if (id == ViewIds.backView) {
                exitRequested = true;
                amountEdit.setText(null);
                finish();
        } else if (id == ViewIds.recharge_clear_image) {
                amountEdit.setText(null);
        } else if (id == ViewIds.recharge_button) {
                // The button is greyed out and its listener is removed, so a second tap cannot
                // start another payment while one is pending.
                KeyboardUtil.closeKeyboard(SettingStudentRechargeActionActivity.this);
                rechargeButton.setText(StringIds.recharging_text);
                rechargeButton.setBackgroundResource(DrawableIds.public_gray_background_not_border);
                rechargeButton.setOnClickListener(null);
                String moneyValue = amountEdit.getText()
                        .toString();
                if (null == moneyValue || 0 == moneyValue.length()) {
                    ToastUtils.toast(context,"请输入充值金额", Toast.LENGTH_SHORT);
                }

                payStatus = 1;

                //传值付款
                try {
                    // For example, "12.345" parses, rounds half-up to 12.35 and becomes 1235 fen.
                    // An empty or non-numeric text throws, and the exception is swallowed.
                    double d2 = Double.parseDouble(moneyValue);
                    BigDecimal z = BigDecimal.valueOf(d2).setScale(2, RoundingMode.HALF_UP);
                    // 元转为分；解析失败时 amount 保持为0
                    amount = z.movePointRight(2).intValue();
                } catch (NumberFormatException e) {
                }

                // 发起支付，结果通过回调返回
                PayImpl.getInstance((Context) this).requestWxPay(this, "", amount,
                        1);

                // 显示进度条
                showProgessDialog(null, "正在支付...");
        }
    }


    /**
     * 线上充值
     */
    private void recharge(String moneyValue) {
        DebugUtils.printLogD("[app]","开始充值了");
        ReChargeReq parameter = new ReChargeReq();
        // The entered string is sent as the money field without being converted to fen, unlike the
        // amount in onClick. RechargeOrderCallback handles the reply.
        parameter.setMoney(moneyValue);

        BaseRequestT<ReChargeReq> req = new BaseRequestT<ReChargeReq>(StyleEnum.PLAIN, parameter);

        Call<ResponseT<ReChargeResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).recharge(UserInfoHelper.getToken(), req);
        showProgessDialog(StringIds.common_note, StringIds.common_loading);
        call.enqueue(new RechargeOrderCallback(this,SettingStudentRechargeActionActivity.this,call));
    }

    final void queryOrderStatus(){
        // Without an order id there is nothing to query, so no request is sent.
        if(orderId == null || orderId.length() == 0){
            return;
        }
        CourserOrderStatusReq parameter = new CourserOrderStatusReq();
        parameter.setOrderId(orderId);
        parameter.setOrderType(1);
        BaseRequestT<CourserOrderStatusReq> req = new BaseRequestT<CourserOrderStatusReq>(StyleEnum.PLAIN, parameter);
        Call<ResponseT<ReChargeStatusResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).getOrderStatus(UserInfoHelper.getToken(),req);
        call.enqueue(new RechargeStatusCallback(this,SettingStudentRechargeActionActivity.this,call));
    };


    /**
     * A PaymentStatusPollHandler bound to this activity; it is package-private so the helper
     * classes can post to it.
     */
    final Handler resultHandler = new PaymentStatusPollHandler(this);

    /**
     * 显示支付二维码
     */
    final void showQrCodePay(String qrUrl) {

        // The dialog ignores back presses and outside touches, so it closes only when code
        // dismisses it, for example its button listeners. Any dismissal then runs
        // RechargeDismissListener.
        qrCodeDialog = new AlertDialog.Builder(context)
                .create();
        qrCodeDialog.setCancelable(false);
        qrCodeDialog.setCanceledOnTouchOutside(false);
        qrCodeDialog.show();
        Window window = qrCodeDialog.getWindow();
        // As in showRechargeCodeDialog, the layout must be set after show() or the dialog's own
        // content would replace it.
        window.setContentView(LayoutIds.qrcode_pay_fragment);
        window.setGravity(Gravity.CENTER);
        ImageView imageView= (ImageView) window.findViewById(ViewIds.course_qrcode_pay_back);
        TextView textViewSucess =  (TextView) window.findViewById(ViewIds.course_qrcode_pay_sucess);
        ImageView imageViewQrCode =  (ImageView) window.findViewById(ViewIds.qr_code_image);
        // The QR image is loaded asynchronously from the given URL into the dialog's image view.
        ImageLoaderTools.displayImage(qrUrl,imageViewQrCode);
        textViewSucess.setOnClickListener(new RechargeRetryClickListener(this));
        imageView.setOnClickListener(new RechargeSubmitClickListener(this));

        qrCodeDialog.setOnDismissListener(new RechargeDismissListener(this));
    }

    /**
     * 显示未完成支付的对话框
     */

    final void showUnfinishedPayDialog(){
        // The confirm dialog is built once and reused. Later calls only show it again, with its
        // listeners and message already in place.
        if(confirmDialog ==null){
            confirmDialog = new AlertDialog.Builder(context)
                    .create();
            confirmDialog.show();

            Window window = confirmDialog.getWindow();
            View view = View.inflate(context, LayoutIds.public_dialog, null);
            window.setContentView(view);

            view.setBackgroundColor(Color.TRANSPARENT);
            TextView cancel = (TextView) view
                    .findViewById(ViewIds.login_btn_cancel);
            cancel.setText("取消");
            cancel.setOnClickListener(new RechargeDialogCancelListener(this));

            TextView confirm = (TextView) view
                    .findViewById(ViewIds.login_btn_confirmation);
            confirm.setText("确定");
            confirm.setOnClickListener(new RechargeDialogConfirmListener(this));

            TextView msg = (TextView) view.findViewById(ViewIds.msg);
            msg.setText("支付未完成，确认关闭？");
        }else{
            confirmDialog.show();
        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With a payment pending, every return to this screen asks PayImpl for the payment status
        // under a progress dialog.
        if(1 == payStatus){
            showProgessDialog(null, "正在获取支付结果...");
            PayImpl.getInstance((Context) this).queryPayStatus(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the dialog onResume showed when a payment is pending, so it does not stay over
        // another screen; the next resume shows it again.
        if(1 == payStatus) {
            hidenProgessDialog();
        }
    }

    @Override
    public void onSuccess() {
        Toast.makeText(context, "充值成功", Toast.LENGTH_SHORT).show();
        hidenProgessDialog();
        // Resetting payStatus before finishing stops any later resume from querying the status
        // again.
        payStatus = 0;
        finish();
    }

    @Override
    public void onFailure() {
        hidenProgessDialog();
        // Restores the colour, label and click listener that the recharge tap removed, and clears
        // payStatus so the user can try again.
        rechargeButton
                .setBackgroundResource(DrawableIds.setting_orange_color_button);
        rechargeButton.setText(StringIds.ensure_recharge_text);
        rechargeButton.setOnClickListener(this);
        payStatus = 0;
    }
}
