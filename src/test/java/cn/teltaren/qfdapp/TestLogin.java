package cn.teltaren.qfdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.teltaren.qfdapp.welcome.WelcomeActivity;
import cn.teltaren.qfdapp.wxapi.WXPayEntryActivity;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by tests: the launcher, the app's own login screen, waiting for the backend's answers and the screens, services and toasts the app starts. */
public final class TestLogin {

    /**
     * Polled once per round of waitFor, after the main looper has run. It should return quickly
     * and not block.
     */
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
        // The backend is running before any screen is built.
        backend();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Robolectric only records the started intent, so the login screen is built by hand from
        // it.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AppLoginMainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AppLoginMainActivity.class, next).setup().get();
    }

    /** Logs in from the launcher with phone and password (a phone with one student account); returns the intent that opens MainActivity. */
    public static Intent loginAs(String phone, String password) {
        enterLogin(openLoginScreen(), phone, password);
        Intent main = waitForMainActivity();
        // Checked only once MainActivity has been started, so the flag reflects a finished login.
        assertTrue(AppPreferences.getInstance().getIsLoginComplete());
        return main;
    }

    /** Types phone and password on a login screen and taps login. */
    public static void enterLogin(Activity login, String phone, String password) {
        ((EditText) login.findViewById(LoginResources.Id.login_ed_phone)).setText(phone);
        ((EditText) login.findViewById(LoginResources.Id.login_ed_passworld)).setText(password);
        login.findViewById(LoginResources.Id.login_btn_login).performClick();
        // idle runs only work already due on the main looper. The backend's answer can come later,
        // which is why callers wait afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "get code" on the screen and waits until the backend has sent the phone a new SMS code; returns that code. */
    public static String requestSmsCode(Activity screen, final String phone) {
        // The code from before the tap is remembered, so an earlier code for the same phone does
        // not end the wait. null means no code yet.
        final String before = backend().lastSmsCode(phone);
        screen.findViewById(LoginResources.Id.login_btn_getcode).performClick();
        waitFor(new Condition() {
            @Override
            public boolean met() {
                String code = backend().lastSmsCode(phone);
                return code != null && !code.equals(before);
            }
        });
        return backend().lastSmsCode(phone);
    }

    /** Runs the main looper until the app starts MainActivity by its action; returns that intent. */
    public static Intent waitForMainActivity() {
        return started("cn.teltaren.qfdapp.MainActivity");
    }

    /** Waits until the app starts the screen (by class name, or by action outside the app); returns its intent. Others started meanwhile are dropped. */
    public static Intent started(final String name) {
        final Application app = RuntimeEnvironment.getApplication();
        final Intent[] found = new Intent[1];
        waitFor(new Condition() {
            @Override
            public boolean met() {
                Intent intent;
                // The whole queue is drained each round. The first match is kept, and every other
                // intent is discarded, even after a match.
                while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                    // resolveActivity gives null for intents nothing in the manifest handles;
                    // those can only match by action.
                    ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                    if (found[0] == null
                            && (name.equals(intent.getAction()) || (info != null && name.equals(info.activityInfo.name)))) {
                        found[0] = intent;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Waits until the app starts the service with this class name; returns its intent. Others started meanwhile are dropped. */
    public static Intent startedService(final String name) {
        final Intent[] found = new Intent[1];
        waitFor(new Condition() {
            @Override
            public boolean met() {
                Intent intent;
                while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                    if (found[0] == null && name.equals(intent.getComponent().getClassName())) {
                        found[0] = intent;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Waits until the app has sent WeChat this many pay requests in all. */
    public static void waitForPayRequests(final int count) {
        waitFor("WeChat pay request", new Condition() {
            @Override
            public boolean met() {
                // count is the running total for the test, not new requests: a second payment
                // waits for 2.
                return WXAPIFactory.sentRequests().size() == count;
            }
        });
    }

    /** Back from WeChat: the screen pauses while WeChat opens the app's pay result screen, which hands the result on and closes; then the screen comes back. */
    public static void returnFromWeChat(ActivityController<? extends Activity> screen) {
        // The screen is paused first, as it would be while WeChat is in front. The pay result
        // screen must already be finishing after setup.
        screen.pause();
        Intent result = started(WXPayEntryActivity.class.getName());
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, result).setup().get().isFinishing());
        screen.resume();
    }

    /** Drops the screens started so far. */
    public static void clearStarted() {
        // The empty body is deliberate: each call takes one intent off the queue, until none are
        // left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before this point are not the result of what follows
        }
    }

    /** Waits until a shown dialog holds the view with the given id; returns that view. */
    public static View waitForDialogView(final int id) {
        final View[] found = new View[1];
        waitFor(new Condition() {
            @Override
            public boolean met() {
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    // Dismissed dialogs stay in the shown list, hence isShowing. If several hold
                    // the view, the last one wins.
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
        waitFor("a condition", condition);
    }

    /** As waitFor(condition); a timeout names what was awaited and the last toast. */
    public static void waitFor(String what, Condition condition) {
        waitFor(what, condition, 0);
    }

    /** As waitFor(what, condition); with stepMillis > 0 each round also lets the looper's clock run on that long (the short waits of the app's tasks). */
    public static void waitFor(String what, Condition condition, long stepMillis) {
        // 60 s of real time. On timeout the test fails and names what it awaited and the last
        // toast.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            if (stepMillis > 0) {
                // idleFor moves the looper's clock on, so work posted with a delay runs. idle
                // alone runs only what is due now.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMillis));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (condition.met()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; last toast: " + lastToast());
            }
            // A real 20 ms pause between rounds, so answers from other threads can arrive.
            sleep(20);
        }
    }

    /** Waits until the latest toast shows this text. */
    public static void waitForToast(final String text) {
        waitFor("toast " + text, new Condition() {
            @Override
            public boolean met() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Taps closer than 300 ms to the last tap are dropped by BtnClickUtils (it reads the real clock). */
    public static void sleepPastDoubleClickGuard() {
        // 320 ms leaves a 20 ms margin over the 300 ms guard.
        sleep(320);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view of the type in the tree below the view (the view itself included). */
    public static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in child order. Returns null if no view of the type exists.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a toast with this text was shown, plain or with the app's own toast view. */
    public static boolean toastShown(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Only the first TextView found depth-first in the toast's view is compared.
            if (t.getView() != null && text.equals(firstText(t.getView()))) {
                return true;
            }
        }
        return false;
    }

    private static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() != null) {
            return firstText(t.getView());
        }
        // Toasts without their own view fall back to the plain text. This is null when no toast
        // was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    private static String firstText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = firstText(((ViewGroup) v).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    /** The bytes the URL serves. */
    public static byte[] download(String url) throws Exception {
        InputStream in = new URL(url).openStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[65536];
            // read returns -1 at the end of the stream and, with a non-empty buffer, never 0. So
            // the loop stops only at the end.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            // The stream is closed even when reading fails.
            in.close();
        }
    }
}
