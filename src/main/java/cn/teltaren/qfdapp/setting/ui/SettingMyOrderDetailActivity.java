/*
 * Displays one course order passed in through the launching Intent as a Parcelable under the key
 * coursebean. onCreate reads the order before initViews. initViews looks up each view and fills it
 * from the order: title, teacher, lesson time, pay and refund timestamps, service phone and hours,
 * refund and paid amounts, and the course and payment type labels. Refund sections are hidden for
 * orders of type 1. The back button and the back key both finish the activity.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseOrderBean;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfdapp.setting.AppResourceIds;

/**
 * 订单详情
 *
 */
public class SettingMyOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backView;
    private TextView titleView;
    //课程名称
    private TextView courseNameView;
    // 老师
    private TextView teacherView;
    /**
     * Despite its name, this view shows the lesson start and end time combined by
     * DateUtil.ConvertTimeForCourse; payTimeView2 shows the payment time.
     */
    private TextView payTimeView;
    private TextView payTimeView2;
    // 服务电话
    private TextView phoneView;
    // 服务时间
    private TextView serviceTimeView;
    // 支付信息
    private LinearLayout payInfoLayout;
    //退课信息
    private LinearLayout refundLayout;
    /**
     * refundLayout and refundInfoLayout are hidden together for paid orders in initViews.
     */
    private LinearLayout refundInfoLayout;
    private TextView refundPriceView;
    private TextView refundTimeView;
    // 付款方式
    private TextView courseTypeNameView;
    // 付款金额
    private TextView courseTypeView;
    private TextView courseType2View;
    private CourseOrderBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(AppResourceIds.LayoutIds.setting_my_order_detail);
        // initViews reads this order without a null check, so the Intent must carry a
        // CourseOrderBean under coursebean when this activity starts.
        order = this.getIntent().getParcelableExtra("coursebean");
        DebugUtils.printLogD("[app]", "bean=" + order);
        initViews();
    }

    private void initViews() {
        backView = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
        backView.setOnClickListener(this);
        titleView = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleView.setText("订单详情");
        courseNameView = (TextView) findViewById(AppResourceIds.ViewIds.course_name);
        courseNameView.setText(order.getTitle());
        teacherView = (TextView) findViewById(AppResourceIds.ViewIds.course_teachername);
        teacherView.setText(order.getTeaName());
        payTimeView = (TextView) findViewById(AppResourceIds.ViewIds.course_paytime);
        payTimeView.setText(DateUtil.ConvertTimeForCourse(order.getStartTime(), order.getEndTime()));
        payTimeView2 = (TextView) findViewById(AppResourceIds.ViewIds.course_paytime2);
        payTimeView2.setText(DateUtil.getYyMmDdHH(order.getPayTime()));
        phoneView = (TextView) findViewById(AppResourceIds.ViewIds.course_phone);
        phoneView.setText(order.getServicePhone());
        serviceTimeView = (TextView) findViewById(AppResourceIds.ViewIds.service_time);
        String serviceTime = order.getServiceTime();
        // A non-empty service time gets the fixed hours appended unless they are already present.
        // For example, Mon-Fri becomes Mon-Fri 8:00-22:00, while a value already containing
        // 8:00-22:00 is kept. Null or empty is shown as is.
        if (serviceTime != null && serviceTime.length() > 0) {
            if (serviceTime.indexOf("8:00-22:00") == -1) {
                serviceTime += " 8:00-22:00";
            }
        }
        serviceTimeView.setText(serviceTime);
        payInfoLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.pay_info);
        refundLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.refund_linear);
        refundInfoLayout = (LinearLayout) findViewById(AppResourceIds.ViewIds.refund_info);
        refundPriceView = (TextView) findViewById(AppResourceIds.ViewIds.refund_price);
        // Amounts are rendered by string concatenation with the yuan suffix, so a refund price of
        // 50 shows as 50元.
        refundPriceView.setText(order.getRefundPrice() + "元");
        refundTimeView = (TextView) findViewById(AppResourceIds.ViewIds.refund_time);
        refundTimeView.setText(DateUtil.getYyMmDdHH(order.getRefundTime()));
        courseTypeNameView = (TextView) findViewById(AppResourceIds.ViewIds.course_type_name);
        courseTypeView = (TextView) findViewById(AppResourceIds.ViewIds.course_type);
        courseType2View = (TextView) findViewById(AppResourceIds.ViewIds.course_type2);
        // Course type 1 selects the special-subject label and 2 the normal label; any other value
        // leaves whatever text the layout provides.
        if (order.getCourseType() == 1) {
            courseType2View.setText(AppResourceIds.StringIds.course_type_special_subject);
        } else if (order.getCourseType() == 2) {
            courseType2View.setText(AppResourceIds.StringIds.course_type_normal);
        }
        // Same pattern for the pay type: 1 is balance payment, 2 is scan-code payment, and other
        // values keep the layout text.
        if (order.getPayType() == 1) {
            courseTypeNameView.setText(AppResourceIds.StringIds.course_payment_balance);
        } else if (order.getPayType() == 2) {
            courseTypeNameView.setText(AppResourceIds.StringIds.course_payment_scan_code);
        }
        courseTypeView.setText(order.getPayPrice() + "元");

        // Only type 1 hides the two refund sections; every other type leaves them at their
        // layout-defined visibility.
        if (order.getType() == 1) {//已经支付
            DebugUtils.printLogD("[app]", "这个是已经付款了");
            refundLayout.setVisibility(View.GONE);
            refundInfoLayout.setVisibility(View.GONE);
        } else if (order.getType() == 2) {//已经退课

        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.backView) {
            finish();
        }
    }
}
