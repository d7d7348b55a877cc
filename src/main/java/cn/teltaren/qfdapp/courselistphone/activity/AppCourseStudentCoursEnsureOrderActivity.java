/*
 * Runs the order-confirmation step for one course. It shows the course detail passed in the "bean"
 * extra, lets the user pick balance or weixin payment, and submits the chosen payment. onCreate
 * reads the extras, binds views, wires listeners and registers this activity as the PayImpl
 * callback, starts an asynchronous balance request, and then fills the views. payType records the
 * chosen method (0 none, 1 balance, 2 weixin) and drives the radio buttons, the submit button and
 * the submit branch. For weixin, payState is 1 while a payment is pending; onResume then asks
 * PayImpl for the result, and onSuccess or onFailure resets it.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseIdReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.balance.MyBalanceResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleDetailDto;
import cn.teltaren.android.qtapplib.impl.PayImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.DrawableRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.IdRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.LayoutRes;
import cn.teltaren.qfdapp.courselistphone.ResourceIds.StringRes;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;

import retrofit.Call;

/**
 * @Description: 课程报名支付
 */
public class AppCourseStudentCoursEnsureOrderActivity extends BaseActivity implements View.OnClickListener, PayImpl.PayCallback {
    private LinearLayout  backLayout;
    private TextView      titleText;
    private TextView courseTypeText;
    private CircleImageView teacherAvatar;
    private TextView        teacherNameText;
    private TextView        courseNameText;
    private TextView        coursePriceText;
    private TextView        needPayPriceText;

    private RelativeLayout balancePayLayout;
    private RadioButton    balanceRadio;
    TextView balancePayNameText;
    TextView balanceMoneyText;
    TextView balanceNeedPayText;

    private RelativeLayout weixinPayLayout;
    private RadioButton    weixinRadio;
    private TextView       weixinNeedPayText;

    private TextView submitButton;

    /**
     * Built on the first back attempt and cached, so later attempts only show it again.
     */
    AlertDialog          exitDialog;
    OTMScheduleDetailDto scheduleDetail;
    private String courseId;

    /**
     * Set only by onPaySuccess; once true, both the back view and the system back key finish
     * without the exit confirmation.
     */
    private boolean paid       = false;
    /**
     * 0 means no method chosen, 1 balance, 2 weixin; only clicks on the option rows or their
     * radios change it.
     */
    int  payType   = 0;
    /**
     * 1 from a weixin submit until onSuccess or onFailure, otherwise 0; together with payType 2 it
     * makes onResume query the pay status and onPause hide the progress dialog.
     */
    private int      payState    = 0;
    /**
     * Starts true, so the balance option is selectable at creation; when false,
     * setPayControlsEnabled and refreshPayOptions detach the balance row and radio, and submit
     * shows a toast instead of paying.
     */
    boolean balanceEnough = true;

    /**
     * 页面创建
     *
     * @param savedInstanceState
     *         上一次保存的状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.app_courseslist_student_course_ensure_order);

        // Order matters here. Extras must be read before showScheduleDetail uses scheduleDetail.
        // showScheduleDetail also runs after setupListeners, so its refreshSubmitButton call, with
        // payType still 0, grays the submit button that setPayControlsEnabled(true) had just
        // turned orange.
        readIntentExtras();
        bindViews();
        setupListeners();
        loadBalance();
        showScheduleDetail(scheduleDetail);
    }

    /**
     * 读取传入的参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Both stay null when the Intent carries no extras; showScheduleDetail then leaves the
            // course views unfilled.
            scheduleDetail = extras.getParcelable("bean");
            courseId = extras.getString("courseId");
        }
    }

    protected void onResume() {
        super.onResume();
        // After a weixin submit, each resume shows progress and asks for the result, which comes
        // back through onSuccess or onFailure; both of those hide this dialog.
        if (1 == payState && 2 == payType) {
            showProgessDialog(null,"正在获取支付结果...");
            PayImpl.getInstance(this).queryPayStatus(this);
        }
    }

    /**
     * 绑定布局变量
     */
    public void bindViews() {
        backLayout = (LinearLayout) findViewById(ResourceIds.IdRes.backView);
        titleText = (TextView) findViewById(ResourceIds.IdRes.actionbar_title);
        titleText.setText(ResourceIds.StringRes.ensure_order);

        courseTypeText = (TextView) findViewById(ResourceIds.IdRes.course_type);
        teacherAvatar = (CircleImageView) findViewById(ResourceIds.IdRes.userImg);
        teacherNameText = (TextView) findViewById(ResourceIds.IdRes.course_techer_name);
        courseNameText = (TextView) findViewById(ResourceIds.IdRes.course_name);
        coursePriceText = (TextView) findViewById(ResourceIds.IdRes.course_price);
        needPayPriceText = (TextView) findViewById(ResourceIds.IdRes.course_need_pay_price);

        balancePayLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.pay_balance_layout);
        balancePayNameText = (TextView) findViewById(ResourceIds.IdRes.pay_balance_name_text);
        balanceRadio = (RadioButton) findViewById(ResourceIds.IdRes.pay_balance_radio);
        balanceMoneyText = (TextView) findViewById(ResourceIds.IdRes.pay_balance_money_text);
        balanceNeedPayText = (TextView) findViewById(ResourceIds.IdRes.pay_balance_need_pay_text);

        weixinPayLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.pay_weixin_layout);
        weixinRadio = (RadioButton) findViewById(ResourceIds.IdRes.pay_weixin_radio);
        weixinNeedPayText = (TextView) findViewById(ResourceIds.IdRes.pay_weixin_need_pay_text);

        submitButton = (TextView) findViewById(ResourceIds.IdRes.recharge_button);
    }

    private void setupListeners() {
        backLayout.setOnClickListener(this);
        setPayControlsEnabled(true);

        // Registered during creation, so PayImpl already reports to onSuccess and onFailure here
        // before any submit can happen.
        PayImpl.getInstance(this).setCallback(this);
    }

    /**
     * 处理点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 选择支付方式不做防重复点击判断
        if (id != ResourceIds.IdRes.pay_balance_layout && id != ResourceIds.IdRes.pay_balance_radio &&
                id != ResourceIds.IdRes.pay_weixin_layout && id != ResourceIds.IdRes.pay_weixin_radio) {
            // Only back and submit are throttled, because a repeated option tap just sets the same
            // payType again and redraws.
            if (BtnClickUtils.isFastDoubleClick()) return;
        }

        if (id == ResourceIds.IdRes.backView) {
            // Until payment succeeds, leaving goes through the confirmation dialog.
            if (paid) finish();
            else showExitDialog();

        } else if (id == ResourceIds.IdRes.pay_balance_layout || id == ResourceIds.IdRes.pay_balance_radio) {
            payType = 1;
            refreshPayOptions();
            refreshSubmitButton();

        } else if (id == ResourceIds.IdRes.pay_weixin_layout || id == ResourceIds.IdRes.pay_weixin_radio) {
            payType = 2;
            refreshPayOptions();
            refreshSubmitButton();

        } else if (id == ResourceIds.IdRes.recharge_button) {
            if(1 == payType){
                if (balanceEnough) {
                    // The controls are locked before the wallet request, so the method can't be
                    // switched or submitted again while the request runs.
                    setPayControlsEnabled(false);
                    payByWallet();
                } else
                    ToastUtils.showShortToast(this, "余额不足");
            }else if(2 == payType){
                // Raised before the payment leaves the app, so onResume knows to query the result
                // when the user comes back.
                payState = 1;
                int amount = 0;
                // Worked example: price "12.345" parses to 12.345, rounds half-up to 12.35, and
                // shifts two places to 1235, so amount is the price in hundredths; a null detail
                // or a null price also leaves it at 0.
                if (scheduleDetail != null && scheduleDetail.getPrice() != null) {
                    try {
                        double price = Double.parseDouble(scheduleDetail.getPrice());
                        BigDecimal b = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP);
                        amount = b.movePointRight(2).intValue();
                    } catch (NumberFormatException e) {
                        // 价格格式错误时金额保持为0
                    }
                }
                PayImpl.getInstance(this).requestWxPay(this,courseId,amount,2);
                showProgessDialog(null,"正在支付...");
            }

        }

    }

    /**
     * With true, it attaches this activity to both rows, both radios and the submit button, colors
     * submit orange, and, if the balance is short, detaches the balance row and radio again and
     * shows the balance hint. With false, it detaches all of them and grays submit; that is done
     * only before a wallet payment.
     */
    void setPayControlsEnabled(boolean available) {
        if (available) {
            balancePayLayout.setOnClickListener(this);
            weixinPayLayout.setOnClickListener(this);

            balanceRadio.setOnClickListener(this);
            weixinRadio.setOnClickListener(this);
            balanceRadio.setClickable(true);
            weixinRadio.setClickable(true);

            submitButton.setBackgroundResource(DrawableRes.public_orange_background_orange_border);
            submitButton.setOnClickListener(this);

            if (balanceEnough) {
                balanceNeedPayText.setVisibility(View.GONE);
            } else {
                //余额不足时禁止选择余额支付
                balancePayLayout.setOnClickListener(null);
                balanceRadio.setOnClickListener(null);
                balanceRadio.setClickable(false);
                balanceNeedPayText.setVisibility(View.VISIBLE);
            }
        } else {
            balancePayLayout.setOnClickListener(null);
            weixinPayLayout.setOnClickListener(null);

            balanceRadio.setOnClickListener(null);
            weixinRadio.setOnClickListener(null);
            balanceRadio.setClickable(false);
            weixinRadio.setClickable(false);

            submitButton.setBackgroundResource(DrawableRes.public_gray_background);
            submitButton.setOnClickListener(null);
        }
    }

    /**
     * Syncs the radio checks and the need-pay hints to payType. For weixin with a short balance,
     * it repeats the balance lock and keeps the balance hint visible beside the weixin one. Any
     * other payType clears both checks and hides both hints.
     */
    final void refreshPayOptions() {
        if (1 == payType) {
            balanceRadio.setChecked(true);
            weixinRadio.setChecked(false);
            balanceNeedPayText.setVisibility(View.VISIBLE);
            weixinNeedPayText.setVisibility(View.GONE);
        } else if (2 == payType) {
            balanceRadio.setChecked(false);
            weixinRadio.setChecked(true);
            if (balanceEnough) {
                balanceNeedPayText.setVisibility(View.GONE);
            } else {
                //余额不足时禁止选择余额支付
                balancePayLayout.setOnClickListener(null);
                balanceRadio.setOnClickListener(null);
                balanceRadio.setClickable(false);
                balanceNeedPayText.setVisibility(View.VISIBLE);
            }
            weixinNeedPayText.setVisibility(View.VISIBLE);
        } else {
            balanceRadio.setChecked(false);
            weixinRadio.setChecked(false);
            balanceNeedPayText.setVisibility(View.GONE);
            weixinNeedPayText.setVisibility(View.GONE);
        }
    }

    private void enableSubmitButton() {
        submitButton.setBackgroundResource(DrawableRes.public_orange_background_orange_border);
        submitButton.setOnClickListener(this);
    }

    /**
     * Any chosen method (1 or 2) makes submit orange and clickable, while 0 grays it and removes
     * the listener; whether the balance suffices is checked only at click time.
     */
    final void refreshSubmitButton() {
        if (payType > 0) {
            submitButton.setBackgroundResource(DrawableRes.public_orange_background_orange_border);
            submitButton.setOnClickListener(this);
        } else {
            submitButton.setBackgroundResource(DrawableRes.public_gray_background);
            submitButton.setOnClickListener(null);
        }
    }

    /**
     * The submit state is refreshed even when schedule is null. Type 1 shows the special-topic
     * label and any other value the regular one. The raw price string appears in four views, two
     * of them through the StringRes.price template.
     */
    private void showScheduleDetail(OTMScheduleDetailDto schedule) {
        refreshSubmitButton();

        if (schedule != null) {
            courseTypeText.setText(schedule.getType() == 1 ? "专题课" : "普通课");
            courseNameText.setText(schedule.getName());
            ImageLoaderTools.displayUserHeadImage(schedule.getTeaHeadImg(), teacherAvatar);
            teacherNameText.setText(schedule.getTeaName());
            coursePriceText.setText(String.format(getResources().getString(StringRes.price), schedule.getPrice()));
            needPayPriceText.setText(String.format(getResources().getString(StringRes.price), schedule.getPrice()));

            balanceNeedPayText.setText("支付 " + schedule.getPrice() + "元");
            weixinNeedPayText.setText("支付 " + schedule.getPrice() + "元");
        }

    }

    //----------------------------余额支付

    private void loadBalance() {
        // Sends an empty BaseReq in a PLAIN wrapper with the user token; MyBalanceCallback, given
        // this activity and the call, handles the reply.
        BaseReq req = new BaseReq();
        BaseRequestT<BaseReq> requestT = new BaseRequestT<BaseReq>(StyleEnum.PLAIN, req);
        Call<ResponseT<MyBalanceResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).getMyBalance(UserInfoHelper.getToken(),requestT);
        call.enqueue(new MyBalanceCallback(this, this, call));
    }

    private void payByWallet() {
        CourseIdReq req = new CourseIdReq();
        req.setCourseId(courseId);
        BaseRequestT<CourseIdReq> requestT = new BaseRequestT<CourseIdReq>(StyleEnum.PLAIN, req);
        // Progress is shown before enqueueing so it is already up when any reply arrives;
        // CourseEnsureOrderCallback handles the reply.
        showProgessDialog(null, "正在支付...");
        Call<ResponseT<BaseResp>> call = BaseApiService.getService().getApiImp(ScheduleApi.class).payCourseByWallet(UserInfoHelper.getToken(),requestT);
        call.enqueue(new CourseEnsureOrderCallback(this, this, call));
    }

    //----------------------------余额支付

    /**
     * 显示退出确认框
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new AlertDialog.Builder(this).create();
            // show() comes before setContentView because AlertDialog installs its own layout when
            // first shown, which would replace a custom view set earlier.
            exitDialog.show();
            Window window = exitDialog.getWindow();
            View view = View.inflate(this, LayoutRes.public_dialog, null);

            window.setContentView(view);
            view.setBackgroundColor(Color.TRANSPARENT);

            TextView cancelBtn = (TextView) view.findViewById(IdRes.login_btn_cancel);
            cancelBtn.setText("取消");
            cancelBtn.setOnClickListener(new CourseEnsureDismissListener(this));

            TextView confirmationBtn = (TextView) view.findViewById(IdRes.login_btn_confirmation);
            confirmationBtn.setText("确定");
            confirmationBtn.setOnClickListener(new CourseEnsureCloseListener(this));

            TextView msg = (TextView) view.findViewById(IdRes.msg);
            msg.setText("支付未完成，确认关闭？");

        } else
            exitDialog.show();
    }


    /**
     * Marks the order paid so back navigation stops asking. It then sends refresh broadcasts for
     * the student course list (with the course id and the detail's teacher id), for my-course list
     * and for the course introduce view, and closes. scheduleDetail must be non-null for getTeaId.
     */
    final void onPaySuccess() {
        paid = true;
        BroadCastUtil.sendRereshStuCourseListBroadCast(courseId, scheduleDetail.getTeaId());
        BroadCastUtil.sendRereshMyCourseListBroadCast();
        BroadCastUtil.sendRereshCourseIntroduceViewBroadCast();
        finish();//返回到课程介绍
    }

    @Override
    public void onBackPressed() {
        // Mirrors the back view: once paid it leaves normally, otherwise it asks first.
        if (paid) super.onBackPressed();
        else showExitDialog();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While a weixin payment is pending, the dialog is hidden on pause and shown again by
        // onResume alongside the status query.
        if (1 == payState && 2 == payType) {
            hidenProgessDialog();
        }
    }

    @Override
    public void onSuccess() {
        // Clearing payState stops later resumes from querying again before onPaySuccess closes the
        // page.
        hidenProgessDialog();
        Toast.makeText(this,"购买成功",Toast.LENGTH_SHORT).show();
        payState = 0;
        onPaySuccess();
    }

    @Override
    public void onFailure() {
        // paid, payType and the selected option are left unchanged, so the page stays as it was;
        // after a weixin attempt the submit button is still active.
        hidenProgessDialog();
        payState = 0;
    }

}
