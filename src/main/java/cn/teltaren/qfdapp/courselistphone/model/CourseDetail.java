/*
 * Holds one course's details as plain fields, each with a getter and setter and no validation or
 * logic. Unset numbers stay 0 and unset strings stay null.
 */
package cn.teltaren.qfdapp.courselistphone.model;

public class CourseDetail {

    /** 课程ID **/
    private long courseId;

    /** 课程名称 **/
    private String courseName;

    /** 老师名称 **/
    private String teacherName;

    /** 教室 **/
    private String classroom;

    /** 创建时间 **/
    private long createTime;

    /** 课程类型 **/
    private int courseType;

    /** 课程备注说明 **/
    private String remark;

    public long getCourseId() {
        return courseId;
    }


    /**
     * Accepts any long, including 0 or negative values; ids are not checked.
     */
    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }


    public String getCourseName() {
        return courseName;
    }


    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
    
    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
    
    public String getTeacherName() {
        return teacherName;
    }


    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }


    public String getClassroom() {
        return classroom;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * Returned exactly as stored; this class fixes no time unit.
     */
    public long getCreateTime() {
        return createTime;
    }


    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    /**
     * Any int is accepted; this class defines no set of course types.
     */
    public int getCourseType() {
        return courseType;
    }


    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }


    public String getRemark() {
        return remark;
    }

}
