/*
 * Tracks one video upload: its course, file path and URL, name, sizes, progress, status, thumbnail
 * and times, and keeps most of these as an ORMLite row. It also passes between components as a
 * Parcel, which carries every stored field plus the list position, live speed and current byte
 * count, none of which are columns. The upload handler and callback live only in memory.
 */
package cn.teltaren.android.qtapplib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import cn.torsalio.startup.blockupload.upload.IUploadCallBack;
import cn.torsalio.startup.blockupload.upload.IUploadHander;

@DatabaseTable(tableName = "UpLoadVideoBean")
public class UpLoadVideoBean implements Parcelable {

	private static final long serialVersionUID = 1398750115272898316L;
	public static final Parcelable.Creator<UpLoadVideoBean> CREATOR = new UpLoadVideoBeanCreator();
	/**
	 * Long key that ORMLite assigns on insert; it is also the first value in the Parcel.
	 */
	@DatabaseField(generatedId = true)
	private long uploadvideobeanid;

	@DatabaseField
	private String courseid;
	@DatabaseField
	private String filepath;
	@DatabaseField
	private String fileUrl;

	@DatabaseField
	private String videoname;
	// The size of the file
	@DatabaseField
	private double filesize;
	// The bytes of the file had downloaded
	@DatabaseField
	private double downloadedfilesize;
	@DatabaseField
	private String videothumburl;
	// 文件下载的状态
	@DatabaseField
	private int status = 2;
	@DatabaseField
	private String videotime;
	@DatabaseField
	private String dt;
	/**
	 * Starts at 2 in a new bean, like status; a bean loaded from the table takes the stored value
	 * instead.
	 */
	@DatabaseField
	private int type = 2;
	// 文件下载完成后的时间
	@DatabaseField
	private long finishdt;
	// 在下载列表中的位置、表示的是哪一行
	 private int position;
	@DatabaseField
	private int isshowred;
	/** 下载百分比 */
	@DatabaseField
	private int percent;
	/** 实时速度 */
	private int realSpeed;
	/**
	 * 当前现在的字节数
	 */
	private int mcurrent_size;

	/**
	 * ORMLite needs this no-argument constructor, so a new bean starts with status and type at 2
	 * and all other fields at their Java defaults.
	 */
	public UpLoadVideoBean() {

	}

	/**
	 * Must read in exactly the order writeToParcel writes; the long id comes first and the two
	 * sizes are read as doubles, so any change to one method alone misreads every later field.
	 */
	protected UpLoadVideoBean(Parcel in) {
		uploadvideobeanid = in.readLong();
		courseid = in.readString();
		filepath = in.readString();
		fileUrl = in.readString();
		videoname = in.readString();
		filesize = in.readDouble();
		downloadedfilesize = in.readDouble();
		videothumburl = in.readString();
		status = in.readInt();
		videotime = in.readString();
		dt = in.readString();
		type = in.readInt();
		finishdt = in.readLong();
        position = in.readInt();
		isshowred = in.readInt();
		percent = in.readInt();
		realSpeed = in.readInt();
		mcurrent_size = in.readInt();
	}

	/**
	 * The handler and callback are not written here, so a bean rebuilt from this Parcel has them
	 * null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(uploadvideobeanid);
		dest.writeString(courseid);
		dest.writeString(filepath);
		dest.writeString(fileUrl);
		dest.writeString(videoname);
		dest.writeDouble(filesize);
		dest.writeDouble(downloadedfilesize);
		dest.writeString(videothumburl);
		dest.writeInt(status);
		dest.writeString(videotime);
		dest.writeString(dt);
		dest.writeInt(type);
		dest.writeLong(finishdt);
		dest.writeInt(position);
		dest.writeInt(isshowred);
		dest.writeInt(percent);
		dest.writeInt(realSpeed);
		dest.writeInt(mcurrent_size);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public long getFinishdt() {
		return finishdt;
	}

	public void setFinishdt(long finishdt) {
		this.finishdt = finishdt;
	}

	/**
	 * Neither a column nor part of the Parcel, so it must be set again after the bean is loaded
	 * from the table or read from a Parcel.
	 */
	private IUploadHander uploadHander; // 线程控制

	private IUploadCallBack callBack; // 回调

	/**
	 * Stored as given; nothing in this class works it out from filesize and downloadedfilesize.
	 */
	public int getPercent() {
		return percent;
	}

	public void setPercent(int percent) {
		this.percent = percent;
	}

	/**
	 * Not a column, so it survives a Parcel round trip but reads 0 after a reload from the table.
	 */
	public int getRealSpeed() {
		return realSpeed;
	}

	public void setRealSpeed(int realSpeed) {
		this.realSpeed = realSpeed;
	}

	public IUploadHander getUploadHander() {
		return uploadHander;
	}

	public void setUploadHander(IUploadHander uploadHander) {
		this.uploadHander = uploadHander;
	}

	public IUploadCallBack getCallBack() {
		return callBack;
	}

	public void setCallBack(IUploadCallBack callBack) {
		this.callBack = callBack;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getIsshowred() {
		return isshowred;
	}

	public void setIsshowred(int isshowred) {
		this.isshowred = isshowred;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public long getUploadvideobeanid() {
		return uploadvideobeanid;
	}

	public void setUploadvideobeanid(long uploadvideobeanid) {
		this.uploadvideobeanid = uploadvideobeanid;
	}

	/**
	 * This int overload widens its value to long and sets the same field as the long setter; an
	 * int argument picks this one.
	 */
	public void setUploadvideobeanid(int uploadvideobeanid) {
		this.uploadvideobeanid = uploadvideobeanid;
	}

	public String getCourseid() {
		return courseid;
	}

	public void setCourseid(String courseid) {
		this.courseid = courseid;
	}

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public String getVideoname() {
		return videoname;
	}

	public void setVideoname(String videoname) {
		this.videoname = videoname;
	}

	public double getFilesize() {
		return filesize;
	}

	public void setFilesize(double filesize) {
		this.filesize = filesize;
	}

	public double getDownloadedfilesize() {
		return downloadedfilesize;
	}

	public void setDownloadedfilesize(double downloadedfilesize) {
		this.downloadedfilesize = downloadedfilesize;
	}

	public String getVideothumburl() {
		return videothumburl;
	}

	public void setVideothumburl(String videothumburl) {
		this.videothumburl = videothumburl;
	}

	/**
	 * Holds 2 until it is set or a stored value is loaded.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getVideotime() {
		return videotime;
	}

	public void setVideotime(String videotime) {
		this.videotime = videotime;
	}

	/**
	 * The field is an int, but it is returned widened to double, while the setter takes an int.
	 */
	public double getMcurrent_size() {
		return mcurrent_size;
	}

	public void setMcurrent_size(int mcurrent_size) {
		this.mcurrent_size = mcurrent_size;
	}

	public String getDt() {
		return dt;
	}

	public void setDt(String dt) {
		this.dt = dt;
	}

	/**
	 * Position is parcelled but not stored, so a bean loaded from the table reports 0 here.
	 */
	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

}
