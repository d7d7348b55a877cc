/*
 * Recharge tests against the backend. The first test logs in and picks account 10003, opens the
 * balance screen from the Me tab, and reads the balance. It recharges 135 on the action screen and
 * checks that returning without paying leaves the screen usable. It then pays, marking the order
 * paid on the backend, and checks the success toast, the new balance and the newest record. The
 * second test checks that over-long or zero amounts are refused before any pay request is sent.
 * Sent pay requests are counted through WXAPIFactory.sentRequests.
 */
package cn.teltaren.qfdapp.setting.ui;

import static cn.teltaren.qfdapp.TestLogin.backend;
import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.WxPayBean;
import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.impl.PayImpl;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.setting.SettingFlows;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Balance, recharge through the WeChat stand-in (135 元 credits 135.00), recharge records. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @After
    public void tearDown() {
        DatabaseHelper.closeDb();
    }

    @Test
    public void wechatRechargeStaysUnpaidUntilPaidThenBalanceAndRecordsGrow() throws Exception {
        // 我的 → 我的余额 → 充值
        SettingFlows.showMeTab(SettingFlows.login("13800000002", "654321", "10003")).findViewById(AppResourceIds.ViewIds.rl_phone_ye).performClick();
        // The controller is kept so the balance screen can be paused while recharging and resumed
        // afterwards to reload.
        final ActivityController<SettingStudentRechargeActivity> balanceScreen = Robolectric.buildActivity(
                SettingStudentRechargeActivity.class, TestLogin.started(SettingStudentRechargeActivity.class.getName())).setup();
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return balanceScreen.get().myMoneyView.getText().length() > 0;
            }
        });
        String shown = balanceScreen.get().myMoneyView.getText().toString();
        // The balance must read as digits, a point, two digits, then 元. For example, "12.50元"
        // becomes 12.50 once the suffix is stripped.
        assertTrue(shown, shown.matches("\\d+\\.\\d\\d元"));
        BigDecimal before = new BigDecimal(shown.replace("元", ""));
        balanceScreen.get().findViewById(AppResourceIds.ViewIds.chongzhi).performClick();
        balanceScreen.pause();

        // Counts requests already sent, so the waits below see only the ones this test sends: one
        // for the unpaid try, two after paying.
        final int sent = WXAPIFactory.sentRequests().size();
        final ActivityController<SettingStudentRechargeActionActivity> action = Robolectric.buildActivity(
                SettingStudentRechargeActionActivity.class, TestLogin.started(SettingStudentRechargeActionActivity.class.getName())).setup();
        final SettingStudentRechargeActionActivity activity = action.get();
        activity.amountEdit.setText("135");
        activity.rechargeButton.performClick();
        TestLogin.waitForPayRequests(sent + 1);

        // 微信未付款：回到充值页，按钮恢复，可再次充值
        TestLogin.returnFromWeChat(action);
        // The button's click listener coming back shows the screen is ready for another recharge.
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return activity.rechargeButton.hasOnClickListeners();
            }
        });
        assertEquals(activity.getString(AppResourceIds.StringIds.ensure_recharge_text), activity.rechargeButton.getText().toString());
        assertFalse(activity.isFinishing());

        // 微信付款（测试自己的调用），服务器记下付款
        WXAPIFactory.setPaying(true);
        try {
            activity.rechargeButton.performClick();
            TestLogin.waitForPayRequests(sent + 2);
            // The order id comes from the pay bean PayImpl holds. The backend must accept marking
            // that order paid before the return is simulated.
            assertTrue(backend().markOrderPaid(payBean().getOrderId()));
            TestLogin.returnFromWeChat(action);
        } finally {
            WXAPIFactory.setPaying(false);
        }
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return activity.isFinishing();
            }
        });
        assertTrue(ShadowToast.showedToast("充值成功"));

        balanceScreen.resume();
        // For a start of 12.50 the expected text is 147.50元. setScale(2) keeps two decimals, so
        // 0.00 gives 135.00元.
        final String expected = before.add(new BigDecimal("135")).setScale(2).toPlainString() + "元";
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return expected.equals(balanceScreen.get().myMoneyView.getText().toString());
            }
        });

        final SettingStudentRechargeRecordActivity records =
                Robolectric.buildActivity(SettingStudentRechargeRecordActivity.class).setup().get();
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return records.recordAdapter.getCount() > 0;
            }
        });
        // The first record row must be this recharge, shown as a credit of 135.00.
        android.view.View row = records.recordAdapter.getView(0, null, records.listView);
        assertEquals("账户充值", ((TextView) row.findViewById(AppResourceIds.ViewIds.record_name)).getText().toString());
        assertEquals("+135.00", ((TextView) row.findViewById(AppResourceIds.ViewIds.record_num)).getText().toString());
    }

    @Test
    public void amountsOutsideTheLimitsAreRefused() {
        TestLogin.loginAs("13800000002", "654321");
        final SettingStudentRechargeActionActivity activity =
                Robolectric.buildActivity(SettingStudentRechargeActionActivity.class).setup().get();

        // The amount field keeps only the first five characters, so 123456 becomes 12345.
        activity.amountEdit.setText("123456");
        assertEquals("12345", activity.amountEdit.getText().toString());

        final int sent = WXAPIFactory.sentRequests().size();
        activity.amountEdit.setText("0");
        activity.rechargeButton.performClick();
        // The button's text returning to the confirm label marks the end of the refused attempt.
        // The toast and the unchanged request count are then checked.
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return activity.getString(AppResourceIds.StringIds.ensure_recharge_text)
                        .equals(activity.rechargeButton.getText().toString());
            }
        });
        assertTrue(ShadowToast.showedToast("充值金额不正确"));
        assertEquals(sent, WXAPIFactory.sentRequests().size());
    }

    private static WxPayBean payBean() throws Exception {
        // Reads the private payBean field by reflection from the instance
        // PayImpl.getInstance(null) returns.
        Field field = PayImpl.class.getDeclaredField("payBean");
        field.setAccessible(true);
        return (WxPayBean) field.get(PayImpl.getInstance(null));
    }
}
