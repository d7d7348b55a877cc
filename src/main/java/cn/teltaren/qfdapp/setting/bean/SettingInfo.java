/*
 * Serializable record of one setting: an int type, a name, a long time and a string value, each
 * read and written through plain accessors that accept any value, including null strings.
 */
package cn.teltaren.qfdapp.setting.bean;

import java.io.Serializable;

public class SettingInfo implements Serializable {
	private int type;					// 类型
    private String name;				// 名称
    private long time;					// 时间
    private String value;				// 值
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
    
    
}
