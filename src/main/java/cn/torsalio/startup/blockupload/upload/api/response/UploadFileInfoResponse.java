/*
 * Holds what the server reports about a file: its fid, an overall status, and per-block state in a
 * map whose keys are block indexes held as strings. The outer class and Block both have setters so
 * a parser can fill them field by field. Block's no-argument constructor leaves status at 0 and
 * range null, which is neither documented status.
 */
package cn.torsalio.startup.blockupload.upload.api.response;

import java.util.Map;

/**
 * 服务器上文件的接收情况：fstatus 1 为已完整，-1 为尚无数据；blockMap 以分块序号为键。
 * 分块上传的响应由 fastjson 解析，故有无参构造和 setter
 */
public class UploadFileInfoResponse {

	private String fid;

	private int fstatus;

	private Map<String, Block> blockMap;

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public int getFstatus() {
		return fstatus;
	}

	public void setFstatus(int fstatus) {
		this.fstatus = fstatus;
	}

	public Map<String, Block> getBlockMap() {
		return blockMap;
	}

	public void setBlockMap(Map<String, Block> blockMap) {
		this.blockMap = blockMap;
	}

	/**
	 * 分块：status 1 为已完整，2 为部分接收；range 为已接收的块内区间 from-to
	 */
	public static class Block {

		private int status;

		private String range;

		public Block() {
		}

		public Block(int status, String range, String crc) {
			this.status = status;
			this.range = range;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getRange() {
			return range;
		}

		public void setRange(String range) {
			this.range = range;
		}
	}
}
