/*
 * Extra details attached to a course step: a classroom id, a history video URL, and the experience
 * and count awarded. They are stored in the CourseStepExtBean table. The row refers back to a
 * CourseStatusBean through the integer courseStatusBeanId. All six fields, including both ids, are
 * parceled in one fixed order.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "CourseStepExtBean")
public class CourseStepExtBean implements Parcelable {

    private static final long serialVersionUID = 1398750115272898316L;

    public static final Creator<CourseStepExtBean> CREATOR = new Creator<CourseStepExtBean>() {
        public CourseStepExtBean createFromParcel(Parcel source) {
            return new CourseStepExtBean(source);
        }

        public CourseStepExtBean[] newArray(int size) {
            return new CourseStepExtBean[size];
        }
    };

    /**
     * Generated on insert. Unlike courseStatusBeanId it has no getter or setter, so only ORMLite
     * and parceling ever set it.
     */
    @DatabaseField(generatedId = true)
    private int courseStepExtBeanId;


    @DatabaseField
    private String classroomId;// 教学中心课堂ID
    @DatabaseField
    private String videoUrl;// 历史视频URL
    @DatabaseField
    private int exp;// 获得待复现经验（“加速复现”）
    @DatabaseField
    private int count;// 获取待复现次数（“加速复现”）
    /**
     * A plain int column rather than a foreign field. It must hold the owning step's
     * courseStatusBeanId for the two rows to be matched.
     */
    @DatabaseField
    private int courseStatusBeanId;


    public CourseStepExtBean() {
    }

    /**
     * Read order mirrors writeToParcel: id, two strings, then three ints. Adding a field means
     * putting its read and its write at the same position.
     */
    protected CourseStepExtBean(Parcel in) {
        courseStepExtBeanId = in.readInt();
        classroomId = in.readString();
        videoUrl = in.readString();
        exp = in.readInt();
        count = in.readInt();
        courseStatusBeanId = in.readInt();

    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public String getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCourseStatusBeanId() {
        return courseStatusBeanId;
    }

    public void setCourseStatusBeanId(int courseStatusBeanId) {
        this.courseStatusBeanId = courseStatusBeanId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(courseStepExtBeanId);
        dest.writeString(classroomId);
        dest.writeString(videoUrl);
        dest.writeInt(exp);
        dest.writeInt(count);
        dest.writeInt(courseStatusBeanId);
    }
}
