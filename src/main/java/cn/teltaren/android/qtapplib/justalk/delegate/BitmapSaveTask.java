/*
 * Thread-pool task that writes a doodle page bitmap as a PNG file under the account's cache image
 * directory, then recycles the bitmap. While it runs, DoodleDelegate.saveEnabled is false, and it
 * is set back to true in finally. The time elapsed since startTime is logged at the end.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.graphics.Bitmap;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 
 * Describle:保存图片至SD卡的线程池任务
 */
final class BitmapSaveTask extends ThreadPoolTask {

	final String accountDir;
	final int pageIndex;
	final Bitmap bitmap;
	final long startTime;

	BitmapSaveTask(String tag, String dir, int index, Bitmap bitmap,
			long startTime) {
		super(tag);
		accountDir = dir;
		pageIndex = index;
		this.bitmap = bitmap;
		this.startTime = startTime;
	}

	@Override
	public void doTask(Object object) {
		DoodleDelegate.saveEnabled = false;
		Bitmap bit = (Bitmap) object;
		String dirPath = FileUtil.getAccountCacheImageDir() + accountDir;
		File dir = new File(dirPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// The page index is appended straight onto the directory path, so page 3 is written to
		// dirPath + "3".
		File file = new File(dirPath + String.valueOf(pageIndex));
		try {
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(file));
			if (bitmap != null) {
				// PNG is lossless, so the quality argument of 1 does not lower the saved image's
				// quality.
				bitmap.compress(Bitmap.CompressFormat.PNG, 1, bos);
				bos.flush();
				bos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bitmap != null) {
				// The bitmap is recycled whether or not the write succeeded, so a caller must not
				// touch it after submitting this task.
				bitmap.recycle();
			}
			DoodleDelegate.saveEnabled = true;
		}
		DebugUtils.d("jdoe",
				"saveBitmapFile: " + file.getAbsolutePath() + " time:"
						+ (System.currentTimeMillis() - startTime));
	}
}
