/*
 * Opens the installed APK as a zip, picks its bundle entries, installs them through
 * BundleBaseApplication, starts the plug-in manager and then saves bundleKey in SharedPreferences.
 * Any exception is logged and stops the sequence, and the zip is closed either way.
 */
package cn.teltaren.android.qtapplib;

import android.content.Context;
import android.util.Log;

import cn.teltaren.android.bundle.framework.PluginManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;

import java.io.IOException;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * 版本变化后在后台安装 APK 中 assets/baseres/*.so 的插件，成功后启动插件并记录版本 key
 */
class DexInstallTask extends ThreadPoolTask {
    final BundleBaseApplication application;
    /**
     * Value written to last_bundle_key once the install finishes.
     */
    final String bundleKey;

    DexInstallTask(BundleBaseApplication application, String taskName, String bundleKey) {
        super(taskName);
        this.application = application;
        this.bundleKey = bundleKey;
    }

    @Override
    public void doTask(Object param) {
        ZipFile apk = null;
        try {
            apk = new ZipFile(application.getApplicationInfo().sourceDir);
            List<String> bundleEntryNames = application.findBundleEntryNames(apk, "assets/baseres/", ".so");
            BundleBaseApplication.installBundlesFrom(application, apk, bundleEntryNames);
            // Runs after installation, so when debug is on the startup log lists the newly stored
            // bundles.
            PluginManager.getInstance().startup();
            // 记录版本，下次同版本启动时直接恢复已安装的插件
            application.getSharedPreferences("bundlecore_configs", Context.MODE_PRIVATE).edit()
                    .putString("last_bundle_key", bundleKey).commit();
        } catch (Exception e) {
            // Reached before the key is saved, so a failed run leaves last_bundle_key unchanged.
            Log.e("DexInstallTask", "Could not install bundles from apk", e);
        } finally {
            if (apk != null) {
                try {
                    apk.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }
}
