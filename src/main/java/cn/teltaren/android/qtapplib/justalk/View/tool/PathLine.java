/*
 * Draws an axis-aligned rectangle whose opposite corners are the touch-down point and the current
 * finger point, rebuilt on every move and on release.
 */
package cn.teltaren.android.qtapplib.justalk.View.tool;

import android.graphics.Path;
import android.graphics.Point;

import cn.teltaren.android.qtapplib.justalk.View.DoodleView;

/**
 * 矩形：两点为对角
 */
public class PathLine extends DrawTool {

    private int startX, startY;

    public PathLine(DoodleView view, double lineWidth) {
        super(view, lineWidth);
    }

    public void setPoints(int x1, int y1, int x2, int y2) {
        path.reset();
        // Corners are sorted by min and max: start (30,90) and finger (70,20) give left 30, top
        // 20, right 70, bottom 90.
        path.addRect(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), Path.Direction.CW);
    }

    @Override
    public void onTouchDown(Point point) {
        startX = point.x;
        startY = point.y;
    }

    @Override
    public void onTouchMove(Point point) {
        setPoints(startX, startY, point.x, point.y);
    }

    @Override
    public void onTouchUp(Point point) {
        setPoints(startX, startY, point.x, point.y);
    }
}
