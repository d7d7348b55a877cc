package cn.teltaren.android.qtapplib.justalk;

import cn.teltaren.android.qtapplib.justalk.View.BrushPaint;

/**
 * 白板与通话的共享状态
 *
 * Pen and board modes are bit sets: 2 student response, 4 scrawl, 8 line, 16 rectangle, 32 circle,
 * 64 black, 128 blue, 256 red. Line widths are fractions of the screen width (BrushPaint ratios).
 */
public class CallState {

    public static final int MODE_GROUP = 1;
    // 0 一对一通话，MODE_GROUP 多人会议
    public static int currentMode;

    // 老师红笔涂鸦，学生蓝笔涂鸦
    public static final int teacherPenMode = 4 + 256;
    /**
     * 4 + 128 = 132 is scrawl plus blue; the teacher's 4 + 256 = 260 is scrawl plus red.
     */
    public static final int studentPenMode = 4 + 128;
    // 远端笔迹的模式（各界面各用一个）
    public static int remotePenMode;
    public static int penMode;
    public static int brushMode;

    // 讲课板与学生板的画具模式
    public static int teacherBoardMode = teacherPenMode;
    /**
     * The teacher board starts at 260 and the student board at 132.
     */
    public static int studentBoardMode = studentPenMode;
    public static boolean isTeacherBoard = true;

    public static final double smallLineWidth = BrushPaint.SMALL_WIDTH_RATIO;
    public static final double midLineWidth = BrushPaint.MID_WIDTH_RATIO;
    public static final double largeLineWidth = BrushPaint.LARGE_WIDTH_RATIO;
    /**
     * Starts at the small ratio. For example, a ratio of 0.01 on a 1080-px-wide screen gives 10.8
     * px.
     */
    public static double currentLineWidth = smallLineWidth;

    // 笔迹宽度（随笔迹发送、接收）
    public static float penSize = 5.0F;
    public static float highlighterSize = 20.0F;
    public static float remotePointSize;
    public static float brushAlpha;

    public static int canvasWidth;
    public static boolean touching;
    public static boolean isTouching;
}
