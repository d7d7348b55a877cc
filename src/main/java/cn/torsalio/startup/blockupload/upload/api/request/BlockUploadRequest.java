/*
 * Immutable request for one block upload: the constructor stores its arguments as given and the
 * getters read them back, with no check on range or CRC.
 */
package cn.torsalio.startup.blockupload.upload.api.request;

/**
 * 上传一个分块：文件 fid、分块序号、块内字节区间 from-to 及分块 CRC
 */
public class BlockUploadRequest {

	private String fid;

	private int index;

	private String range;

	private String crc;

	public BlockUploadRequest(String fid, int index, String range, String crc) {
		this.fid = fid;
		this.index = index;
		this.range = range;
		this.crc = crc;
	}

	public String getFid() {
		return fid;
	}

	public int getIndex() {
		return index;
	}

	public String getRange() {
		return range;
	}

	public String getCrc() {
		return crc;
	}
}
