/*
 * Whiteboard view that stacks two bitmap layers over the RoundImageView content: teacherBitmap
 * holds committed strokes and teacherGraphBitmap holds the graph layer, each drawn through its own
 * Canvas. Touches go through handleTouch to the current DrawTool, and on every move applyMode
 * flushes the tool's drawing into the layers and invalidates the view, so onDraw paints both
 * layers. Mode bits live in the shared CallState.teacherBoardMode and studentBoardMode: 2 marks
 * response mode, 4/8/16/32 select the tool, and 64/128/256 hold the color flag. initBitmaps must
 * run after layout, before any drawing or committing.
 */
package cn.teltaren.android.qtapplib.justalk.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.teltaren.android.qtapplib.justalk.CallState;
import cn.teltaren.android.qtapplib.justalk.View.tool.CircleTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.DrawTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.LineTool;
import cn.teltaren.android.qtapplib.justalk.View.tool.PathLine;
import cn.teltaren.android.qtapplib.justalk.View.tool.ScrawlTool;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.view.RoundImageView;

/**
 * 白板类
 */
public class DoodleView extends RoundImageView {

    // 相对偏移的y坐标
    private float offsetY = 0f;
    // 可偏移y坐标的最小值
    private float minOffsetY = 0f;
    /**
     * Set only by initBitmaps. mergeBitmaps uses them, so before layout they are 0 and
     * Bitmap.createBitmap throws IllegalArgumentException.
     */
    private int width = 0;
    private int height = 0;
    /**
     * The canvases exist from init onward but have no backing bitmap until initBitmaps or the
     * setters bind one.
     */
    private Bitmap teacherBitmap;
    private Bitmap teacherGraphBitmap;
    private Canvas teacherCanvas;
    private Canvas teacherGraphCanvas;
    private DrawTool tool = null;
    // 触屏状态，是否按下
    private boolean touchDown = true;
    // 是否触控显示
    private boolean touchShow = true;
    private int lastX = Integer.MIN_VALUE, lastY = Integer.MIN_VALUE;
    private Point touchPoint;
    private static final String SAVE_VIEW_DIR = "/testSaveView/";

