/*
 * Stores one step of a course's progress: its number, title, description, status code and extra
 * details in a CourseStepExtBean. Rows live in the CourseStatusBean table. They refer to a course
 * through the plain integer oTMScheduleDtoId, not through an ORMLite foreign field. The fields
 * travel through a Parcel in the order writeToParcel uses, and the Parcel constructor mirrors that
 * order.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "CourseStatusBean")
public class CourseStatusBean implements Parcelable {

    private static final long serialVersionUID = 1398750115272898316L;

    public static final Creator<CourseStatusBean> CREATOR = new Creator<CourseStatusBean>() {
        public CourseStatusBean createFromParcel(Parcel source) {
            return new CourseStatusBean(source);
        }

        public CourseStatusBean[] newArray(int size) {
            return new CourseStatusBean[size];
        }
    };

    @DatabaseField(generatedId = true)
    private int courseStatusBeanId;

    @DatabaseField
    private int stepNum;// 当前环节编号
    @DatabaseField
    private String stepTitle;// 当前环节标题
    @DatabaseField
    private String stepDesc;// 当前环节描述
    @DatabaseField
    private int stepStatus;// 当前环节状态(1:处理中;
    /**
     * Has no DatabaseField, so it is parceled but never stored with this row. CourseStepExtBean
     * keeps its own courseStatusBeanId column that can point back here.
     */
    private CourseStepExtBean stepExt;// 其他所需附加信息
    /**
     * ORMLite stores this as an ordinary int column. It is filled only through setoTMScheduleDtoId
     * or parceling, and a lookup by course matches on its value directly.
     */
    @DatabaseField
    private int oTMScheduleDtoId;

    public CourseStatusBean() {
    }

    /**
     * Reads the two ids first, then the step fields, then the nested extension, matching
     * writeToParcel. A null stepExt written there comes back as null.
     */
    protected CourseStatusBean(Parcel in) {
        courseStatusBeanId = in.readInt();
        oTMScheduleDtoId = in.readInt();
        stepNum = in.readInt();
        stepTitle = in.readString();
        stepDesc = in.readString();
        stepStatus = in.readInt();
        stepExt = in.readParcelable(CourseStepExtBean.class.getClassLoader());
    }


    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public String getStepDesc() {
        return stepDesc;
    }

    public void setStepDesc(String stepDesc) {
        this.stepDesc = stepDesc;
    }

    public int getStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(int stepStatus) {
        this.stepStatus = stepStatus;
    }

    public CourseStepExtBean getStepExt() {
        return stepExt;
    }

    public void setStepExt(CourseStepExtBean stepExt) {
        this.stepExt = stepExt;
    }

    public int getoTMScheduleDtoId() {
        return oTMScheduleDtoId;
    }

    public void setoTMScheduleDtoId(int oTMScheduleDtoId) {
        this.oTMScheduleDtoId = oTMScheduleDtoId;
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

    /**
     * Any field added here needs its read inserted at the same position in the Parcel constructor.
     * Otherwise every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(courseStatusBeanId);
        dest.writeInt(oTMScheduleDtoId);
        dest.writeInt(stepNum);
        dest.writeString(stepTitle);
        dest.writeString(stepDesc);
        dest.writeInt(stepStatus);
        dest.writeParcelable(stepExt, flags);
    }
}
