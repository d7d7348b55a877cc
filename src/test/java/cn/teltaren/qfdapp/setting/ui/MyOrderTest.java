/*
 * Logs in, opens the order list, and waits for its adapter to fill. It then finds the order with a
 * known title and checks the row's title text. Tapping the row must start the order detail
 * activity. Built from that intent, the detail screen must show the course name, teacher and price
 * text, with the refund section hidden.
 */
package cn.teltaren.qfdapp.setting.ui;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My orders listed, a tapped order opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @After
    public void tearDown() {
        DatabaseHelper.closeDb();
    }

    @Test
    public void ordersAreListedAndAnOrderOpensItsDetail() {
        TestLogin.loginAs("13800000002", "654321");
        final SettingMyOrderActivity orders = Robolectric.buildActivity(SettingMyOrderActivity.class).setup().get();
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                // The adapter is filled in the background, so the test waits for at least one
                // order.
                return orders.adapter.getCount() > 0;
            }
        });
        int position = 0;
        // Linear search with no bound check: the loop relies on the title being among the orders.
        while (!"高一英语语法精讲".equals(orders.adapter.getItem(position).getTitle())) {
            position++;
        }
        // Builds the row with the adapter and the activity's list as parent, the same way the list
        // would.
        View row = orders.adapter.getView(position, null, orders.listView);
        assertEquals("高一英语语法精讲", ((TextView) row.findViewById(AppResourceIds.ViewIds.tv_title)).getText().toString());

        row.performClick();
        // Reads the intent the row tap started from the order screen's shadow.
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(SettingMyOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        SettingMyOrderDetailActivity detail = Robolectric.buildActivity(SettingMyOrderDetailActivity.class, intent).setup().get();
        assertEquals("高一英语语法精讲", text(detail, AppResourceIds.ViewIds.course_name));
        assertEquals("陈老师", text(detail, AppResourceIds.ViewIds.course_teachername));
        assertEquals("59.00元", text(detail, AppResourceIds.ViewIds.course_type));
        assertEquals(View.GONE, detail.findViewById(AppResourceIds.ViewIds.refund_linear).getVisibility());
    }

    /**
     * Reads a TextView's current text as a String.
     */
    private static String text(SettingMyOrderDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
