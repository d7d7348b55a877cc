/*
 * Push notification stored as an ORMLite row and passed between Android components as a
 * Parcelable. The Parcel constructor reads the eight fields in exactly the order writeToParcel
 * writes them. The database id is among them, so a parceled copy still refers to the same row.
 */
package cn.teltaren.android.qtapplib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 推送消息，按发送者类型分组显示；isReaded 为 0 表示未读
 */
@DatabaseTable(tableName = "PushMessageBean")
public class PushMessageBean implements Parcelable {
	/**
	 * Required by the Parcelable contract; Android calls it to rebuild instances and arrays from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<PushMessageBean> CREATOR = new Parcelable.Creator<PushMessageBean>() {
		public PushMessageBean createFromParcel(Parcel source) {
			return new PushMessageBean(source);
		}

		public PushMessageBean[] newArray(int size) {
			return new PushMessageBean[size];
		}
	};
	@DatabaseField(generatedId = true)
	private int pushMessageBeanId;
	@DatabaseField
	private String message;
	@DatabaseField
	private String senderName;
	@DatabaseField
	private String senderHeadImg;
	@DatabaseField
	private int senderType;
	@DatabaseField
	private long ts;
	/**
	 * Written through setIsReaded and parceled, but this class exposes no getter for it.
	 */
	@DatabaseField
	private int isReaded;
	/**
	 * Stored per row alongside the message; nothing here derives it from isReaded.
	 */
	@DatabaseField
	private int unReadCount;

	public PushMessageBean() {

	}

	/**
	 * Any field added to writeToParcel must be read here at the same position, or every later
	 * field is read from the wrong slot.
	 */
	protected PushMessageBean(Parcel in) {
		pushMessageBeanId = in.readInt();
		message = in.readString();
		senderName = in.readString();
		senderHeadImg = in.readString();
		senderType = in.readInt();
		ts = in.readLong();
		isReaded = in.readInt();
		unReadCount = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(pushMessageBeanId);
		dest.writeString(message);
		dest.writeString(senderName);
		dest.writeString(senderHeadImg);
		dest.writeInt(senderType);
		dest.writeLong(ts);
		dest.writeInt(isReaded);
		dest.writeInt(unReadCount);
	}

	@Override
	public int describeContents() {
		// Zero because no file descriptors are written into the parcel.
		return 0;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public String getSenderHeadImg() {
		return senderHeadImg;
	}

	public void setSenderHeadImg(String senderHeadImg) {
		this.senderHeadImg = senderHeadImg;
	}

	public int getSenderType() {
		return senderType;
	}

	public void setSenderType(int senderType) {
		this.senderType = senderType;
	}

	public long getTs() {
		return ts;
	}

	public void setTs(long ts) {
		this.ts = ts;
	}

	public void setIsReaded(int isReaded) {
		this.isReaded = isReaded;
	}

	public int getUnReadCount() {
		return unReadCount;
	}

	public void setUnReadCount(int unReadCount) {
		this.unReadCount = unReadCount;
	}
}
