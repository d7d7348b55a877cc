/*
 * Course order details read through getters and carried between Android components as a
 * Parcelable. No setters exist, so the Parcel constructor is the only code here that assigns
 * fields. It reads all fifteen of them in the order writeToParcel writes them. Prices stay as
 * strings, so no rounding happens in transit.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程订单
 */
public class CourseOrderBean implements Parcelable {

    /**
     * Framework entry point that rebuilds orders, or arrays of them, from a Parcel.
     */
    public static final Creator<CourseOrderBean> CREATOR = new Creator<CourseOrderBean>() {
        public CourseOrderBean createFromParcel(Parcel source) {
            return new CourseOrderBean(source);
        }

        public CourseOrderBean[] newArray(int size) {
            return new CourseOrderBean[size];
        }
    };

    private String title;

    private String teaName;

    private String teaHeadImg;

    private int type;

    private int courseType;

    private long startTime;// 开始时间（毫秒）

    private long endTime;// 结束时间（毫秒）

    private long orderTime;

    /**
     * orderTime, payTime and refundTime are longs like startTime, but their unit is not marked
     * here.
     */
    private long payTime;

    private int payType;

    /**
     * Prices are text, so a value such as "12.50" keeps its exact digits.
     */
    private String payPrice;

    private String refundPrice;

    private long refundTime;

    private String servicePhone;

    private String serviceTime;

    public CourseOrderBean() {
    }

    /**
     * Order must mirror writeToParcel exactly; reading payType before payTime, for instance, would
     * give each of them the other's data and misalign every field after them.
     */
    protected CourseOrderBean(Parcel in) {
        title = in.readString();
        teaName = in.readString();
        teaHeadImg = in.readString();
        type = in.readInt();
        courseType = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        orderTime = in.readLong();
        payTime = in.readLong();
        payType = in.readInt();
        payPrice = in.readString();
        refundPrice = in.readString();
        refundTime = in.readLong();
        servicePhone = in.readString();
        serviceTime = in.readString();
    }

    /**
     * Zero as the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes primitives and strings only; a null string field is written as null and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(teaName);
        dest.writeString(teaHeadImg);
        dest.writeInt(type);
        dest.writeInt(courseType);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(orderTime);
        dest.writeLong(payTime);
        dest.writeInt(payType);
        dest.writeString(payPrice);
        dest.writeString(refundPrice);
        dest.writeLong(refundTime);
        dest.writeString(servicePhone);
        dest.writeString(serviceTime);
    }

    public String getTitle() {
        return title;
    }

    public String getTeaName() {
        return teaName;
    }

    public String getTeaHeadImg() {
        return teaHeadImg;
    }

    public int getType() {
        return type;
    }

    public int getCourseType() {
        return courseType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getServiceTime() {
        return serviceTime;
    }
}
