/*
 * Generic response envelope holding a return code, a message and a business payload of type T,
 * each in a mutable field with a plain getter and setter.
 */
package cn.torsalio.common.protocol;

/**
 * 响应报文：返回码、提示信息和业务数据
 */
public class ResponseT<T> {

	private String rtnCode;

	private String msg;

	private T bizData;

	public String getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(String rtnCode) {
		this.rtnCode = rtnCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public T getBizData() {
		return bizData;
	}

	public void setBizData(T bizData) {
		this.bizData = bizData;
	}
}