    public DoodleView(Context context, AttributeSet attrs,
                      int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public DoodleView(Context context) {
        this(context, null);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructing any DoodleView resets the shared line width to the small width for every board.
     */
    private void init(Context context) {
        CallState.currentLineWidth = CallState.smallLineWidth;//默认画笔小
        tool = new ScrawlTool(this,CallState.currentLineWidth);
        touchPoint = new Point();
        teacherCanvas = new Canvas();
        teacherCanvas.drawColor(Color.TRANSPARENT);
        teacherGraphCanvas = new Canvas();
        teacherGraphCanvas.drawColor(Color.TRANSPARENT);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws teacherBitmap first and teacherGraphBitmap over it, so uncommitted graph strokes
        // appear on top.
        drawCanvas(canvas, CallState.isTeacherBoard);
    }

    /**
     * 重置白板类
     */
    public void resetView() {
        reset();
    }

    /**
     * 清空canvas(teacherCanvas与teacherGraphCanvas)
     */
    public void clearCanvases(){
        // Drawing with CLEAR sets every pixel of each bound bitmap to transparent.
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        teacherCanvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        teacherGraphCanvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        invalidate();
    }

    /**
     * 从画布位图绘制至白板
     * @param canvas    画布
     * @param penMode   学生模式或讲课模式
     */
    private void drawCanvas(Canvas canvas, boolean penMode) {
        long start = System.currentTimeMillis();
        canvas.drawColor(Color.TRANSPARENT);//先将整张白板设为透明
        if (teacherBitmap!=null)
            canvas.drawBitmap(teacherBitmap, 0, 0, null);
        if (teacherGraphBitmap!=null)
            canvas.drawBitmap(teacherGraphBitmap, 0, 0, null);
        DebugUtils.d("jdoe","doodleview ondraw:"+(System.currentTimeMillis()-start));
    }

    public void doNothing(){};

    /**
     * 融合不为空的Bitmap
     * @param bpBig 桌布
     * @param bpPwSmall 笔迹
     * @param bpPrSmall 图片
     * @param pMaskBitmap 笔迹板
     * @return 融合的图片(Bitmap)
     */
    public Bitmap mergeBitmaps(Bitmap bpBig, Bitmap bpPwSmall, Bitmap bpPrSmall, Bitmap pMaskBitmap) {
        // Layers are drawn in argument order, so each later bitmap covers the earlier ones, and
        // null arguments are skipped. The result is width × height as captured by initBitmaps.
        Bitmap mMergeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mMergeBitmap);
        mCanvas.drawColor(Color.TRANSPARENT);
        if (bpBig != null) {
            mCanvas.drawBitmap(bpBig, 0, 0, null);
        }
        if (bpPwSmall != null) {
            mCanvas.drawBitmap(bpPwSmall, 0, 0, null);
        }
        if (bpPrSmall != null) {
            mCanvas.drawBitmap(bpPrSmall, 0, 0, null);
        }
        if (pMaskBitmap!=null){
            mCanvas.drawBitmap(pMaskBitmap, 0, 0, null);
        }
        mCanvas.save(Canvas.ALL_SAVE_FLAG);
        mCanvas.restore();
        return mMergeBitmap;
    }


    public Canvas getmTeacherGraphCanvas() {
        return teacherGraphCanvas;
    }

    public void setmTeacherGraphCanvas(Canvas mPaperGraphCanvas) {
        this.teacherGraphCanvas = mPaperGraphCanvas;
    }

    public Canvas getmTeacherCanvas() {
        return teacherCanvas;
    }

    public void setmTeacherCanvas(Canvas mPaperCanvas) {
        this.teacherCanvas = mPaperCanvas;
    }

    public Bitmap getmTeacherBitmap() {
        return teacherBitmap;
    }

    public void setmTeacherBitmap(Bitmap mPaperBitmap) {
        this.teacherBitmap = mPaperBitmap;
        this.teacherCanvas.setBitmap(mPaperBitmap);
    }

    public Bitmap getmTeacherGraphBitmap() {
        return teacherGraphBitmap;
    }

    public void setmTeacherGraphBitmap(Bitmap mPaperGraphBitmap) {
        this.teacherGraphBitmap = mPaperGraphBitmap;
        this.teacherGraphCanvas.setBitmap(teacherGraphBitmap);
        invalidate();
    }


    /**
     * 触屏事件处理(画笔不会在绘图同时手动移动页面)
     * @param event
     */
    public void handleTouch(MotionEvent event) {
        // Only DOWN, MOVE and UP reach the tool. Other actions, such as cancel, are ignored.
        touchPoint.set((int) event.getX(), (int) event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                tool.onTouchDown(touchPoint);
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                touchDown = true;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                //画笔不会在绘图同时手动移动页面
                tool.onTouchMove(touchPoint);
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                applyMode(true);
                break;
            }
            case MotionEvent.ACTION_UP: {
                tool.onTouchUp(touchPoint);
                touchDown = false;
                break;
            }
            default:
                break;
        }
    }

    /**
     * 还原先前保存的画布，并apply指定模式笔迹的缓存中的画布
     * @param penMode 学生模式或者讲课模式
     */
    public void applyMode(boolean penMode) {
        // The flush uses the previous CallState.isTeacherBoard, meaning the board being left, and
        // only afterwards is the flag overwritten. Swapping these lines would flush under the new
        // board's bits.
        applyBitmapMode(CallState.isTeacherBoard);
        invalidate();
        CallState.isTeacherBoard = penMode;
    }

    /**
     * 保存(若上次画板)、还原(若当前画板)画布
     * @param penMode 学生模式或者讲课模式
     */
    private void applyBitmapMode(boolean penMode) {
        // The bits decide where the tool's drawing goes. With response bit 2, it goes to both
        // layers. With scrawl bit 4, it goes straight into teacherCanvas. Otherwise (line,
        // rectangle, circle), the graph layer is erased and redrawn, so a shape preview is
        // replaced on each move. For example, 4|64 = 68 draws to teacherCanvas, while 8|128 = 136
        // redraws the graph layer.
        int bto = penMode ? CallState.teacherBoardMode : CallState.studentBoardMode;
        if ((bto & 2) > 0) {   //上次为学生响应模式
            tool.drawTo(teacherGraphCanvas);
            tool.drawTo(teacherCanvas);
        } else if ((bto & 2) == 0) {//非学生响应模式
            if ((bto & 4) > 0) { //上次为老师讲课模式
                tool.drawTo(teacherCanvas);
            } else if ((bto & 4) == 0) {//若非讲课模式
                if (teacherGraphBitmap != null)
                    teacherGraphBitmap.eraseColor(Color.TRANSPARENT);
                tool.drawTo(teacherGraphCanvas);
            }
        }
        if (penMode) {
            CallState.teacherBoardMode = bto;
        } else {
            CallState.studentBoardMode = bto;
        }
    }

