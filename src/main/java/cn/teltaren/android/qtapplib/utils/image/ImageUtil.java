/*
 * Decodes image files at a reduced sample size, re-encodes them as JPEG under a size limit, and
 * writes bitmaps to files in directories supplied by FileUtil. compressAndSaveJPEG builds on
 * decodeSampledBitmapFromFile when fitting to the screen. saveMyBitmap builds on saveBitmapAsFile.
 * getBitmapFromImageCache yields null on every call, so callers must decode for themselves.
 */
package cn.teltaren.android.qtapplib.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import cn.teltaren.android.qtapplib.utils.file.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片解码、压缩及保存
 */
public class ImageUtil {

    public static Bitmap getBitmapFromImageCache(String key) {
        // 页面位图用完即回收，不做缓存
        return null;
    }

    /**
     * 按目标宽高采样解码，避免大图占用过多内存
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            // The sample size doubles while the image, halved once more, still meets both targets.
            // For example, 4000x3000 with targets 1000x700 goes to 2 and then 4 (1000x750), and
            // stops before 8 because 500 is below 1000. Non-positive targets keep the size at 1,
            // which decodes at full size.
            while (options.outWidth / (inSampleSize * 2) >= reqWidth
                    && options.outHeight / (inSampleSize * 2) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // The second pass decodes the pixels and yields null when the file cannot be decoded.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 压缩图片并另存为JPEG（multi_image_*.jpg），返回新文件路径
     *
     * @param fitScreen 是否先按屏幕尺寸采样
     * @param maxSizeKb 文件大小上限（KB），逐步降低质量直至不超过
     */
    public static String compressAndSaveJPEG(Context context, String srcPath, boolean fitScreen, int maxSizeKb)
            throws IOException {
        Bitmap bitmap;
        if (fitScreen) {
            // The sampling targets are the display's width and height in pixels, so the result is
            // at least screen-sized on both axes whenever the source is.
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            bitmap = decodeSampledBitmapFromFile(srcPath, dm.widthPixels, dm.heightPixels);
        } else {
            bitmap = BitmapFactory.decodeFile(srcPath);
        }
        // Both decode paths return null for a missing or undecodable file, and that becomes an
        // IOException here.
        if (bitmap == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops in steps of 10 while the size in whole KB exceeds the limit. The division
        // truncates, so 2047 bytes counts as 1 KB. The loop stops at quality 10 even if the output
        // is still too large, which means at most nine recompressions after the first.
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            // The buffer is reset so that each attempt replaces the previous bytes instead of
            // appending to them.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Only the compressed bytes in out are needed from here on, so the bitmap's pixels are
        // released before the file is written.
        bitmap.recycle();
        FileUtil.checkAndMakeDir(FileUtil.getAppTempDir());
        File file = new File(FileUtil.getAppTempDir(), FileUtil.newImageName());
        FileOutputStream fos = new FileOutputStream(file);
        // The stream is closed even if the write fails, and the IOException still propagates to
        // the caller.
        try {
            out.writeTo(fos);
        } finally {
            fos.close();
        }
        return file.getAbsolutePath();
    }

    /**
     * 位图存为JPEG文件，成功返回路径，失败返回null
     */
    public static String saveBitmapAsFile(Bitmap bitmap, String path) {
        try {
            FileOutputStream fos = new FileOutputStream(path);
            try {
                // The quality is fixed at 90. Any IOException from opening, writing or closing is
                // printed and reported as null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            } finally {
                fos.close();
            }
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 头像等位图存入图片目录，失败返回null
     */
    public static File saveMyBitmap(Bitmap bitmap) {
        FileUtil.checkAndMakeDir(FileUtil.getAppImageSaveDir());
        // The directory string is joined to the name with no separator in between, so it must
        // already end with one.
        String path = saveBitmapAsFile(bitmap, FileUtil.getAppImageSaveDir() + FileUtil.newImageName());
        return path == null ? null : new File(path);
    }
}
