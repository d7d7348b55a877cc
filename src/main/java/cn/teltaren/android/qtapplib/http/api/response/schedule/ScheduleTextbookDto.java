package cn.teltaren.android.qtapplib.http.api.response.schedule;

/**
 * 课程教材
 */
public class ScheduleTextbookDto {
}
