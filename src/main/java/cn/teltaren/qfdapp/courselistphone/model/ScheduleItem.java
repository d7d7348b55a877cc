/*
 * Holds one schedule entry as plain fields (type, start and end times, title and a finished flag),
 * each with a getter and setter and no checks.
 */
package cn.teltaren.qfdapp.courselistphone.model;

public class ScheduleItem {

    /** 课程类型 **/
    public int type;
    
    /** 开始时间 **/
    private long startTime;
    
    /** 结束时间 **/
    private long endTime;
    
    /** 课程标题 **/
    private String title;  
    
    /** 是否完成 **/
    private boolean finished;
    
    /**
     * type is also a public field, so code can change it without setType.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }
    
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
     * false until setFinished(true) is called.
     */
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
    
}
