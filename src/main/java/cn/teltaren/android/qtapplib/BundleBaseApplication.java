/*
 * Application base that starts the plugin bundle framework before any subclass initialises.
 * onCreate compares a "versionCode_versionName" key built from the installed package with the key
 * saved in the "bundlecore_configs" preferences. If the keys match, the saved bundle storage is
 * restored and the framework is started. If they differ, storage is reset, an init flag is passed
 * to PluginManager.init, and a DexInstallTask carrying the new key is posted to the long-task
 * pool. installBundlesFrom, findBundleEntryNames and installBundles let package classes pick
 * bundle entries out of the APK and install the ones PluginManager does not yet know.
 */
package cn.teltaren.android.qtapplib;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import cn.teltaren.android.bundle.framework.BundleException;
import cn.teltaren.android.bundle.framework.PluginManager;
import cn.teltaren.android.bundle.storage.BundleStorage;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class BundleBaseApplication extends Application {

    /**
     * Static entry point that lets other classes in this package reach the private installBundles.
     */
    static void installBundlesFrom(BundleBaseApplication application, ZipFile apk, List<String> bundleEntryNames) {
        application.installBundles(apk, bundleEntryNames);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any exception during setup, including a failed package lookup, is printed and then
        // ignored, so the subclass's onCreate still runs afterwards.
        try {
            PluginManager mPluginManager = PluginManager.getInstance();
            // 设置插件上下文
            mPluginManager.setContext(this);
            mPluginManager.configure(true, 1);

            Properties mProperties = new Properties();
            mProperties.put("teltaren.android.bundle.welcome", "teltaren.android.view.home.TeltarenSplashActivity");       // bundle 启动页
            boolean init = false;
            SharedPreferences sp =   getSharedPreferences("bundlecore_configs", Context.MODE_PRIVATE);
            // The empty default never equals a built key, which always contains "_", so a first
            // launch always takes the reset path.
            String diskKey = sp.getString("last_bundle_key", "");
            String mKey = getBundleVersionKey();
            if(!TextUtils.equals(mKey,diskKey)){
                init = true;
                mProperties.put("teltaren.bundle.init","true");
                BundleStorage.getInstance().reset();
            }
            mPluginManager.init(mProperties);
            // 版本未变时直接启动已安装的插件，否则在后台重新安装
            if(!init){
                BundleStorage.getInstance().restore();
                mPluginManager.startup();
            }else{
                // Installation runs on the long-task pool, so onCreate returns before the bundles
                // are installed.
                ThreadPoolManager.postLongTask(new DexInstallTask(this, "dexInstallTask", mKey));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: versionCode 1 with versionName "1.0" gives "1_1.0"; a null versionName gives
     * "1_null".
     */
    private String getBundleVersionKey() throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 16384);
        int versionCode = packageInfo.versionCode;
        String versionName = packageInfo.versionName;
        return String.valueOf(versionCode) + "_" + versionName;
    }

    /**
     * Keeps, in the zip's entry order, the names that start with zipBundlePath and end with
     * suffix. A Throwable during the scan is logged and the names found so far are returned, so
     * the list may be empty but is never null.
     */
    final List<String> findBundleEntryNames(ZipFile apk, String zipBundlePath, String suffix) {
        List<String> bundleEntryNames = new ArrayList<String>();
        try {
            Enumeration entries = apk.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String name = entry.getName();
                if (name.startsWith(zipBundlePath) && name.endsWith(suffix)) {
                    bundleEntryNames.add(name);
                }
            }
        } catch (Throwable e) {
            Log.e("getBundleEntryNames", "Exception while get bundles in assets or lib", e);
        }
        return bundleEntryNames;
    }

    private void installBundles(ZipFile apk, List<String> bundleEntryNames) {
        for (String name : bundleEntryNames) {
            installBundle(apk, name);
        }
    }

    /**
     * Returns true only when a new bundle is installed. A name PluginManager already knows, a
     * BundleException or an IOException each returns false.
     */
    private boolean installBundle(ZipFile apk, String bundleEntryName) {
        String bundleName = extractBundleName(bundleEntryName);

        PluginManager mPlugmanager = PluginManager.getInstance();
        if (mPlugmanager.getBundle(bundleName) == null) {
            InputStream inputStream = null;
            try {
                ZipEntry bundleEntry = apk.getEntry(bundleEntryName);
                inputStream = apk.getInputStream(bundleEntry);
                mPlugmanager.installBundle(bundleName, inputStream);
                Log.e("Succeed install", "Succeed to install bundle " + bundleName);
                return true;
            } catch (BundleException e) {
                Log.e("Fail install", "Could not install bundle.", e);
            } catch (IOException e) {
                Log.e("Fail install", "Could not install bundle.", e);
            }
        }
        return false;
    }

    private String extractBundleName(String name) {
        String prefix = "assets/baseres/";
        String suffix = ".so";
        // Takes the text between "assets/baseres/" and the first ".so" and turns underscores into
        // dots: "assets/baseres/com_example_chat.so" gives "com.example.chat". A name without
        // ".so" makes substring throw StringIndexOutOfBoundsException.
        String bundleName = name.substring(name.indexOf(prefix) + prefix.length(), name.indexOf(suffix)).replace("_",
                ".");
        return bundleName;
    }

}
