/*
 * Base for whiteboard tools: a subclass turns touch down, move and up into its path, and drawTo
 * strokes that path with the tool's own brush. Colour is shared through a static field, so a tool
 * built after setColor starts in that colour, while line width belongs to each tool.
 */
package cn.teltaren.android.qtapplib.justalk.View.tool;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;

import cn.teltaren.android.qtapplib.justalk.View.BrushPaint;
import cn.teltaren.android.qtapplib.justalk.View.DoodleView;

/**
 * 画具基类：触屏事件生成笔迹路径，并用画笔绘制到画布
 */
public abstract class DrawTool {

    // A new tool keeps drawing in the color last set on a tool.
    private static int currentColor = Color.RED;
    /**
     * Final, so subclasses clear it with reset instead of replacing it.
     */
    protected final Path path = new Path();
    protected final BrushPaint paint;

    /**
     * @param lineWidth 线宽，屏幕宽度的比例（CallState.currentLineWidth）
     */
    protected DrawTool(DoodleView view, double lineWidth) {
        paint = new BrushPaint(view.getContext(), BrushPaint.MODE_PEN);
        paint.setStrokeScale(lineWidth);
        paint.setColor(currentColor);
    }

    public abstract void onTouchDown(Point point);

    public abstract void onTouchMove(Point point);

    public abstract void onTouchUp(Point point);

    public void drawTo(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    public Path getPath() {
        return path;
    }

    public void reset() {
        path.reset();
    }

    public void setColor(int color) {
        // The static field is updated first, so tools created later pick up the colour too.
        currentColor = color;
        paint.setColor(color);
    }

    public void setLineWidth(double lineWidth) {
        paint.setStrokeScale(lineWidth);
    }
}
