/*
 * One selectable option in a filter list: an id and label plus a selection flag that callers
 * toggle.
 */
package cn.teltaren.android.qtapplib.bean.schedule;

/**
 * 课程筛选条件项（学段、年级、学科、时间、排序）
 */
public class CourseConditionItemBean {

    private long id;

    private String name;

    /**
     * Set through setIsSelected and read through isSelected.
     */
    private boolean isSelected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
