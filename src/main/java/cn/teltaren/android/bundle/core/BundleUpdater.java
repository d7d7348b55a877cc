/*
 * Replaces an installed bundle from a stream. The bytes are written to a file in the app cache,
 * hashed, compared with the expected digest and then passed to PluginManager.installBundle. The
 * cache file is removed whether or not that succeeds.
 */
package cn.teltaren.android.bundle.core;

import cn.teltaren.android.bundle.framework.BundleException;
import cn.teltaren.android.bundle.framework.PluginManager;
import cn.teltaren.android.bundle.storage.BundleStorage;
import cn.teltaren.android.bundle.util.Md5Util;
import cn.teltaren.android.bundle.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 插件更新：先下载到缓存，校验 md5（为空时不校验）后替换已安装的插件
 */
public class BundleUpdater {

    private static BundleUpdater instance;

    public static synchronized BundleUpdater getInstance() {
        if (instance == null) {
            instance = new BundleUpdater();
        }
        return instance;
    }

    public void updateBundle(String bundleName, InputStream in, String md5) throws BundleException, IOException {
        if (in == null) {
            throw new BundleException("No input for bundle " + bundleName);
        }
        // Reads the context from PluginManager, so setContext must have run first or this throws a
        // NullPointerException.
        File tmp = new File(PluginManager.getInstance().getContext().getCacheDir(), bundleName + ".update");
        BundleStorage.copy(in, tmp);
        try {
            // Md5Util returns "" when hashing fails, so any non-empty expected md5 then reports a
            // mismatch; case is ignored, so "ABC" matches "abc".
            if (!StringUtil.isEmpty(md5) && !md5.equalsIgnoreCase(Md5Util.getFileMd5(tmp))) {
                throw new BundleException("Md5 mismatch for bundle " + bundleName);
            }
            PluginManager.getInstance().installBundle(bundleName, new FileInputStream(tmp));
        } finally {
            tmp.delete();
        }
    }
}
