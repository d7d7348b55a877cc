/*
 * Maps each return code to its string form; SUCCESS takes TBCConstants.SUCC_CODE.
 */
package cn.torsalio.common.utils;

/**
 * 返回码
 */
public enum RtnCodeEnum {
	/** 成功 */
	SUCCESS(TBCConstants.SUCC_CODE);

	private final String value;

	RtnCodeEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
