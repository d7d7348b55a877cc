/*
 * Parcelable pair of a course id and a teacher id, so a course whose dynamic data needs a refresh
 * can be passed between Android components. The Parcel constructor reads the two strings in the
 * same order that writeToParcel writes them.
 */
package cn.teltaren.android.qtapplib.http.api.request.schedule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 需刷新动态信息（报名人数、状态）的课程
 */
public class CourseDyncReq implements Parcelable {

    /**
     * Creator required by the Parcelable contract; createFromParcel rebuilds an instance through
     * the protected Parcel constructor, and newArray makes a typed array of the given size.
     */
    public static final Creator<CourseDyncReq> CREATOR = new Creator<CourseDyncReq>() {
        public CourseDyncReq createFromParcel(Parcel source) {
            return new CourseDyncReq(source);
        }

        public CourseDyncReq[] newArray(int size) {
            return new CourseDyncReq[size];
        }
    };

    private String courseId;

    private String teaId;

    public CourseDyncReq() {
    }

    /**
     * Reads courseId and then teaId; this order must match writeToParcel, or the two ids come back
     * swapped.
     */
    protected CourseDyncReq(Parcel in) {
        courseId = in.readString();
        teaId = in.readString();
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseId);
        dest.writeString(teaId);
    }
}
