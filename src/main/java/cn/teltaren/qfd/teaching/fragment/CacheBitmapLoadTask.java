/*
 * Loads the cached image for one courseware page on a background thread and sends a mutable copy
 * to the fragment's pageHandler as message 3. The in-memory image cache is tried first; only on a
 * miss is the file decoded at reqWidth by reqHeight. The static draftEnabled flag is cleared at
 * the start of the load and set again just before it returns.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.graphics.Bitmap;
import android.os.Message;

import cn.teltaren.android.qtapplib.thread.ThreadPoolAsyncTask;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageUtil;

import java.io.File;

class CacheBitmapLoadTask extends ThreadPoolAsyncTask {
    final TeachingOlineFragment fragment;
    final String folderName;
    final int pageIndex;
    final int reqWidth;
    final int reqHeight;

    CacheBitmapLoadTask(TeachingOlineFragment fragment, String threadKey, Object[] runnableList, String folderName, int pageIndex, int reqWidth, int reqHeight) {
        super(threadKey, runnableList);
        this.fragment = fragment;
        this.folderName = folderName;
        this.pageIndex = pageIndex;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        TeachingOlineFragment.draftEnabled = false;
        // The file sits under teachingOneToMany/<folderName>/<pageIndex> in the account cache
        // image dir, e.g. folder c1, page 4 gives teachingOneToMany/c1/4. If no file is there, no
        // message is sent.
        String imagePath = FileUtil.getAccountCacheImageDir() + "teachingOneToMany/" + folderName + "/" + pageIndex;
        if (new File(imagePath).exists()) {
            // The cache key is folderName with the page index appended directly, so folder c1,
            // page 4 looks up key c14.
            Bitmap bitmapFromImageCache = ImageUtil.getBitmapFromImageCache(folderName + String.valueOf(pageIndex));
            final boolean fromImageCache = bitmapFromImageCache != null;
            if (bitmapFromImageCache == null) {
                bitmapFromImageCache = ImageUtil.decodeSampledBitmapFromFile(imagePath, reqWidth, reqHeight);
            }
            if (bitmapFromImageCache != null) {
                // The handler receives this mutable ARGB_8888 copy. A source bitmap decoded from the
                // file is recycled just below, so only the copy may be used after this point.
                Bitmap bitmapCopy = bitmapFromImageCache.copy(Bitmap.Config.ARGB_8888, true);
                // Any page message 3 still queued is removed first, so an earlier load not yet
                // handled is replaced by this one.
                fragment.pageHandler.removeMessages(3);
                Message message = new Message();
                message.what = 3;
                message.obj = bitmapCopy;
                fragment.pageHandler.sendMessageDelayed(message, 0);
            }
            // fromImageCache means the bitmap came from the cache, and such a bitmap is not
            // recycled here.
            if (bitmapFromImageCache != null && !fromImageCache) {
                bitmapFromImageCache.recycle();
            }
        }
        TeachingOlineFragment.draftEnabled = true;
        return null;
    }
}
