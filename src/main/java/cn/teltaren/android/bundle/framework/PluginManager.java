/*
 * Stand-in for the plug-in (bundle) runtime's start: the modules are built into this one app, so
 * there is no bundle to load. Installing keeps the files in BundleStorage; startup() only logs.
 */
package cn.teltaren.android.bundle.framework;

import android.content.Context;
import android.util.Log;

import cn.teltaren.android.bundle.storage.BundleStorage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 插件管理：安装、查找并启动存放在 BundleStorage 中的插件包
 */
public class PluginManager {

    private static final String TAG = "PluginManager";
    /**
     * Process-wide instance created on the first getInstance call; BundleStorage and BundleUpdater
     * both reach the context through it.
     */
    private static PluginManager instance;

    /**
     * Null until setContext runs; BundleStorage and BundleUpdater call methods on it, so they fail
     * until it is set.
     */
    private Context context;
    // 是否输出安装日志
    private boolean debug;
    // 启动级别
    private int startLevel;
    /**
     * Accumulates every map passed to init; startup reads only the teltaren.bundle.init key.
     */
    private final Properties properties = new Properties();

    public static synchronized PluginManager getInstance() {
        if (instance == null) {
            instance = new PluginManager();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void configure(boolean debug, int startLevel) {
        this.debug = debug;
        this.startLevel = startLevel;
    }

    /**
     * Merges into the existing properties: keys already present are overwritten and none are
     * removed.
     */
    public void init(Properties props) {
        properties.putAll(props);
    }

    /**
     * 已安装插件的文件，未安装时为 null
     */
    public File getBundle(String bundleName) {
        return BundleStorage.getInstance().getBundle(bundleName);
    }

    /**
     * Delegates to BundleStorage.install, which replaces any bundle of the same name, and wraps an
     * IOException so callers see only BundleException.
     */
    public void installBundle(String bundleName, InputStream inputStream) throws BundleException {
        try {
            File file = BundleStorage.getInstance().install(bundleName, inputStream);
            if (debug) {
                Log.d(TAG, "installed " + bundleName + " -> " + file);
            }
        } catch (IOException e) {
            throw new BundleException("Could not install bundle " + bundleName, e);
        }
    }

    /**
     * 启动已安装的插件
     */
    public void startup() {
        // Logs nothing unless configure enabled debug; with debug off this method has no effect.
        if (debug) {
            Log.d(TAG, "startup level " + startLevel + ", bundles " + BundleStorage.getInstance().getBundleNames()
                    + ", init " + properties.getProperty("teltaren.bundle.init", "false"));
        }
    }
}
