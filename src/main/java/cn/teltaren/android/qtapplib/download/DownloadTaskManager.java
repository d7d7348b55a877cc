/*
 * Keeps process-wide maps, keyed by download URL, of DownloadTask objects and the ProgressBar
 * views that show them, behind one lazily created instance. Each map holds at most one entry per
 * URL: a second put replaces the first, and an unknown URL returns null.
 */
package cn.teltaren.android.qtapplib.download;

import android.widget.ProgressBar;

import java.util.HashMap;

public class DownloadTaskManager {
	
	private static DownloadTaskManager instance;
	private HashMap<String, DownloadTask> taskMap = new HashMap<String, DownloadTask>();
	private HashMap<String, ProgressBar> progressBarMap = new HashMap<String, ProgressBar>();
	
	public static DownloadTaskManager getInstance() {
		if (null == instance) {
			synchronized (DownloadTaskManager.class) {
				if (null == instance) {
					instance = new DownloadTaskManager();
				}
			}
		}
		return instance; 
	}

	public void putTask(String url, DownloadTask task) {
		taskMap.put(url, task);
	}

	public DownloadTask getTask(String url) {
		return taskMap.get(url);
	}

	public void removeTask(String url) {
		taskMap.remove(url);
	}

	public void putProgressBar(String url, ProgressBar progressBar) {
		progressBarMap.put(url, progressBar);
	}

	public ProgressBar getProgressBar(String url) {
		return progressBarMap.get(url);
	}
	
	public void removeProgressBar(String url) {
		progressBarMap.remove(url);
	}
	
	/**
	 * Clears only the progress views. Registered tasks stay in taskMap.
	 */
	public void clearProgressBars() {
		progressBarMap.clear();
	}
}
