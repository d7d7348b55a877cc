/*
 * Drives a course purchase through WeChat pay: log in, open course 1005, tap apply, launch the
 * order screen the app started, switch from balance to WeChat and press pay. The first pay request
 * is answered unpaid and the order screen stays open. The second is sent with WXAPIFactory set to
 * paying, the backend marks the order paid, and the test waits for the order screen to finish, a
 * success toast and the course screen showing enrolled.
 */
package cn.teltaren.android.qtapplib.impl;

import static cn.teltaren.qfdapp.TestLogin.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;

import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.courselistphone.Courses;
import cn.teltaren.qfdapp.courselistphone.activity.AppCourseStudentCoursIntroduceActivity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * WeChat pay of a course. The WeChat stand-in answers unpaid, so the order stays
 * unpaid; once the test sets it to pay and marks the order paid, the status query on return shows it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayOrderTest {

	@Test
	public void orderStaysUnpaidUntilWeChatPaysAndTheServerHasItPaid() {
		Courses.login("13800000004", "111111", -1);
		ActivityController<AppCourseStudentCoursIntroduceActivity> intro = Courses.openCourse("1005");
		// Clears recorded starts so nextStarted returns the order screen launched by the apply
		// tap.
		TestLogin.clearStarted();
		Courses.click(intro.get().findViewById(R.id.course_apply1));
		ActivityController<Activity> order = Courses.launch(Courses.nextStarted());
		final Activity pay = order.get();
		// Waits until the balance option is checked before switching methods, so the switch is not
		// overwritten by the screen's own setup.
		TestLogin.waitFor("balance", new TestLogin.Condition() {
			public boolean met() {
				return ((RadioButton) pay.findViewById(R.id.pay_balance_radio)).isChecked();
			}
		});
		Courses.click(pay.findViewById(R.id.pay_weixin_layout));
		assertTrue(((RadioButton) pay.findViewById(R.id.pay_weixin_radio)).isChecked());

		// Counting requests already sent lets each wait below target exactly one more request.
		final int sent = WXAPIFactory.sentRequests().size();
		Courses.click(pay.findViewById(R.id.recharge_button));
		TestLogin.waitForPayRequests(sent + 1);
		List<PayReq> reqs = WXAPIFactory.sentRequests();
		PayReq req = reqs.get(reqs.size() - 1);
		assertEquals("Sign=WXPay", req.packageValue);
		assertTrue(req.prepayId.startsWith("wx"));

		// WeChat answers unpaid: back on the order screen nothing is bought
		TestLogin.returnFromWeChat(order);
		// Runs the return handling queued on the main thread before checking that no dialog shows
		// and the screen stays open.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(pay.isFinishing());

		// WeChat pays (the test's own call) and the server has the order paid
		WXAPIFactory.setPaying(true);
		// setPaying is reset in finally so a failed step does not leave later tests paying.
		try {
			Courses.click(pay.findViewById(R.id.recharge_button));
			TestLogin.waitForPayRequests(sent + 2);
			// The order id is read from the PayImpl instance for this screen, which holds the
			// current pay bean.
			assertTrue(TestLogin.backend().markOrderPaid(PayImpl.getInstance(pay).payBean.getOrderId()));
			TestLogin.returnFromWeChat(order);
		} finally {
			WXAPIFactory.setPaying(false);
		}
		TestLogin.waitFor("paid", new TestLogin.Condition() {
			public boolean met() {
				return pay.isFinishing();
			}
		});
		assertTrue(TestLogin.toastShown("购买成功"));
		// Pausing and resuming the course screen makes it show its state again after the purchase.
		final Activity detail = intro.pause().resume().get();
		TestLogin.waitFor("enrolled", new TestLogin.Condition() {
			public boolean met() {
				return "已报名".equals(text(detail, R.id.course_apply2));
			}
		});
	}
}
