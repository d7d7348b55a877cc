/*
 * Draws freehand strokes as smoothed quadratic curves. The path is not cleared on touch down, so
 * strokes build up in one path until reset.
 */
package cn.teltaren.android.qtapplib.justalk.View.tool;

import android.graphics.Point;

import cn.teltaren.android.qtapplib.justalk.View.BrushPaint;
import cn.teltaren.android.qtapplib.justalk.View.DoodleView;

/**
 * 涂鸦：手指轨迹连成平滑曲线
 */
public class ScrawlTool extends DrawTool {

    private float lastX, lastY;

    public ScrawlTool(DoodleView view, double lineWidth) {
        super(view, lineWidth);
    }

    /**
     * 学生响应模式（荧光笔）：粗笔
     */
    public void enablePenMode() {
        // Stays thick until setLineWidth is called again.
        paint.setStrokeScale(BrushPaint.LARGE_WIDTH_RATIO);
    }

    @Override
    public void onTouchDown(Point point) {
        path.moveTo(point.x, point.y);
        lastX = point.x;
        lastY = point.y;
    }

    @Override
    public void onTouchMove(Point point) {
        // The last point is the control point, so the curve runs through the midpoints.
        path.quadTo(lastX, lastY, (point.x + lastX) / 2, (point.y + lastY) / 2);
        // Example: last (10,10) and finger (20,30) give control (10,10) and end (15,20); the
        // finger point becomes the next control.
        lastX = point.x;
        lastY = point.y;
    }

    @Override
    public void onTouchUp(Point point) {
        // Ends the stroke at the lift point, past the last midpoint.
        path.lineTo(point.x, point.y);
    }
}
