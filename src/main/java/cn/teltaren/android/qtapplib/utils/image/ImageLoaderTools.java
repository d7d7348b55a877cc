/*
 * Static helpers that hand an image URI and a target ImageView to the Universal Image Loader
 * singleton. They use either the loader's configured defaults or options built per call, so that
 * one drawable shows while loading, for an empty URI and on failure. The shared netImageOptions
 * caches in memory and on disk and decodes to ARGB_8888, while the per-call options decode to
 * RGB_565 instead.
 */
package cn.teltaren.android.qtapplib.utils.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.ResourceIds;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * 图片加载（Universal Image Loader，需先在BaseApplication中初始化）
 */
public class ImageLoaderTools {

    /** 网络图片：内存及磁盘缓存，保持原色 */
    public static DisplayImageOptions netImageOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.ARGB_8888).build();

    public static void displayImage(String uri, ImageView imageView) {
        // No options are passed, so the loader's global default display options apply.
        ImageLoader.getInstance().displayImage(uri, imageView);
    }

    /**
     * 加载中、地址为空或失败时显示默认图
     */
    public static void displayImage(String uri, ImageView imageView, int defaultImage) {
        // A fresh options object is built on every call, so no options are shared between calls.
        ImageLoader.getInstance().displayImage(uri, imageView, buildOptions(defaultImage));
    }

    /**
     * 用户头像，默认显示默认头像
     */
    public static void displayUserHeadImage(String uri, ImageView imageView) {
        // The default head drawable stands in for loading, an empty URI and failure alike.
        displayImage(uri, imageView, ResourceIds.Drawable.default_head);
    }

    /**
     * RGB_565 stores two bytes per pixel against four for ARGB_8888 and has no alpha channel, so
     * bitmaps loaded with these options lose any transparency.
     */
    private static DisplayImageOptions buildOptions(int defaultImage) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultImage).showImageForEmptyUri(defaultImage)
                .showImageOnFail(defaultImage).cacheInMemory(true).cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }
}
