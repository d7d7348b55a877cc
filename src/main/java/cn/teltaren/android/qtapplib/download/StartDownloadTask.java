/*
 * Runs on the short-task pool to prepare a DownloadTask. It reloads the saved ranges and reports
 * completion if they are all done. Otherwise, for a new download, it sizes the file and creates
 * and saves the ranges, then starts the workers.
 */
package cn.teltaren.android.qtapplib.download;

import cn.teltaren.android.qtapplib.bean.DownloadInfo;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

class StartDownloadTask extends ThreadPoolTask {

	final DownloadTask task;

	StartDownloadTask(DownloadTask task, String taskName) {
		super(taskName);
		this.task = task;
	}

	@Override
	public void doTask(Object parameter) {
		
		task.loadDownloadInfos();
		if (task.state == DownloadTask.STATE_COMPLETE) {
			task.onComplete();
		} else {
			if (task.downloadInfos.isEmpty()) {
				// 开始下载的时候才去检查网络的信息和储存空间的大小
				if (!task.checkConnection()) {
					return;
				}
				if (task.totalSize > 0) {
					// threadCount must be at least 1, or this division throws ArithmeticException.
					// For example, 1000 bytes with 3 threads gives 333 per range: 0..332,
					// 333..665, and a last range of 666..999 that takes the remainder.
					long sizePerThread = task.totalSize / task.threadCount;

					DebugUtils.printLogE("czq", "每个线程下载的大小：" + sizePerThread);
					for (int i = 0; i < task.threadCount - 1; i++) {
						DownloadInfo downloadInfo = new DownloadInfo(i, i * sizePerThread, (i + 1) * sizePerThread - 1, 0, task.url);
						DebugUtils.printLogE("czq", "线程<" + i + ">下载的大小：" + i * sizePerThread + "---" + ((i + 1) * sizePerThread - 1));
						task.downloadInfos.add(downloadInfo);
					}
					DownloadInfo downloadInfo = new DownloadInfo(task.threadCount - 1, (task.threadCount - 1) * sizePerThread, task.totalSize - 1, 0, task.url);
					DebugUtils.printLogE("czq", "线程<" + (task.threadCount - 1) + ">下载的大小：" + (task.threadCount - 1) * sizePerThread + "---" + (task.totalSize - 1));
					task.downloadInfos.add(downloadInfo);

					DownloadDbHelper.getInstance().insertAll(task.downloadInfos);
				}
				// New ranges start at zero. A resumed task keeps the completeSize computed in
				// loadDownloadInfos.
				task.completeSize = 0;
			}
			task.startWorkers();
		}
	}
}
