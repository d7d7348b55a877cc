/*
 * Holds one course row for display as plain fields: status, start and end times, title, teacher
 * name and image, and a selected flag. Each field has a getter and setter with no checks, and
 * selected starts false.
 */
package cn.teltaren.qfdapp.courselistphone.model;

public class CourseItem {

    /**
     * 课程状态
     **/
    public int status;

    /**
     * 上课时间
     **/
    private long startTime;

    /**
     * 下课时间
     **/
    private long endTime;

    /**
     * 课程标题
     **/
    private String title;

    /**
     * 老师名称
     **/
    private String teaName;

    /**
     * 老师头像
     **/
    private String teaHeadImg;

    /**
     * 是否已选择
     **/
    private boolean selected;

    /**
     * status is also a public field, so code can read or change it directly, bypassing these
     * methods.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Times are stored as given; nothing here keeps startTime before endTime.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