    public Path getPath() {
        if (tool == null)
            return null;
        // Returns null when there is no tool, for example after destroy.
        return tool.getPath();
    }

    public void setLineTool() { //直线
        tool = new LineTool(this, CallState.currentLineWidth);
    }

    public void setRectangleTool() {
        tool = new PathLine(this, CallState.currentLineWidth);
    }

    public void setCircleTool() {
        tool = new CircleTool(this, CallState.currentLineWidth);
    }

    /**
     * 设置画笔模式
     *
     * @param penMode boolean型，可为true、false
     */
    public void setDrawTool(boolean penMode) {
        // Priority is bit 2, then 8, 16, 32, then 4. For example, 2|16 gives a pen-mode
        // ScrawlTool, not a rectangle. If none of these bits is set, the current tool is kept, and
        // it is still reset.
        int bto = penMode ? CallState.teacherBoardMode : CallState.studentBoardMode;
        if ((bto & 2) > 0) {
            if (!(tool instanceof ScrawlTool)) {
                tool = new ScrawlTool(this, CallState.currentLineWidth);
            }
            ((ScrawlTool) tool).enablePenMode();
        } else if ((bto & 8) > 0) {  //直线
            setLineTool();
        } else if ((bto & 16) > 0) { //矩形
            setRectangleTool();
        } else if ((bto & 32) > 0) { //圆
            setCircleTool();
        } else if ((bto & 4) > 0) {//涂鸦
            tool = new ScrawlTool(this, CallState.currentLineWidth);
        }
        tool.reset();
    }

    /**
     * 初始化位图层
     */
    public void initBitmaps() {
        // This needs a laid-out view. A zero width or height makes createBitmap throw. Existing
        // bitmaps are kept even if the size changed, and only the canvases are rebound to them.
        width = getWidth();
        height = getHeight();
        if (teacherBitmap == null) {
            teacherBitmap = Bitmap.createBitmap(width,
                    height, Bitmap.Config.ARGB_8888);
        }
        if (teacherCanvas != null) {
            teacherCanvas.setBitmap(teacherBitmap);
            teacherCanvas.drawColor(Color.TRANSPARENT);
        }
        if (teacherGraphBitmap == null) {
            teacherGraphBitmap = Bitmap.createBitmap(width,
                    height, Bitmap.Config.ARGB_8888);
        }
        if (teacherGraphCanvas != null) {
            teacherGraphCanvas.setBitmap(teacherGraphBitmap);
            teacherGraphCanvas.drawColor(Color.TRANSPARENT);
        }

    }


    /**
     * 设置画笔和直线的颜色
     *
     * @param color 画笔及直线的颜色值
     */
    public void setColor(int color) {
        // Committing first merges strokes already in the graph layer into teacherCanvas, so only
        // strokes drawn afterwards take the new color.
        commitGraph();
        tool.setColor(color);
    }

    /**
     * 提交笔迹
     */
    public void commitGraph() {
        // Requires teacherCanvas and both bitmaps to be set, so it must be called after
        // initBitmaps and not after destroy.
        teacherCanvas.drawBitmap(teacherGraphBitmap, 0, 0, null);
        teacherGraphBitmap.eraseColor(Color.TRANSPARENT);
    }

    /**
     * 重置白板内容（包括笔迹）
     */
    public void reset() {
        // Any exception, such as null bitmaps before initBitmaps, is swallowed, and the remaining
        // steps of the block are skipped.
        try {
            teacherBitmap.eraseColor(Color.TRANSPARENT);
            teacherGraphBitmap.eraseColor(Color.TRANSPARENT);
            teacherCanvas.drawBitmap(teacherBitmap, 0, 0, null);
            teacherGraphCanvas.drawBitmap(teacherGraphBitmap, 0, 0, null);
            clearCanvases();
            tool.reset();
        } catch (Exception ex) {
        }
    }

    /**
     * 设置触控显示
     *
     * @param isshow 触控是否显示，可为true,false
     */
    public void setTouchShow(boolean isshow) {
        this.touchShow = isshow;
    }

