package cn.torsalio.common.utils;

/**
 * 请求数据的传输方式：PLAIN 原样传输，AES 加密后以 Base64 文本传输
 */
public enum StyleEnum {
	/**
	 * Gson writes these by name as the style value, so renaming a constant changes the request
	 * JSON.
	 */
	PLAIN, AES
}
