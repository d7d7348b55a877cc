/*
 * Waits 300 ms off the main thread, then on the main thread draws snapView into a new bitmap. The
 * bitmap is saved as the fragment's videoThumb file in the account cache directory.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;

import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageUtil;

/**
 * Async task that waits and then snapshots a view of the fragment to a file.
 */
class ScreenshotSaveTask extends AsyncTask<Void, Void, Void> {

    final TeachingOlineFragment fragment;

    ScreenshotSaveTask(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The pause runs before snapView is measured; an interrupt only cuts it short.
            Thread.sleep(300L);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        int width = fragment.snapView.getWidth();
        int height = fragment.snapView.getHeight();
        // A view not yet measured has zero size, and Bitmap.createBitmap rejects zero dimensions,
        // so nothing is saved in that case.
        if (width > 0 && height > 0) {
            Bitmap newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas cvas = new Canvas(newBmp);
            fragment.snapView.draw(cvas);
            String uplMediaPath = FileUtil.getAccountCacheUncompleteMediaDir();
            FileUtil.checkAndMakeDir(uplMediaPath);
            // The current time in milliseconds names the file.
            uplMediaPath = uplMediaPath + System.currentTimeMillis();
            fragment.videoThumb = ImageUtil.saveBitmapAsFile(newBmp, uplMediaPath);
        }
    }
}