    /**
     * 手动移动画布
     * @param offy Y轴偏移量
     */
    public void scroll(float offy) {
        // While minOffsetY is 0 it is recomputed from the view and canvas heights. The offset
        // stays within [minOffsetY, 0]. For example, with a view 1000 px tall and a canvas 1500 px
        // tall, the minimum is -500, two scrolls of -300 give -300 and then -500 (clamped from
        // -600), and a later +800 gives 0.
        if (minOffsetY == 0f) { // 只执行一次
            minOffsetY = getHeight() - teacherCanvas.getHeight();
        }
        offsetY = offsetY + offy;
        if (offsetY > 0) {
            offsetY = 0;
        } else if (offsetY < minOffsetY) {
            offsetY = minOffsetY;
        }
        invalidate();
    }

    public float getOffsetY() {
        return offsetY;
    }

    public DrawTool getPathBS() {
        return tool;
    }

    /**
     * 设置学生模式
     *
     * @param turntostudent  是否进入学生响应模式
     * @param isTeacherBoard 是否为讲课模式
     */
    public void setPenMode(boolean turntostudent, boolean isTeacherBoard) {
        // Bit 2 is added only when absent and removed only when present, so repeated calls never
        // carry into bit 4. For example, 68 becomes 70, and a second call keeps 70.
        commitGraph();
        int bto = isTeacherBoard ? CallState.teacherBoardMode : CallState.studentBoardMode;
        if (turntostudent) {
            if ((bto & 2) == 0) {
                bto += 2;
            }
        } else {
            if ((bto & 2) > 0) {
                bto -= 2;
            }
        }
        if (isTeacherBoard) {
            CallState.teacherBoardMode = bto;
        } else {
            CallState.studentBoardMode = bto;
        }
        setDrawTool(isTeacherBoard);
    }


    /**
     * 设置绘制颜色
     * @param brushMode     颜色索引
     * @param isTeacherBoard
     */
    public void setBrushMode(int brushMode,boolean isTeacherBoard) {
        commitGraph();
        int bto = isTeacherBoard ? CallState.teacherBoardMode : CallState.studentBoardMode;
        //若目标色与上次画笔色不同，则改变画笔色
        if ((bto & brushMode) == 0) {
            if ((bto & 64) > 0) {
                bto -= 64;
            } else if ((bto & 128) > 0) {
                bto -= 128;
            } else if ((bto & 256) > 0) {
                bto -= 256;
            }
            bto += brushMode;
        }

        if (isTeacherBoard) {
            CallState.teacherBoardMode = bto;
        } else {
            CallState.studentBoardMode = bto;
        }
    }

    /**
     * 设置画具模式
     *
     * @param toolMode       画具模式值
     * @param isTeacherBoard 若为true，则为讲课模式
     */
    public void setToolMode(int toolMode, boolean isTeacherBoard) {
        int bto = isTeacherBoard ? CallState.teacherBoardMode : CallState.studentBoardMode;
        // The first tool bit found is removed before toolMode is added, so setting the current
        // tool again leaves the bits unchanged. For example, 136 (8|128) with 32 becomes 160.
        if ((bto & 4) > 0) {
            bto -= 4;
        } else if ((bto & 8) > 0) {
            bto -= 8;
        } else if ((bto & 16) > 0) {
            bto -= 16;
        } else if ((bto & 32) > 0) {
            bto -= 32;
        }
        bto += toolMode;
        if (isTeacherBoard) {
            CallState.teacherBoardMode = bto;
        } else {
            CallState.studentBoardMode = bto;
        }
        setDrawTool(isTeacherBoard);
    }

    /**
     * Only the references are dropped. The canvases keep their old bitmaps until initBitmaps
     * creates and binds new ones.
     */
    public void clearBitmaps(){
        teacherBitmap = null;
        teacherGraphBitmap = null;
    }

    /**
     * The references stay set, and drawing a recycled bitmap throws, so callers must null them
     * afterwards, as destroy does.
     */
    public void recycleBitmaps(){
        if (teacherBitmap!=null)
            teacherBitmap.recycle();
        if (teacherGraphBitmap!=null)
            teacherGraphBitmap.recycle();
    }

    /**
     * After this, tool and both canvases are null, so calls that use them, such as setColor,
     * handleTouch and applyPaint, cannot be used again.
     */
    public void destroy(){
        recycleBitmaps();
        teacherBitmap = null;
        teacherGraphBitmap = null;
        tool = null;
        teacherCanvas = null;
        teacherGraphCanvas = null;
        System.gc();
    }


    /**
     * 画笔颜色或画笔大小变化后贯彻对应画具的设置
     */
    public void applyPaint(){
        // Only the width is passed on; the color stays as it was in the current tool.
        tool.setLineWidth(CallState.currentLineWidth);
    }
}
