/*
 * Formats millisecond timestamps into display strings, mostly by handing a pattern to
 * StringUtils.timeFormat through format. The course ranges join a start and an end formatted
 * separately with "-". The message-time helper picks a pattern by comparing the calendar year and
 * the day of the year with the current time.
 */
package cn.teltaren.android.qtapplib.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类，时间参数均为毫秒时间戳
 */
public class DateUtil {

    /**
     * Takes the pattern first and passes it second to StringUtils.timeFormat(time, pattern).
     */
    private static String format(String pattern, long time) {
        return StringUtils.timeFormat(time, pattern);
    }

    /**
     * 课程时间，如 2016-05-12 14:00-15:00
     */
    public static String ConvertTimeForCourse(long startTime, long endTime) {
        // The end shows only hour and minute, so a range that crosses midnight shows no end date.
        return format("yyyy-MM-dd HH:mm", startTime) + "-" + format("HH:mm", endTime);
    }

    /**
     * 课程时间（不含年份），如 05月12日 14:00-15:00
     */
    public static String ConvertTimeForCourse2(long startTime, long endTime) {
        return format("MM月dd日 HH:mm", startTime) + "-" + format("HH:mm", endTime);
    }

    /**
     * 课程时长（分钟）
     */
    public static String getMinutes(long startTime, long endTime) {
        // Integer division truncates toward zero: a difference of 150000 ms gives "2", not "2.5".
        return String.valueOf((endTime - startTime) / 60000);
    }

    /**
     * 日期选择项，如 05月12日 星期四
     */
    public static String ConvertDateFromlong(long time) {
        return format("MM月dd日 EEEE", time);
    }

    /**
     * 时分，如 14:30
     */
    public static String getStandardFormatTime5(Date date) {
        return StringUtils.dateToHHmmString(date);
    }

    /**
     * 交易时间，如 2016-05-12 14:00:00
     */
    public static String getDateForBusiness(long time) {
        return StringUtils.dateToString(new Date(time));
    }

    /**
     * 评价时间，如 2016-05-12 14:00
     */
    public static String getDateForHomework(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * 订单时间，如 2016-05-12 14:00
     */
    public static String getYyMmDdHH(long time) {
        return getDateForHomework(time);
    }

    /**
     * 精确到毫秒的时间串，如 20160512140000123
     */
    public static String getMillisecondFormatTime(long time) {
        return format("yyyyMMddHHmmssSSS", time);
    }

    /**
     * 毫秒数转为 分:秒，如 65000 -> 01:05
     */
    public static String millisecondsToMinutesAndSeconds(long milliseconds) {
        // Minutes are not capped at an hour: 3725000 ms is 3725 s, which gives "62:05". %02d pads
        // single digits.
        long seconds = milliseconds / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 消息时间：今天显示时分，昨天显示“昨天 时分”，今年显示月日，更早显示年月日
     */
    public static String getModularizationDateForMsgNotice(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Any time in a different calendar year takes the full-date form, including one from the
        // last evening of the previous year.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return format("yyyy-MM-dd", time);
        }
        // A difference of 0 means today and 1 means yesterday. Any other value, including a
        // negative one for a later day this year, falls through to the month-day form.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return format("HH:mm", time);
        } else if (days == 1) {
            return "昨天 " + format("HH:mm", time);
        }
        return format("MM-dd HH:mm", time);
    }
}
