/*
 * Draws an oval inside the box spanned by the touch-down point and the current finger point. The
 * path is rebuilt on each move and on release, so only the latest oval remains.
 */
package cn.teltaren.android.qtapplib.justalk.View.tool;

import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;

import cn.teltaren.android.qtapplib.justalk.View.DoodleView;

/**
 * 圆：两点为外接矩形的对角
 */
public class CircleTool extends DrawTool {

    private int startX, startY;

    public CircleTool(DoodleView view, double lineWidth) {
        super(view, lineWidth);
    }

    public void setPoints(int x1, int y1, int x2, int y2) {
        path.reset();
        // min and max let the drag go any way: start (100,50) and finger (40,80) give the box
        // 40,50 to 100,80.
        path.addOval(new RectF(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2)), Path.Direction.CW);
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
