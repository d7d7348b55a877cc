/*
 * Downloads one URL into a file in the app temp directory by splitting it into byte ranges and
 * fetching them in parallel with HTTP Range requests. start() posts a StartDownloadTask to the
 * pool. That task calls loadDownloadInfos, then checkConnection to size and preallocate the file
 * when no ranges are saved, then startWorkers, which queues a DownloadWorker for each unfinished
 * range. Workers write into the shared file at their own offsets, save progress through
 * DownloadDbHelper and poll the shared state field. That is how pause() and cancel() stop them.
 * Progress, errors and completion go to the HttpHandler, if one is set.
 */
package cn.teltaren.android.qtapplib.download;

import cn.teltaren.android.qtapplib.bean.DownloadInfo;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownloadTask {

	/**
	 * These values index stateTexts, so their order must match that array.
	 */
	public static final int STATE_NOT_STARTED = 0;
	public static final int STATE_DOWNLOADING = 1;
	public static final int STATE_PAUSED = 2;
	public static final int STATE_CANCELLED = 3;
	public static final int STATE_COMPLETE = 4;
	public static final int STATE_ERROR = 5;

	String url;
	long totalSize;
	long completeSize;
	int threadCount;




	private String tempDir = FileUtil.getAppTempDir();

	private String fileName;

	List<DownloadInfo> downloadInfos = new ArrayList<DownloadInfo>();


	private HttpHandler handler;



	/**
	 * Shared by every worker of this task. Each worker checks it after every write to stop on
	 * pause or cancel.
	 */
	int state = STATE_NOT_STARTED;

	private int retryCount;

	private String[] stateTexts = new String[] { "未开始", "下载中", "暂停", "取消", "完成", "下载出错" };



	public DownloadTask(String savePath, String url, int threadCount, HttpHandler handler) {
		if(null == savePath){
			fileName = url.substring(url.lastIndexOf('/')+1);
		}else{
			fileName = savePath;
		}
		this.url = url;
		this.threadCount = threadCount;


		this.handler = handler;
	}

	public void start() {
		// A running or finished task is not restarted. A task that is not started, paused,
		// cancelled or in error may start again.
		if (STATE_DOWNLOADING == state||STATE_COMPLETE == state) {
			return;
		}
		// The state is set before posting, so a second start() call returns at once instead of
		// posting another task.
		state = STATE_DOWNLOADING;
		ThreadPoolManager.postShortTask(new StartDownloadTask(this, "startDownload"));
	}
	

	/**
	 * Rebuilds the ranges from the database and recomputes both totals. Each range is inclusive,
	 * so 0..999 counts as 1000 bytes.
	 */
	public void loadDownloadInfos() {
		downloadInfos.clear();
		// queryByUrl returns null when the DAO is missing or the query fails, so null is skipped.
		List<DownloadInfo> stored = DownloadDbHelper.getInstance().queryByUrl(url);
		if (stored != null) {
			downloadInfos.addAll(stored);
		}
		totalSize = 0;
		completeSize = 0;
		for (DownloadInfo threadInfo : downloadInfos) {
			totalSize += threadInfo.getEndPos() - threadInfo.getStartPos()+1;
			completeSize += threadInfo.getCompeleteSize();
		}
		// A total of zero means no ranges are stored, so a new task is not marked complete.
		if (0 != totalSize && completeSize >= totalSize) {
			state = STATE_COMPLETE;
		}
	}

	final boolean checkConnection() {
		URL urlClass;
		HttpURLConnection conn = null;
		try {
			urlClass = new URL(url);
			conn = (HttpURLConnection) urlClass.openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK || conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
				// getContentLength returns -1 when the length is unknown, and the next check
				// rejects that.
				totalSize = conn.getContentLength();
				if (totalSize <= 0) {
					onError("网络故障,无法获取文件大小");
					return false;
				}
				if(!FileUtil.checkAndMakeDir(tempDir)){
					onError("创建文件夹："+tempDir+"失败！");
					return false;
				}
				if(!FileUtil.hasEnoughMemory(tempDir, totalSize)){
					onError("存储空间不足！无法下载！");
					return false;
				}else{
					// This is the same tempDir/fileName path that each DownloadWorker opens and
					// seeks into.
					File tempFile = new File(tempDir,fileName);
					// 预先分配与文件等大的空间
					RandomAccessFile rfile = new RandomAccessFile(tempFile, "rwd");  
		            rfile.setLength(totalSize);  
		            rfile.close();
				}
				conn.disconnect();
			} else {
				onError("连接异常,状态码：" + conn.getResponseCode());
				return false;
			}

		} catch (Exception e) {
			e.printStackTrace();
			onError("连接" + url + "异常！");
			return false;
		}
		// Every false return above has already called onError, so the state is STATE_ERROR.
		return true;
	}

	/**
	 * 开启多个任务下载文件
	 */
	final void startWorkers() {
		
		if (downloadInfos != null) {
			for (DownloadInfo downloadInfo : downloadInfos) {
				// A range is done once start plus completed passes its end. For example, 0..999
				// with 1000 completed gives 1000 > 999, so no worker is queued for it.
				if(downloadInfo.getStartPos()+downloadInfo.getCompeleteSize()>downloadInfo.getEndPos()){
					DebugUtils.printLogE("id:"+downloadInfo.getThreadId()+"has complete!!!");
					continue;
				}
				DownloadWorker worker = new DownloadWorker("downloadFile");
				worker.setParameter(downloadInfo);
				ThreadPoolManager.postLongTask(worker);
			}
		}
	}

	private boolean isNotDownloaded(String url) {
		List<DownloadInfo> results = DownloadDbHelper.getInstance().queryByUrl(url);
		// A null result from queryByUrl counts the same as no saved ranges.
		return null == results || results.size() == 0;

	}

	public int getState() {
		return state;
	}

	public String getStateText() {
		// A value outside 0..5 passed to setState makes this throw ArrayIndexOutOfBoundsException.
		return stateTexts[state];
	}

	public void setState(int state) {
		this.state = state;
	}

	public boolean isDownloading() {
		return state == STATE_DOWNLOADING;
	}

	public boolean isPaused() {
		return state == STATE_PAUSED;
	}

	/**
	 * Only the flag changes. Each worker stops after its current write and saves its offset, so
	 * start() resumes from there.
	 */
	public void pause() {
		state = STATE_PAUSED;
	}

	public void cancel() {
		// Workers stop the same way as for pause. Saved ranges stay until deleteRecords is called.
		state = STATE_CANCELLED;
	}

	/**
	 * Deletes every range row for the given url, which may differ from this task's url.
	 */
	public void deleteRecords(String url) {
		DownloadDbHelper.getInstance().deleteByUrl(url);
	}

	public void reset() {
		state = STATE_NOT_STARTED;
	}

	private void onError(String errorMsg) {
		state = STATE_ERROR;
		if(handler != null){
			handler.sendErrMsg(url, errorMsg);
		}
	}

	final void onComplete() {
		state = STATE_COMPLETE;
		if(handler != null){
			handler.sendCompleteMsg(url, null);
		}
	}

	/**
	 * finished is the number of bytes written since the last report, not the running total.
	 */
	private void onProgress(int finished) {
		if(handler != null){
			handler.sendUpProgressMsg(url, finished);
		}
	}

	public HttpHandler getHandler() {
		return handler;
	}

	public void setHandler(HttpHandler handler) {
		this.handler = handler;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
		if(null != url){
			fileName =  url.substring(url.lastIndexOf('/'));
		}
	}



	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public long getCompleteSize() {
		return completeSize;
	}

	public void setCompleteSize(long completeSize) {
		this.completeSize = completeSize;
	}

	public int getThreadCount() {
		return threadCount;
	}

	public void setThreadCount(int threadCount) {
		this.threadCount = threadCount;
	}

	public String getTempDir() {
		return tempDir;
	}

	public void setTempDir(String tempDir) {
		this.tempDir = tempDir;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	// ----------------------------inner class--------------------------------
	private class DownloadWorker extends ThreadPoolTask {
		public DownloadWorker(String taskName) {
			super(taskName);
		}

		@Override
		public void doTask(Object parameter) {
			downloadChunk((DownloadInfo) parameter);
		}

		/**
		 * Fetches one range and writes it at its offset in the shared temp file. The worker can
		 * resume from the range's saved completed count.
		 */
		public void downloadChunk(DownloadInfo threadInfo) {
			RandomAccessFile rfile = null;
			InputStream is = null;

			DebugUtils.printLogE("doTask start!");
			File file = new File(tempDir, fileName);
			HttpURLConnection conn = null;
			try {
				URL myUrl = new URL(threadInfo.getUrl());
				conn = (HttpURLConnection) myUrl.openConnection();
				conn.setRequestProperty("User-Agent", "PacificHttpClient");
				// Asking for unencoded bytes keeps the byte counts equal to the file offsets.
				conn.setRequestProperty("Accept-Encoding", "identity");

				conn.setConnectTimeout(10000);
				conn.setReadTimeout(10000);
				conn.setRequestMethod("GET");
				// Requests from the resume point to the inclusive end. For example, range
				// 1000..1999 with 300 done sends "bytes=1300-1999".
				conn.setRequestProperty("RANGE", "bytes=" + (threadInfo.getStartPos() + threadInfo.getCompeleteSize()) + "-" + threadInfo.getEndPos());
				conn.connect();
				// A 200 reply ignores the Range header and sends the whole file from byte 0,
				// so it is only accepted when the requested range starts at byte 0.
				if (conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL || (conn.getResponseCode() == HttpURLConnection.HTTP_OK && threadInfo.getStartPos() + threadInfo.getCompeleteSize() == 0)) {
					rfile = new RandomAccessFile(file, "rwd");
					// Seeks to the resume offset, so the bytes already saved for this range are
					// not written again.
					rfile.seek(threadInfo.getStartPos() + threadInfo.getCompeleteSize());
					is = conn.getInputStream();
					int len = -1;
					int temp = 0;
					// 每读取32次保存一次进度
					int readCount = 0;
					byte[] buffer = new byte[4096];
					while ((len = is.read(buffer)) > 0) {
						rfile.write(buffer, 0, len);
						temp+=len;
						// Saves at most 32 × 4096 = 131072 bytes at a time. temp holds the bytes
						// written since the last save.
						if(32==++readCount){
							readCount = 0;
							threadInfo.setCompeleteSize(threadInfo.getCompeleteSize()+temp);
							DownloadDbHelper.getInstance().updateInfo(threadInfo);
							onProgress(temp);
							temp = 0;
						}
						// The check comes after the write, so the last buffer read is always
						// stored before stopping.
						if (STATE_PAUSED == state || STATE_CANCELLED == state) {
							break;
						}
						
					}
					// Saves the bytes written since the last save, whether the stream ended or the
					// worker was paused or cancelled, so the stored offset matches the file.
					if(temp>0){
						threadInfo.setCompeleteSize(threadInfo.getCompeleteSize()+temp);
						DownloadDbHelper.getInstance().updateInfo(threadInfo);
						onProgress(temp);
					}
					if(STATE_DOWNLOADING == state){
						DebugUtils.printLogE("id:"+threadInfo.getThreadId()+"complete!!!");
					}
				} else {
					onError("连接异常,状态码：" + conn.getResponseCode());
				}
			} catch (Exception e) {
				e.printStackTrace();
				onError("下载文件失败！");
			} finally {
				// An error while closing also sets STATE_ERROR, even after a good transfer.
				try {
					if (is != null) {
						is.close();
					}
					if (rfile != null) {
						rfile.close();
					}
					if (conn != null) {
						conn.disconnect();
					}
				} catch (Exception e) {
					e.printStackTrace();
					onError("关闭下载失败！");
				}
			}
		}
	}

}
