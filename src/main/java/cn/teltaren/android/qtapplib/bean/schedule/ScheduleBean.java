package cn.teltaren.android.qtapplib.bean.schedule;

/**
 * 课表项
 */
public class ScheduleBean {
}
