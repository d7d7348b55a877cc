/*
 * Static steps shared by the "Me" tab tests; the class cannot be instantiated. login opens the
 * login screen and hands off to loginOn. loginOn enters the credentials, then polls: it taps the
 * wanted uid in any account dialog and drains started intents until one has the MainActivity
 * action. From that intent it builds MainActivity and checks the logged-in uid. The other helpers
 * open the activity the app just started with its own intent, switch to the Me tab and settings,
 * fetch the latest pop-up, wait for a loaded picture, and write small PNG files.
 */
package cn.teltaren.qfdapp.setting;

import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.teltaren.qfdapp.setting.ui.SettingPhoneMainFragment;
import cn.teltaren.qfdapp.setting.ui.setting.SettingPhoneConfigActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the "Me" tab tests share: log in (any account of a phone), follow the screens the app starts. */
public final class SettingFlows {

    private SettingFlows() {
    }

    /** Opens the screen the app has just started, with the app's own intent. */
    public static <T extends Activity> T open(Class<T> cls) {
        // TestLogin.started supplies the intent the app used, keeping its extras. setup takes the
        // activity to resumed.
        return Robolectric.buildActivity(cls, TestLogin.started(cls.getName())).setup().get();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        // The click result is not checked, only that the view exists. Idling afterwards runs the
        // work the click posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the launcher: logs in and picks the account uid when the phone has several. */
    public static MainActivity login(String phone, String password, String uid) {
        return loginOn(TestLogin.openLoginScreen(), phone, password, uid);
    }

    /** On a login screen the app opened: as login. */
    public static MainActivity loginOn(AppLoginMainActivity login, String phone, String password, final String uid) {
        final Application app = RuntimeEnvironment.getApplication();
        TestLogin.clearStarted();
        TestLogin.enterLogin(login, phone, password);
        // One-element array so the polling condition can hand the found intent out.
        final Intent[] main = new Intent[1];
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                // Walks a copy, so a tap that dismisses or shows a dialog does not change the list
                // being iterated.
                for (Dialog dialog : new ArrayList<Dialog>(ShadowDialog.getShownDialogs())) {
                    ListView accounts = (ListView) dialog.findViewById(R.id.login_lv);
                    // Dialogs without an account list are skipped, and the loop stops once a tap
                    // has closed the dialog. With a single account no dialog appears and nothing
                    // is tapped.
                    for (int i = 0; dialog.isShowing() && accounts != null && i < accounts.getAdapter().getCount(); i++) {
                        if (uid.equals(((UserInfoBean) accounts.getAdapter().getItem(i)).getUid())) {
                            accounts.performItemClick(null, i, i); // the phone has several accounts
                        }
                    }
                }
                Intent intent;
                // Drains every started intent on each poll and keeps one whose action is
                // MainActivity's. The others are discarded.
                while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                    if ("cn.teltaren.qfdapp.MainActivity".equals(intent.getAction())) {
                        main[0] = intent;
                    }
                }
                return main[0] != null;
            }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        assertEquals(uid, UserInfoHelper.getUserInfo().getUid());
        return activity;
    }

    /** Shows the "Me" tab (third entry of the bottom bar) and returns its view. */
    public static View showMeTab(MainActivity main) {
        // The tab is found by its tag, which must equal the Integer 2, since findViewWithTag
        // compares with equals.
        main.findViewById(R.id.indicator).findViewWithTag(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the view of the first SettingPhoneMainFragment found, or fails if the tab never
        // added one.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingPhoneMainFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    /** Me tab -> settings. */
    public static SettingPhoneConfigActivity openSettings(MainActivity main) {
        // The settings row starts an activity, which open then builds from the intent the row
        // started.
        showMeTab(main).findViewById(R.id.rl_phone_setting).performClick();
        return open(SettingPhoneConfigActivity.class);
    }

    /** The pop-up window shown last. */
    public static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        return popup;
    }

    /** Waits until the view shows the picture the image loader fetched from the uri. */
    public static void waitForImage(final ImageView view, final String uri) {
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                Drawable drawable = view.getDrawable();
                // The shown bitmap must be one of those cached for this uri. A placeholder or a
                // picture from another uri does not satisfy the wait.
                return drawable instanceof BitmapDrawable && MemoryCacheUtils.findCachedBitmapsForImageUri(uri,
                        ImageLoader.getInstance().getMemoryCache()).contains(((BitmapDrawable) drawable).getBitmap());
            }
        });
    }

    /** A small PNG on disk, as the gallery leaves it. */
    public static File picture(String name, int color) throws IOException {
        // A 64×64 ARGB bitmap filled with one color. PNG is lossless, so the quality value of 100
        // has no effect.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        OutputStream out = new FileOutputStream(file);
        // The stream is closed in finally even if compress throws.
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return file;
    }
}
