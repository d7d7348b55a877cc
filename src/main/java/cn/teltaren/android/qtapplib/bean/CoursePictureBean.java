/*
 * Stores one page picture of a course, with a local path, a web URL and a page number, both as an
 * ORMLite row in its own table and as a Parcelable. The Parcel form is written by writeToParcel
 * and read back by the protected constructor, which CoursePictureBeanCreator calls through
 * CREATOR.
 */
package cn.teltaren.android.qtapplib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "CoursePictureBean")
public class CoursePictureBean implements Parcelable {
	public static final Parcelable.Creator<CoursePictureBean> CREATOR = new CoursePictureBeanCreator();
	@DatabaseField
	private String courseid;
	@DatabaseField
	private String localurl;
	@DatabaseField
	private int page;
	@DatabaseField
	private String weburl;

	/**
	 * ORMLite needs a no-argument constructor to build beans when it loads rows.
	 */
	public CoursePictureBean() {

	}

	/**
	 * Reads in the order writeToParcel writes: courseid, localurl, weburl, then page, not the
	 * declaration order; changing one side alone shifts every later field.
	 */
	protected CoursePictureBean(Parcel in) {
		courseid = in.readString();
		localurl = in.readString();
		weburl = in.readString();
		page = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(courseid);
		dest.writeString(localurl);
		dest.writeString(weburl);
		dest.writeInt(page);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getCourseid() {
		return courseid;
	}

	public void setCourseid(String courseid) {
		this.courseid = courseid;
	}

	public String getLocalurl() {
		return localurl;
	}

	public void setLocalurl(String localurl) {
		this.localurl = localurl;
	}

	public String getWeburl() {
		return weburl;
	}

	public void setWeburl(String weburl) {
		this.weburl = weburl;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

}
