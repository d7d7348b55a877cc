/*
 * Describes a dynamically loaded library by its path, package name, version and an MD5 string for
 * that path, and stores it as an ORMLite row. It can also travel as a Parcel, rebuilt by
 * PlugLibBeanCreator, or through Java serialization. The Parcel form also carries the generated
 * id, so a copy keeps the id of its row.
 */
package cn.teltaren.android.qtapplib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "PlugLibBean")
public class PlugLibBean implements Parcelable, Serializable {
	/**
	 * Fixed serialization id, so serialized forms stay readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	public static final Parcelable.Creator<PlugLibBean> CREATOR = new PlugLibBeanCreator();

	/**
	 * ORMLite fills this in on insert; a bean built by hand holds 0 until it is created in the
	 * table.
	 */
	@DatabaseField(generatedId = true)
	private int plugLibBeanId;

	/**
	 * 动态加载裤的路径
	 */
	@DatabaseField
	private String plugLibUrl;

	/**
	 * 动态jar的 包名
	 */
	@DatabaseField
	private String packageName;

	/**
	 * jar 文件的版本
	 */
	@DatabaseField
	private String version;

	/**
	 * plugLibUrl 对应的MD5
	 */
	@DatabaseField
	private String md5Str;

	/**
	 * Reads in the order writeToParcel writes: id, path, package name, version, then MD5.
	 */
	public PlugLibBean(Parcel in) {
		plugLibBeanId = in.readInt();
		plugLibUrl = in.readString();
		packageName = in.readString();

		version = in.readString();
		md5Str = in.readString();
	}

	public PlugLibBean() {
	}

	public String getPlugLibUrl() {
		return plugLibUrl;
	}

	public void setPlugLibUrl(String plugLibUrl) {
		this.plugLibUrl = plugLibUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getMd5Str() {
		return md5Str;
	}

	public void setMd5Str(String md5Str) {
		this.md5Str = md5Str;
	}

	@Override
	public String toString() {
		// The id and version are left out of this text.
		return "PlugLibBean [plugLibUrl=" + plugLibUrl + ", packageName=" + packageName + ", md5Str=" + md5Str + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(plugLibBeanId);
		dest.writeString(plugLibUrl);
		dest.writeString(packageName);
		dest.writeString(version);
		dest.writeString(md5Str);
	}
}
