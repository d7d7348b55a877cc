/*
 * Stores installed bundles as NAME.so files under files/storage and indexes them in an in-memory
 * name-to-file map. Lookups read only the map, so files on disk stay unseen until restore or
 * install has run; reset clears both. Instance methods lock on the singleton, and the static copy
 * is shared with BundleUpdater.
 */
package cn.teltaren.android.bundle.storage;

import cn.teltaren.android.bundle.framework.PluginManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 插件存储：每个插件保存为 files/storage/插件名.so
 */
public class BundleStorage {

    private static final String SUFFIX = ".so";
    private static BundleStorage instance;

    /**
     * Key is the bundle name without the .so suffix.
     */
    private final Map<String, File> bundles = new HashMap<String, File>();

    public static synchronized BundleStorage getInstance() {
        if (instance == null) {
            instance = new BundleStorage();
        }
        return instance;
    }

    /**
     * Built on each call from PluginManager's context, so it needs setContext to have run.
     */
    private File getBaseDir() {
        return new File(PluginManager.getInstance().getContext().getFilesDir(), "storage");
    }

    /**
     * 删除全部已安装插件
     */
    public synchronized void reset() {
        bundles.clear();
        // listFiles gives null for a missing directory, which counts as nothing to delete; each
        // entry, .tmp leftovers included, is deleted.
        File[] files = getBaseDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 从存储目录恢复已安装插件
     */
    public synchronized void restore() {
        bundles.clear();
        File[] files = getBaseDir().listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // Files without the suffix, such as a leftover NAME.tmp, are skipped; course.so is
                // registered as course.
                if (name.endsWith(SUFFIX)) {
                    bundles.put(name.substring(0, name.length() - SUFFIX.length()), file);
                }
            }
        }
    }

    /**
     * 把输入流写入文件，写完关闭两端
     */
    public static void copy(InputStream in, File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } finally {
            out.close();
            in.close();
        }
    }

    public synchronized File getBundle(String bundleName) {
        return bundles.get(bundleName);
    }

    public synchronized Set<String> getBundleNames() {
        // Returns the map's live key view, not a copy, so it changes with later installs and
        // resets.
        return bundles.keySet();
    }

    /**
     * 写入插件，已有同名插件时替换
     */
    public synchronized File install(String bundleName, InputStream in) throws IOException {
        File dir = getBaseDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Could not create " + dir);
        }
        // Writing to NAME.tmp first means a failed copy leaves any existing NAME.so in place.
        File tmp = new File(dir, bundleName + ".tmp");
        copy(in, tmp);
        File file = new File(dir, bundleName + SUFFIX);
        if (file.exists()) {
            file.delete();
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("Could not store " + file);
        }
        bundles.put(bundleName, file);
        return file;
    }
}
