package cn.teltaren.android.qtapplib.justalk;

/**
 * 课堂状态："0" 上课中，"1" 课间休息，"2" 下课
 */
public class LessonState {

    /**
     * Static and shared by every reader of the class; it starts as "0" until something sets it.
     */
    public static String state = "0";
}
