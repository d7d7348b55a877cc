/*
 * Course detail response that can also be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same 21 fields in the same order, so a field
 * that is added or moved must change in both. Values left out of the Parcel (images, and result
 * and alert from BaseResp) come back null on the receiving side. status is the only field with a
 * setter, so it is the one value a holder can change in place after loading.
 */
package cn.teltaren.android.qtapplib.http.api.response.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;

import java.util.List;

/**
 * 课程详情；images 不随 Parcel 传递
 */
public class OTMScheduleDetailDto extends BaseResp implements Parcelable {

    /**
     * Creator required by Parcelable; createFromParcel delegates to the protected constructor, and
     * newArray makes a typed array of the given size.
     */
    public static final Creator<OTMScheduleDetailDto> CREATOR = new Creator<OTMScheduleDetailDto>() {
        public OTMScheduleDetailDto createFromParcel(Parcel source) {
            return new OTMScheduleDetailDto(source);
        }

        public OTMScheduleDetailDto[] newArray(int size) {
            return new OTMScheduleDetailDto[size];
        }
    };

    private String name;

    private String description;

    private String coverUrl;

    /**
     * Not written to the Parcel, so an instance rebuilt from a Parcel has null images.
     */
    private List<ImageBean> images;

    private long startTime;// 开始时间（毫秒）

    private long endTime;// 结束时间（毫秒）

    /**
     * price is a String here, unlike the int price in WxPayReq.
     */
    private String price;

    private int payCount;// 报名人数

    private int applyCount;// 限报人数，0 为不限

    private int status;

    private int orderStatus;

    private int type;

    private String section;

    private String grade;

    private String textbook;

    private String textbookId;

    private String province;

    private String provinceCode;

    private String teaId;

    private String teaName;

    private String teaHeadImg;

    private String teaRate;

    public OTMScheduleDetailDto() {
    }

    /**
     * Reads in writeToParcel's order: three strings, two longs, the price string, five ints, then
     * ten strings. A mismatch would shift every later value into the wrong field.
     */
    protected OTMScheduleDetailDto(Parcel in) {
        name = in.readString();
        description = in.readString();
        coverUrl = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        price = in.readString();
        payCount = in.readInt();
        applyCount = in.readInt();
        status = in.readInt();
        orderStatus = in.readInt();
        type = in.readInt();
        section = in.readString();
        grade = in.readString();
        textbook = in.readString();
        textbookId = in.readString();
        province = in.readString();
        provinceCode = in.readString();
        teaId = in.readString();
        teaName = in.readString();
        teaHeadImg = in.readString();
        teaRate = in.readString();
    }

    /**
     * 0 because the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags are not consulted. Each value is written with the Parcel call for its type: longs for
     * the two times, ints for the counts and codes, and strings for the rest.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(coverUrl);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(price);
        dest.writeInt(payCount);
        dest.writeInt(applyCount);
        dest.writeInt(status);
        dest.writeInt(orderStatus);
        dest.writeInt(type);
        dest.writeString(section);
        dest.writeString(grade);
        dest.writeString(textbook);
        dest.writeString(textbookId);
        dest.writeString(province);
        dest.writeString(provinceCode);
        dest.writeString(teaId);
        dest.writeString(teaName);
        dest.writeString(teaHeadImg);
        dest.writeString(teaRate);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Null for an instance rebuilt from a Parcel, because images is never parcelled.
     */
    public List<ImageBean> getImages() {
        return images;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getPrice() {
        return price;
    }

    public int getPayCount() {
        return payCount;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter in this class; it changes the course state held in this object without a new
     * request.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getType() {
        return type;
    }

    public String getSection() {
        return section;
    }

    public String getGrade() {
        return grade;
    }

    public String getTextbook() {
        return textbook;
    }

    public String getTextbookId() {
        return textbookId;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getTeaId() {
        return teaId;
    }

    public String getTeaName() {
        return teaName;
    }

    public String getTeaHeadImg() {
        return teaHeadImg;
    }

    public String getTeaRate() {
        return teaRate;
    }
}
