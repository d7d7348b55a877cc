/*
 * Installs or updates plug-in bundles from a fixed list of three local files. Each entry pairs a
 * package name with a file URL and an MD5 string, and every entry in turn is passed to
 * BundleUpdater's updateBundle along with a stream opened on its URL. A failure to open or update
 * one entry is printed and logged, and the loop goes on to the next entry.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Context;

import cn.teltaren.android.bundle.core.BundleUpdater;
import cn.teltaren.android.bundle.framework.BundleException;
import cn.teltaren.android.bundle.util.Md5Util;
import cn.teltaren.android.qtapplib.bean.PlugLibBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class UpdatePlugLibUtil {

    /**
     * Only the MD5 log below uses this tag; the error logs in the loop use their own tag.
     */
    private static final String TAG = "UpdatePlugLibUtil";

    public static void updatePlugLib(Context context) {
        ArrayList<PlugLibBean> arrayList = new ArrayList<>();
        PlugLibBean demo1 = new PlugLibBean();
        demo1.setPackageName("ctrip.android.demo1");
        demo1.setPlugLibUrl("file:///sdcard/download/ctrip_android_demo1.so");
        demo1.setMd5Str("");


        PlugLibBean demo2 = new PlugLibBean();
        demo2.setPackageName("ctrip.android.demo2");
        demo2.setPlugLibUrl("file:///sdcard/download/ctrip_android_demo2.so");
        // The expected MD5 for demo2 is taken from the same file its URL points to, and logged, so
        // it matches whatever file is present at call time.
        String md5 = Md5Util.getFileMd5(new File("/sdcard/download/ctrip_android_demo2.so"));
        DebugUtils.printLogE(TAG, md5);
        demo2.setMd5Str(md5);


        PlugLibBean demo3 = new PlugLibBean();
        demo3.setPackageName("cn.teltaren.plug.sample");
        demo3.setPlugLibUrl("file:///sdcard/download/cn_teltaren_plug_sample.so");

        arrayList.add(demo1);
        arrayList.add(demo2);
        arrayList.add(demo3);


        // Entries are handled in list order on the calling thread. Opening the stream has its own
        // try, so a bad or unreadable URL is logged apart from a failed update.
        for (PlugLibBean plugLibBean : arrayList) {
            InputStream in = null;
            try {
                in = new URL(plugLibBean.getPlugLibUrl()).openStream();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                DebugUtils.printLogE("TeltarenPad", "new url err!");
            } catch (IOException e) {
                e.printStackTrace();
                DebugUtils.printLogE("TeltarenPad", "openStream err!");
            }
            try {
                // Gets the package name, the stream and the entry's MD5 string, in that order.
                BundleUpdater.getInstance().updateBundle(plugLibBean.getPackageName(), in, plugLibBean.getMd5Str());
            } catch (BundleException e) {
                e.printStackTrace();
                DebugUtils.printLogE("TeltarenPad", "updateBundle err!");
            } catch (IOException e) {
                e.printStackTrace();
                // Only this IOException message names the package.
                DebugUtils.printLogE("TeltarenPad", "updateBundle" + plugLibBean.getPackageName() + "err!");
            }
        }


    }
}
