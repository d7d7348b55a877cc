/*
 * Paint whose stroke width scales with the display width, set up either as a red round pen or as
 * an eraser. The width ratios are fractions of the screen width that callers pass to the scale
 * setters.
 */
package cn.teltaren.android.qtapplib.justalk.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.WindowManager;

/**
 * 自定义的画笔类（线粗和颜色根据模式设定）
 */
public class BrushPaint extends Paint {

    public static final int MODE_PEN = 0;
    public static final int MODE_ERASER = 1;

    public static final double SMALL_WIDTH_RATIO = 0.005555;
    public static final double MID_WIDTH_RATIO = 0.010416;
    public static final double LARGE_WIDTH_RATIO = 0.020833;

    /**
     * The screen width in pixels is read once in the constructor, so later scale calls do not
     * follow rotation or display changes.
     */
    private int screenWidth;

    public BrushPaint(Context context, int mode) {
       super();
       //屏幕宽度（x轴的像素个数）
       screenWidth = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();

       // For a mode value other than MODE_PEN or MODE_ERASER, the paint keeps the default Paint
       // settings.
       if (mode == MODE_PEN) {
            setAntiAlias(true);
            setDither(true);
            setColor(Color.RED);
            setStyle(Paint.Style.STROKE);
            setStrokeJoin(Paint.Join.ROUND);
            setStrokeCap(Paint.Cap.ROUND);
            // For example, with a 1080-pixel-wide screen, the width is 1080 × 0.020833 ≈ 22.5 px.
            setStrokeWidth((float)(screenWidth*LARGE_WIDTH_RATIO));
        } else if (mode == MODE_ERASER) {
            setAntiAlias(true);
            setDither(true);
            setColor(Color.WHITE);
            setStyle(Paint.Style.STROKE);
            setStrokeJoin(Paint.Join.ROUND);
            setStrokeCap(Paint.Cap.ROUND);
            setStrokeWidth((float)(screenWidth*LARGE_WIDTH_RATIO*5));
            // DST_OUT removes destination alpha where the stroke lands, so the eraser makes pixels
            // transparent instead of painting white. Its width is five times the pen's, about
            // 112.5 px on a 1080-pixel screen.
            setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
    }

    /**
     * 设置画笔大小
     * @param mode SMALL,MID,LARGE
     */
    public void setStrokeScale(double mode){
        // The argument is the ratio itself, for example SMALL_WIDTH_RATIO, not an index. On 1080
        // px: small ≈ 6.0, mid ≈ 11.25, large ≈ 22.5.
        setStrokeWidth((float)(screenWidth*mode));
    }

    /**
     * 设置橡皮擦大小
     * @param mode SMALL,MID,LARGE
     */
    public void setEraserScale(double mode){
        // Uses the same ratio as setStrokeScale but five times wider, so the eraser stays
        // proportionate to the pen.
        setStrokeWidth((float)(screenWidth*mode*5));
    }
}
