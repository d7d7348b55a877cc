/*
 * One course entry in a schedule, stored by ORMLite in the OTMScheduleDto table and passed between
 * Android components as a Parcelable. It groups basic course data, timing, teacher details,
 * payment and status codes, the latest CourseStatusBean and a selection flag. The last two are not
 * database columns, so they survive parceling but not a round trip through the database.
 * writeToParcel and the Parcel constructor handle the same 21 fields in the same order, and a
 * change to one must be mirrored in the other.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * @ClassName: OTMScheduleDto
 * @Description: 我的课程
 */
@DatabaseTable(tableName = "OTMScheduleDto")
public class OTMScheduleDto implements Parcelable {

    private static final long serialVersionUID = 1398750115272898316L;

    public static final Creator<OTMScheduleDto> CREATOR = new Creator<OTMScheduleDto>() {
        public OTMScheduleDto createFromParcel(Parcel source) {
            return new OTMScheduleDto(source);
        }

        public OTMScheduleDto[] newArray(int size) {
            return new OTMScheduleDto[size];
        }
    };
    /**
     * Generated on insert. CourseStatusBean carries an int column with the same name that can hold
     * this value to point at this row.
     */
    @DatabaseField(generatedId = true)
    private int oTMScheduleDtoId;
    /**
     * Takes the two codes noted beside it. Nothing here checks the value, so any other int is
     * stored and parceled as given.
     */
    @DatabaseField
    private int courseBeanType;//1、 预约课程 2： 视频课程
    // 基本信息
    @DatabaseField
    private String courseId;//长 课程ID
    @DatabaseField
    private String subjectId;// 课程领域id
    @DatabaseField
    private String subjectName;// 课程领域名称
    /**
     * Uses 1 and -1 rather than a boolean, and isSysRecommend returns the raw int. Test for == 1,
     * because -1 is non-zero and would read as true in a non-zero check.
     */
    @DatabaseField
    private int sysRecommend;//  是否为系统推荐(1:系统推荐 -1：非系统推荐)
    // 课程信息
    @DatabaseField
    private String title;
    /**
     * Both times are in milliseconds, so the length in minutes is (endTime - startTime) / 60000.
     * For example, a start of 0 and an end of 3600000 gives 60.
     */
    @DatabaseField
    private long startTime;// 开始时间（毫秒）
    @DatabaseField
    private long endTime;// 结束时间（毫秒）

    // 教师信息
    @DatabaseField
    private String teaId;// 教师ID
    @DatabaseField
    private String teaName;// 教师名字
    @DatabaseField
    private String teaHeadImg;// 教师头像
    /**
     * Rating and price are stored and parceled as text, so any arithmetic on them needs parsing
     * first.
     */
    @DatabaseField
    private String teaRate;// 教师评分
    @DatabaseField
    private String price;
    @DatabaseField
    private int payCount;//付款人数
    // 支付状态和课程状态
    @DatabaseField
    private int type;//类型(1:公开课 -1：正常上课)
    @DatabaseField
    private int status;// 请假状态(1:已请假 -1：未请假)
    @DatabaseField
    private int orderStatus;
    @DatabaseField
    private String coverUrl;
    /**
     * No DatabaseField: the latest step is parceled with this object, but it must be set again
     * after the row is loaded from the database.
     */
    private CourseStatusBean latestStatus;// 最新状态
    /**
     * Selection flag parceled as one byte, 1 for true and 0 for false, and never stored in the
     * table.
     */
    private boolean selected;


    public OTMScheduleDto() {
    }

    /**
     * Reads in writeToParcel's order. startTime and endTime are longs, and selected is a byte
     * where any non-zero value means true. latestStatus uses CourseStatusBean's class loader so
     * that its nested step extension can be rebuilt.
     */
    protected OTMScheduleDto(Parcel in) {
        oTMScheduleDtoId = in.readInt();
        courseBeanType = in.readInt();
        courseId = in.readString();
        subjectId = in.readString();
        subjectName = in.readString();
        sysRecommend = in.readInt();
        title = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        teaId = in.readString();
        teaName = in.readString();
        teaHeadImg = in.readString();
        teaRate = in.readString();
        price = in.readString();
        payCount = in.readInt();
        type = in.readInt();
        status = in.readInt();
        orderStatus = in.readInt();
        coverUrl = in.readString();
        latestStatus = in.readParcelable(CourseStatusBean.class.getClassLoader());
        selected = in.readByte() != 0;
    }

    public int getCourseBeanType() {
        return courseBeanType;
    }

    public void setCourseBeanType(int courseBeanType) {
        this.courseBeanType = courseBeanType;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Returns the raw 1 or -1 code despite the is prefix.
     */
    public int isSysRecommend() {
        return sysRecommend;
    }

    public void setSysRecommend(int sysRecommend) {
        this.sysRecommend = sysRecommend;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getTeaHeadImg() {
        return teaHeadImg;
    }

    public void setTeaHeadImg(String teaHeadImg) {
        this.teaHeadImg = teaHeadImg;
    }

    public String getTeaRate() {
        return teaRate;
    }

    public void setTeaRate(String teaRate) {
        this.teaRate = teaRate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPayCount() {
        return payCount;
    }

    public void setPayCount(int payCount) {
        this.payCount = payCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public CourseStatusBean getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(CourseStatusBean latestStatus) {
        this.latestStatus = latestStatus;
    }

    public int getoTMScheduleDtoId() {
        return oTMScheduleDtoId;
    }

    public void setoTMScheduleDtoId(int oTMScheduleDtoId) {
        this.oTMScheduleDtoId = oTMScheduleDtoId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read at the same position in the Parcel constructor.
     * writeParcelable also accepts a null latestStatus, which reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(oTMScheduleDtoId);
        dest.writeInt(courseBeanType);
        dest.writeString(courseId);
        dest.writeString(subjectId);
        dest.writeString(subjectName);
        dest.writeInt(sysRecommend);
        dest.writeString(title);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(teaId);
        dest.writeString(teaName);
        dest.writeString(teaHeadImg);
        dest.writeString(teaRate);
        dest.writeString(price);
        dest.writeInt(payCount);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeInt(orderStatus);
        dest.writeString(coverUrl);
        dest.writeParcelable(latestStatus, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
