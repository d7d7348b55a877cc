package cn.teltaren.android.qtapplib.justalk.View.tool;

import android.graphics.Point;

import cn.teltaren.android.qtapplib.justalk.View.DoodleView;

/**
 * 直线：起点到终点
 */
public class LineTool extends DrawTool {

    /**
     * The start point is a float; onTouchDown passes the int touch coordinates.
     */
    private float startX, startY;

    public LineTool(DoodleView view, double lineWidth) {
        super(view, lineWidth);
    }

    public void setStart(float x, float y) {
        startX = x;
        startY = y;
    }

    /**
     * The path is rebuilt from the start point on every call, so only the latest line shows.
     */
    public void setEnd(float x, float y) {
        path.reset();
        path.moveTo(startX, startY);
        path.lineTo(x, y);
    }

    @Override
    public void onTouchDown(Point point) {
        // Touch down only sets the start point; the path is not cleared until the first move
        // rebuilds it.
        setStart(point.x, point.y);
    }

    @Override
    public void onTouchMove(Point point) {
        setEnd(point.x, point.y);
    }

    @Override
    public void onTouchUp(Point point) {
        setEnd(point.x, point.y);
    }
}
