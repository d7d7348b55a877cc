/*
 * Describes a file before its blocks are sent: fid, fcrc, extension, total size, last-modified
 * time, block count and block size. Nothing here relates blockCount, blockSize and fileSize to
 * each other, so callers must keep them consistent.
 */
package cn.torsalio.startup.blockupload.upload.api.request;

/**
 * 上传文件信息
 */
public class UploadFileInfoRequest {

	// 文件名后缀
	private String fileExt;

	private String fid;

	private String fcrc;

	/**
	 * This is a long while blockCount and blockSize are int, so a file size above
	 * Integer.MAX_VALUE fits here.
	 */
	private long fileSize;

	private long lastModifyDate;

	private int blockCount;

	private int blockSize;

	/**
	 * Leaves the strings null and the numbers zero, to be filled through the setters.
	 */
	public UploadFileInfoRequest() {

	}

	/**
	 * The argument order differs from the field order: fileExt comes third, after fid and fcrc.
	 */
	public UploadFileInfoRequest(String fid, String fcrc, String fileExt, long fileSize, long lastModifyDate,
								 int blockCount, int blockSize) {
		this.fid = fid;
		this.fcrc = fcrc;
		this.fileExt = fileExt;
		this.fileSize = fileSize;
		this.lastModifyDate = lastModifyDate;
		this.blockCount = blockCount;
		this.blockSize = blockSize;
	}

	public String getFileExt() {
		return fileExt;
	}

	public void setFileExt(String fileExt) {
		this.fileExt = fileExt;
	}


	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getFcrc() {
		return fcrc;
	}

	public void setFcrc(String fcrc) {
		this.fcrc = fcrc;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public long getLastModifyDate() {
		return lastModifyDate;
	}

	public void setLastModifyDate(long lastModifyDate) {
		this.lastModifyDate = lastModifyDate;
	}

	public int getBlockCount() {
		return blockCount;
	}

	public void setBlockCount(int blockCount) {
		this.blockCount = blockCount;
	}

	public int getBlockSize() {
		return blockSize;
	}

	public void setBlockSize(int blockSize) {
		this.blockSize = blockSize;
	}

}
