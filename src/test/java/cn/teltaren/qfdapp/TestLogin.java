package cn.teltaren.qfdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.teltaren.qfdapp.welcome.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Login steps shared by tests: the launcher, the app's own login screen, waiting for the backend's answers. */
public final class TestLogin {

    public interface Condition {
        boolean met();
    }

    private TestLogin() {
    }

    public static BackendServer backend() {
        return BackendServer.startOnce();
    }

    /** Starts the launcher (not logged in) and opens the login screen it leads to. */
    public static AppLoginMainActivity openLoginScreen() {
        backend();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AppLoginMainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AppLoginMainActivity.class, next).setup().get();
    }

    /** Logs in from the launcher with phone and password (a phone with one student account); returns the intent that opens MainActivity. */
    public static Intent loginAs(String phone, String password) {
        AppLoginMainActivity login = openLoginScreen();
        ((EditText) login.findViewById(LoginResources.Id.login_ed_phone)).setText(phone);
        ((EditText) login.findViewById(LoginResources.Id.login_ed_passworld)).setText(password);
        login.findViewById(LoginResources.Id.login_btn_login).performClick();
        Intent main = waitForMainActivity();
        assertTrue(AppPreferences.getInstance().getIsLoginComplete());
        return main;
    }

    /** Runs the main looper until the app starts MainActivity by its action; returns that intent. */
    public static Intent waitForMainActivity() {
        final Intent[] found = new Intent[1];
        waitFor(new Condition() {
            @Override
            public boolean met() {
                Intent intent;
                while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    if ("cn.teltaren.qfdapp.MainActivity".equals(intent.getAction())) {
                        found[0] = intent;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Waits until a shown dialog holds the view with the given id; returns that view. */
    public static View waitForDialogView(final int id) {
        final View[] found = new View[1];
        waitFor(new Condition() {
            @Override
            public boolean met() {
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing() && dialog.findViewById(id) != null) {
                        found[0] = dialog.findViewById(id);
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Runs the main looper (where the HTTP answers are delivered) until the condition holds. */
    public static void waitFor(Condition condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.met()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
