/*
 * ORMLite row pairing a course id with a page number.
 */
package cn.teltaren.android.qtapplib.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 课程上次浏览到的页码，每门课程一条
 */
@DatabaseTable(tableName = "LastPageBean")
public class LastPageBean {
	/**
	 * No field is marked as id, so nothing here stops two rows from sharing a courseid.
	 */
	@DatabaseField
	private String courseid;
	@DatabaseField
	private int pageid;

	public LastPageBean() {

	}

	public String getCourseid() {
		return courseid;
	}

	public void setCourseid(String courseid) {
		this.courseid = courseid;
	}

	public int getPageid() {
		return pageid;
	}

	public void setPageid(int pageid) {
		this.pageid = pageid;
	}
}
