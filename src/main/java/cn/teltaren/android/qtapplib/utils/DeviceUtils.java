/*
 * Reads the app's display label and version name from PackageManager. getApplicationName uses the
 * context stored by ProjectConfig.init, so it works only after that call.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

/**
 * 应用及设备信息
 */
public class DeviceUtils {

    /**
     * 应用名称（取自清单的label）
     */
    public static String getApplicationName() {
        Context context = ProjectConfig.context;
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 版本名称，取不到时为空串
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing version name and an unknown package both yield "", so callers never
            // receive null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
