/*
 * Robolectric tests for the update check that runs when the app returns to the foreground. Each
 * test works against the BackendServer, setting the newest version it publishes;
 * returnToAppAndWaitForDialog pauses a settings screen, publishes a version, resumes the screen
 * and polls until an AlertDialog is showing. setUp zeroes BaseActivity's static resumed-screen
 * count by reflection, and tearDown republishes version 4 so later tests find no update.
 */
package cn.teltaren.android.qtapplib.impl;

import static cn.teltaren.qfdapp.TestLogin.download;
import static cn.teltaren.qfdapp.TestLogin.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;
import cn.teltaren.android.qtapplib.service.APKDownloadService;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.setting.ui.setting.SettingPhoneAboutActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * When the app comes back to the foreground it asks the backend replacement for a newer
 * version; the update dialog downloads the APK and starts its installation.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startOnce();
        // The count of resumed screens is static and other tests leave their screens resumed:
        // start from an app with no screen in the foreground.
        Field resumed = BaseActivity.class.getDeclaredField("activeCount");
        resumed.setAccessible(true);
        // The field is static, so the target object is null; 0 means no screen counts as resumed.
        resumed.setInt(null, 0);
    }

    @After
    public void tearDown() throws Exception {
        // the installed version (manifest versionCode 4) is the newest again
        backend.setNewestVersion(4, "1.0.2", false);
    }

    @Test
    public void newerVersionShowsDialogAndDownloadStartsInstall() throws Exception {
        // Version 5 is above the installed versionCode 4, so the check offers an update.
        AlertDialog dialog = returnToAppAndWaitForDialog(5, "1.0.3", false);
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        // A non-forced update dialog can be dismissed.
        assertTrue(shadowOf(dialog).isCancelable());

        // 立即更新
        ShadowStatFs.registerStats("/", 1000000, 1000000, 1000000);
        // The positive button is the update action; / was registered above with 1000000 blocks
        // total, free and available, so any free-space query during the download sees room.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the click's queued main-thread work so the dialog closes and the service start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent start = TestLogin.startedService(APKDownloadService.class.getName());
        String url = start.getStringExtra("downloadUrl");
        // Robolectric records a started service but does not run it, so the test builds the
        // service from the app's own intent and starts it by hand.
        Robolectric.buildService(APKDownloadService.class, start).create().startCommand(0, 1);

        Intent install = TestLogin.started(Intent.ACTION_VIEW);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // The URL is fetched again directly so the saved APK can be compared byte for byte with
        // what the server serves.
        byte[] served = download(url);
        assertEquals(served.length, apk.length());
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // Version 6 with force true must give a dialog that cannot be cancelled.
        AlertDialog dialog = returnToAppAndWaitForDialog(6, "2.0.0", true);
        assertFalse(shadowOf(dialog).isCancelable());
        // Any visibility other than VISIBLE passes, so a hidden or gone negative button both
        // count.
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() != View.VISIBLE);
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back press leaves the dialog showing because it is not cancelable.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noNewerVersionShowsNothing() throws Exception {
        // Nothing is published here, so the check compares against the version the server already
        // holds, which is 4 after any earlier test's tearDown.
        ActivityController<SettingPhoneAboutActivity> screen = Robolectric.buildActivity(SettingPhoneAboutActivity.class).setup();
        // A one-element array lets the anonymous callback set a flag the test reads; either
        // success or failure ends the wait.
        final boolean[] answered = new boolean[1];
        new UpdateChecker(screen.get(), screen.get(), new UpdateCallback() {
            @Override
            public void onSuccess() {
                answered[0] = true;
            }

            @Override
            public void onFailure() {
                answered[0] = true;
            }
        }).checkNewVersion();
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                return answered[0];
            }
        });
        // A null latest dialog means the check showed nothing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Opens a screen and sends the app to the background; the backend then publishes a version,
     * and the app is brought back to the foreground.
     */
    private AlertDialog returnToAppAndWaitForDialog(int versionCode, String versionName, boolean force) throws Exception {
        ActivityController<SettingPhoneAboutActivity> screen = Robolectric.buildActivity(SettingPhoneAboutActivity.class).setup();
        screen.pause();
        // Runs main-looper tasks due within 2 seconds while the screen is paused, before the new
        // version is published.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        backend.setNewestVersion(versionCode, versionName, force);
        // Clears earlier dialogs so the wait below only sees one created after this resume.
        ShadowAlertDialog.reset();
        // Resuming the screen is what triggers the check against the newly published version.
        screen.resume();
        waitFor(new TestLogin.Condition() {
            @Override
            public boolean met() {
                AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                return d != null && d.isShowing();
            }
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
