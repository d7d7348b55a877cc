/*
 * ORMLite row describing one download thread's share of a file, so the progress of a
 * multi-threaded download can be saved and loaded again.
 */
package cn.teltaren.android.qtapplib.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 多线程下载中一个线程负责的字节区间 [startPos, endPos] 及其已下载的字节数
 */
@DatabaseTable(tableName = "DownloadInfo")
public class DownloadInfo {
	/**
	 * Surrogate key assigned by the database on insert; it has no getter.
	 */
	@DatabaseField(generatedId = true)
	private int downloadInfoId;
	@DatabaseField
	private int threadId;
	@DatabaseField
	private long startPos;
	@DatabaseField
	private long endPos;
	/**
	 * Only field with a setter; the others are fixed by the constructor or by ORMLite when it
	 * loads a row.
	 */
	@DatabaseField
	private long compeleteSize;
	@DatabaseField
	private String url;

	public DownloadInfo() {

	}

	public DownloadInfo(int threadId, long startPos, long endPos, long compeleteSize, String url) {
		this.threadId = threadId;
		this.startPos = startPos;
		this.endPos = endPos;
		this.compeleteSize = compeleteSize;
		this.url = url;
	}

	public int getThreadId() {
		return threadId;
	}

	public long getStartPos() {
		return startPos;
	}

	public long getEndPos() {
		return endPos;
	}

	public long getCompeleteSize() {
		return compeleteSize;
	}

	public void setCompeleteSize(long compeleteSize) {
		this.compeleteSize = compeleteSize;
	}

	public String getUrl() {
		return url;
	}
}
