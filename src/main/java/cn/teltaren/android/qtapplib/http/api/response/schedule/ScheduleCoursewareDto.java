package cn.teltaren.android.qtapplib.http.api.response.schedule;

/**
 * 课程课件
 */
public class ScheduleCoursewareDto {
}
