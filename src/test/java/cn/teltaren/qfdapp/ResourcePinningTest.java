/*
 * Checks that resource numbers copied into holder classes equal the generated R values and resolve
 * to the expected entry names in the packaged resources. Each pair goes through assertPinned, and
 * one string is also read through a holder constant.
 */
package cn.teltaren.qfdapp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numbers in the holder classes are the ones the packaged resources carry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePinningTest {

    @Test
    public void holderNumbersNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertPinned(res, ResourceIds.Layout.qtapplib_root_view, R.layout.qtapplib_root_view, "qtapplib_root_view");
        assertPinned(res, LoginResources.Id.login_btn_login, R.id.login_btn_login, "login_btn_login");
        assertPinned(res, TeachingResourceIds.StringRes.teaching_teacher_leave_class, R.string.teaching_teacher_leave_class,
                "teaching_teacher_leave_class");
        // 由 id 序列推出的空白常量
        assertPinned(res, TeachingResourceIds.Drawable.draft_background_drawable, R.drawable.draft_background_drawable,
                "draft_background_drawable");
        // Colour ids are pinned in the same way as layouts, ids, strings and drawables.
        assertPinned(res, AppResourceIds.ColorIds.app_theme_color, R.color.app_theme_color, "app_theme_color");
        // Resolving through the holder number must give the 确定 text.
        assertEquals("确定", res.getString(TeachingResourceIds.StringRes.sure));
    }

    private static void assertPinned(Resources res, int holderValue, int rValue, String name) {
        // The entry name doubles as the failure message, so a mismatch shows which holder is off.
        assertEquals(name, rValue, holderValue);
        // Confirms the number names this entry in the packaged resources, not only that it equals
        // R.
        assertEquals(name, res.getResourceEntryName(holderValue));
    }
}
