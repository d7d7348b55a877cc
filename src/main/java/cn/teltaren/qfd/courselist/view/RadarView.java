/*
 * Draws a radar chart: a web of axisCount spokes with nested polygon rings, labels at the spoke
 * ends and along the first axis, and a translucent polygon whose corners lie at
 * values[i]/valueRange of each spoke. initBuffers allocates the buffers once, onSizeChanged fills
 * the spoke ends and the square touch regions from the view size, and onDraw reads those spoke
 * ends every frame, so sizing must come before the first draw.
 */
package cn.teltaren.qfd.courselist.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

/**
 * 雷达图
 */

public class RadarView extends View {
    private Paint linePaint;
    private Paint dataPaint;
    private Path dataPath;

    private int radius;                                   // 雷达图半径
    private int centerX;                                  // 中心点横坐标
    private int centerY;                                  // 中心点纵坐标
    private int axisCount = 6;                            // 轴的数量
    private int valueRange = 10;                          // 轴的最大取值
    private int regionSize = 40;                          // 拖动块的尺寸
    /**
     * Read by index up to axisCount-1 in onDraw, so the array needs at least six entries.
     */
    private float[] values = new float[]{8, 6, 8, 6, 6, 6};// 轴的值
    private String[] scaleLabels = new String[]{"0","25","50","75","100"};
    private String[] axisLabels = new String[]{"A","B","C","D","E","F"};
    /**
     * Integer division gives 60 degrees for six axes, placed counter-clockwise from the right at
     * 0, 60, 120, 180, 240 and 300.
     */
    private float angleStep = 360 / axisCount;            // 轴之间的角度
    private int ringCount = 5;                            // 轴线环圈的数量
    private int levelCount = 5;                          // 第一列等级数量
    private Region[] touchRegions;                        // 拖动块区域数组
    private float[] regionSteps;                          // 拖动块对应的分数值数组
    private Point[] axisEnds;                             // 轴线坐标
    private Point[] valuePoints;                          // 轴上实际坐标
    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Allocating here, after chaining, gives the one- and two-argument constructors the
        // buffers that onSizeChanged and onDraw later fill.
        initBuffers();
    }

    public RadarView(Context context) {
        this(context, null);
    }
    public float[] getValues(){
        return values;
    }

    public void setValues(float[] values){
        // Stores the caller's array as is and does not redraw, so new values show on the next
        // draw.
        this.values = values;
    }
    /**
     * 初始化buffers
     */
    private void initBuffers() {
        linePaint = new Paint();
        dataPaint = new Paint();
        axisEnds = new Point[axisCount]; //轴线端点
        valuePoints = new Point[axisCount]; //数据端点
        dataPath = new Path();
        for (int i = 0; i < axisCount; i++) {
            axisEnds[i] = new Point();
            valuePoints[i] = new Point();
        }

        regionSteps = new float[axisCount * levelCount * 2];
        touchRegions = new Region[axisCount * levelCount * 2];
        for (int i = 0; i < touchRegions.length; i++) {
            touchRegions[i] = new Region();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A 600×800 view gives radius 300-40 = 260 and centre (300,400).
        radius = Math.min(h, w) / 2 - 40; //雷达图半径为控控件的最小值/2再-40
        centerX = w / 2; //中心点居中
        centerY = h / 2;
        for (int i = 0; i < axisCount; i++) {
            axisEnds[i].x = centerX + (int) (radius * Math.cos(Math.toRadians(angleStep * i)));
            // Y is subtracted because screen y grows downward; in the example axis 1 ends at about
            // (430,175).
            axisEnds[i].y = centerY - (int) (radius * Math.sin(Math.toRadians(angleStep * i)));

            // Ten steps per spoke; dividing before multiplying truncates per step, so an offset of
            // 260 gives steps of 26 px.
            for (int j = 1; j <= levelCount * 2; j++) {
                //此处设置可拖动改变值的控制块的坐标
                int x = centerX + (axisEnds[i].x - centerX) / (levelCount * 2) * j;
                int y = centerY + (axisEnds[i].y - centerY) / (levelCount * 2) * j;
                // Slot index is axis*10 + j-1, so axis 1, step 3 gives slot 12; each slot is a
                // regionSize square centred on the step point, with j kept in regionSteps.
                touchRegions[levelCount * i * 2 + j - 1].set(x - regionSize / 2, y - regionSize / 2,
                        x + regionSize / 2, y + regionSize / 2);
                regionSteps[levelCount * i * 2 + j - 1] = j;
            }
        }
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE); //画布白色
        linePaint.setAntiAlias(true); //抗锯齿
        linePaint.setColor(Color.GRAY); //灰色
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE); //画线

        //第一步 画雷达图背景图形
        // 遍历六个轴来画直线画出雷达图的形状
        for (int i = 0; i < axisCount; i++) {
            int next;
            if ((i+1) == axisCount) {
                next = 0;
            } else {
                next = i + 1;
            }
            // 为雷达图的五边形线 添加锚点 标注
            if (i<axisCount-2){ //此处是对6角型做的处理
                linePaint.setTextSize(20); //字体
                linePaint.setColor(Color.BLACK); //字体颜色
                linePaint.setTextAlign(Paint.Align.CENTER); //对齐方式
                // Only i = 0..3 draw scale labels, at radius*i/4 to the right of the centre.
                canvas.drawText(scaleLabels[i], centerX + radius * i / (levelCount - 1),centerY, linePaint);
            }
            // 画雷达图的六边形线条或者五边形线条 用了一个最大值，并处以取不同的等分值待求雷达图的6边形坐标点 灰线
            for (int j = 1; j < levelCount; j++) {
                // Ring j joins the points at j/4 of this spoke and of the next, giving four nested
                // hexagons with the outermost through the spoke ends; next wraps to 0 for the last
                // axis.
                canvas.drawLine(centerX + (axisEnds[i].x - centerX) / (levelCount - 1) * j,
                        centerY + (axisEnds[i].y - centerY) / (levelCount - 1) * j,
                        centerX + (axisEnds[next].x - centerX) / (levelCount - 1) * j,
                        centerY + (axisEnds[next].y - centerY) / (levelCount - 1) * j, linePaint);
            }

            //绘制从中心到轴端点的直线
            canvas.drawLine(centerX, centerY, axisEnds[i].x, axisEnds[i].y, linePaint);
        }
        //绘制轴的标签
        linePaint.setTextSize(20); //字体
        linePaint.setColor(Color.BLACK); //字体颜色

        // Ascent is negative, so this is the text height above the baseline, used to drop a label
        // at 270 degrees below its point.
        float textH = - linePaint.getFontMetrics().ascent;
        for (int i = 0; i < axisCount; i++) {
            // Right-half labels (0, 60, 300 degrees) start at the spoke end and left-half ones end
            // there, so text runs away from the chart.
            if (angleStep * i == 90 || angleStep * i == 270) {
                linePaint.setTextAlign(Paint.Align.CENTER);
            } else if (angleStep * i < 90 || angleStep * i > 270) {
                linePaint.setTextAlign(Paint.Align.LEFT);
            } else if (angleStep * i > 90 || angleStep * i < 270) {
                linePaint.setTextAlign(Paint.Align.RIGHT);
            }
            if (angleStep * i == 270){
                canvas.drawText(axisLabels[i], axisEnds[i].x, axisEnds[i].y+textH, linePaint);
            }else{
                canvas.drawText(axisLabels[i], axisEnds[i].x, axisEnds[i].y, linePaint);
            }
        }
        //第二步 画雷达图内容
        for (int i = 0; i < axisCount; i++) {
            // 半径*值/取值范围得到每一个多边形的半径
            valuePoints[i].x = (int) (centerX + (axisEnds[i].x - centerX) * values[i] / valueRange);
            // Value 8 on axis 0 in the example gives 300 + 260*8/10 = 508.
            valuePoints[i].y = (int) (centerY + (axisEnds[i].y - centerY) * values[i] / valueRange);
        }

        // The reused path is cleared so earlier outlines don't build up.
        dataPath.reset();
        dataPaint.setAntiAlias(true);
        dataPaint.setColor(Color.parseColor("#52E5D5"));
        dataPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        for (int i = 0; i < axisEnds.length; i++) {
            if (i == 0)
                dataPath.moveTo(valuePoints[i].x, valuePoints[i].y);
            else
                dataPath.lineTo(valuePoints[i].x, valuePoints[i].y);
        }
        // Set after setColor, which replaces the alpha too; 150 of 255 keeps the grid visible
        // under the fill.
        dataPaint.setAlpha(150);
        canvas.drawPath(dataPath, dataPaint);
    }
}
