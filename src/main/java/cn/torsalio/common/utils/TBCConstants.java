/*
 * Shared constants: the success code, the one-character prefixes for business and system error
 * codes, and the sort keywords.
 */
package cn.torsalio.common.utils;

public class TBCConstants {
	
	/** 成功代码 */
	public static final String SUCC_CODE = "0000000";
	/** 业务错误前缀 */
	public static final String BIZ_ERROR_PREFIX = "0";
	/** 系统错误前缀 */
	public static final String SYS_ERROR_PREFIX = "1";
	
	/** 排序表达式:desc */
	public static final String DESC = "desc";
	/** 排序表达式:asc */
	public static final String ASC = "asc";
}
