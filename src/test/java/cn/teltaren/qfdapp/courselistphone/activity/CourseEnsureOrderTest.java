/*
 * Pays for paid courses from the account balance. Each flow taps sign-up on a course detail
 * (orderOf), opens the order screen and waits for its balance (openOrder), reads that balance as a
 * number (balance), then taps recharge_button and waits for the screen to close (waitFinished).
 * The first test checks that paying course 1003 enrols the account and lowers the balance by
 * exactly its 99.00. The second opens two orders that both read the same balance, pays the first
 * and checks that the second is refused with the server's toast, stays usable, and that a fresh
 * order screen then preselects WeChat pay.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import static cn.teltaren.qfdapp.TestLogin.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.courselistphone.Courses;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Confirm the order of a paid course and pay it from the balance. */
@RunWith(RobolectricTestRunner.class)
public class CourseEnsureOrderTest {

	@Test
	public void paidCourseByBalanceLowersTheBalanceAndEnrols() {
		Courses.login("13800000004", "111111", -1);
		ActivityController<AppCourseStudentCoursIntroduceActivity> intro = Courses.openCourse("1003");
		assertEquals("￥99.00", text(intro.get(), R.id.course_price));
		Intent order = orderOf(intro.get());

		Activity pay = openOrder(order);
		// Read before paying, because reopening the same order intent at the end shows the balance
		// after payment.
		BigDecimal before = balance(pay);
		Courses.click(pay.findViewById(R.id.recharge_button));
		waitFinished(pay);
		assertTrue(TestLogin.toastShown("课程报名成功"));

		// the payment's broadcast makes the detail reload when it is back in front
		final Activity detail = intro.pause().resume().get();
		TestLogin.waitFor("enrolled", new TestLogin.Condition() {
			public boolean met() {
				return "已报名".equals(text(detail, R.id.course_apply2));
			}
		});
		// BigDecimal equality also compares scale, so both numbers need two decimals; e.g. 150.00
		// before gives 51.00 expected.
		assertEquals(before.subtract(new BigDecimal("99.00")), balance(openOrder(order)));
	}

	@Test
	public void balanceSpentMeanwhileIsRefusedWithTheServersMessage() {
		Courses.login("13800000001", "123456", 1);
		// Both sign-ups are tapped before either order opens, so each order intent is built while
		// the balance is still untouched.
		Intent cheap = orderOf(Courses.openCourse("1010").get());
		Intent dear = orderOf(Courses.openCourse("1005").get());
		// both orders see 50.00, enough for each but not for both
		Activity first = openOrder(cheap);
		// Both screens have loaded their balance before any payment, so both show the same amount.
		final Activity second = openOrder(dear);
		Courses.click(first.findViewById(R.id.recharge_button));
		waitFinished(first);

		Courses.click(second.findViewById(R.id.recharge_button));
		TestLogin.waitFor("refusal", new TestLogin.Condition() {
			public boolean met() {
				return TestLogin.toastShown("余额不足，请先充值");
			}
		});
		assertFalse(second.isFinishing());
		// The refused screen keeps its pay button active, so another attempt is possible.
		assertTrue(second.findViewById(R.id.recharge_button).hasOnClickListeners());

		// a fresh order screen sees the balance short of the price and offers WeChat pay
		Activity again = openOrder(dear);
		// The balance is now below the price, so the new screen shows the shortfall text and
		// checks WeChat pay instead of the balance.
		assertEquals("余额不足，可先充值", text(again, R.id.pay_balance_need_pay_text));
		assertTrue(((RadioButton) again.findViewById(R.id.pay_weixin_radio)).isChecked());
	}

	/** Taps sign-up on a paid course's detail and returns the order screen it asks for. */
	static Intent orderOf(Activity detail) {
		// Without clearing, nextStarted could return a screen started earlier instead of the order
		// screen.
		TestLogin.clearStarted();
		Courses.click(detail.findViewById(R.id.course_apply1));
		Intent order = Courses.nextStarted();
		assertEquals(AppCourseStudentCoursEnsureOrderActivity.class.getName(), order.getComponent().getClassName());
		return order;
	}

	/**
	 * The balance text ending in the unit and one payment option being checked together show that
	 * the balance answer has arrived.
	 */
	static Activity openOrder(Intent order) {
		final Activity pay = Courses.launch(order).get();
		TestLogin.waitFor("balance", new TestLogin.Condition() {
			public boolean met() {
				return text(pay, R.id.pay_balance_money_text).endsWith("元")
						&& (((RadioButton) pay.findViewById(R.id.pay_balance_radio)).isChecked()
						|| ((RadioButton) pay.findViewById(R.id.pay_weixin_radio)).isChecked());
			}
		});
		return pay;
	}

	static BigDecimal balance(Activity pay) {
		String money = text(pay, R.id.pay_balance_money_text);
		// Strips the single trailing unit character; e.g. "50.00元" gives 50.00.
		return new BigDecimal(money.substring(0, money.length() - 1));
	}

	static void waitFinished(final Activity a) {
		// The order screen closes itself once paid, which is what this waits for.
		TestLogin.waitFor("order paid", new TestLogin.Condition() {
			public boolean met() {
				return a.isFinishing();
			}
		});
	}
}
