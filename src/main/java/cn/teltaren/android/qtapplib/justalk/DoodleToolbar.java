/*
 * Toolbar handlers that turn button presses into changes on one DoodleView. Every handler does
 * nothing unless DoodleDelegate.isRecording() is true, and every mode change targets the teacher
 * board (the second argument true). Color handlers first set the tool color, then set or clear the
 * response bit (2) through setPenMode, which rebuilds the tool, and then record a color flag
 * through setBrushMode. Line-width handlers change the shared CallState.currentLineWidth, and
 * shape handlers switch the tool bit. Clearing the board goes through a confirm dialog and a
 * ClearClickListener.
 */
package cn.teltaren.android.qtapplib.justalk;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.justalk.View.DoodleView;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;

/**
 * 画笔工具条的事件处理
 */
public class DoodleToolbar {
    DoodleView doodleView;
    Context context;

    /**
     * The view must already have its bitmaps from initBitmaps, because setColor, setPenMode and
     * setBrushMode each commit the graph layer first.
     */
    public DoodleToolbar(Context context, DoodleView doodleView){
        this.doodleView = doodleView;
        this.context = context;
    }

    public void onBrushBlack() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.BLACK);
            // setPenMode(false, ...) clears bit 2 and rebuilds the tool from the remaining tool
            // bits. setBrushMode then only swaps the 64/128/256 flag, which setDrawTool never
            // reads, so it cannot change the chosen tool.
            doodleView.setPenMode(false, true);
            doodleView.setBrushMode(64, true);
        }
    }

    public void onBrushBlue() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.BLUE);
            doodleView.setPenMode(false, true);
            doodleView.setBrushMode(128, true);
        }
    }

    public void onBrushRed() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.RED);
            doodleView.setPenMode(false, true);
            doodleView.setBrushMode(256, true);
        }
    }

    public void onBrushOrange() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.parseColor("#e68946"));
            doodleView.setPenMode(false, true);
            doodleView.setBrushMode(128, true);
        }
    }

    public void onBrushGreen() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.parseColor("#97b05d"));
            doodleView.setPenMode(false, true);
            doodleView.setBrushMode(256, true);
        }
    }

    public void onBrushPurple() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.parseColor("#735db0"));
            doodleView.setPenMode(false, true);
            doodleView.setBrushMode(64, true);
        }
    }

    /**
     * Pen handlers set the color and enter student response mode; the brush flag is stored as for
     * the brushes.
     */
    public void onPenRed() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.RED);
            doodleView.setPenMode(true, true);
            doodleView.setBrushMode(256, true);
        }
    }

    public void onPenBlack() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.BLACK);
            doodleView.setPenMode(true, true);
            doodleView.setBrushMode(64, true);
        }
    }

    public void onPenBlue() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setColor(Color.BLUE);
            doodleView.setPenMode(true, true);
            doodleView.setBrushMode(128, true);
        }
    }

    /**
     * Unlike the color handlers, this sets response mode without touching the color or the color
     * flag.
     */
    public void onPenMode() {
        if (DoodleDelegate.isRecording()) {
            doodleView.setPenMode(true, true);
        }

    }

    public void onLineSmall() {
        if (DoodleDelegate.isRecording()) {
            // The width is kept in shared state, not only in the tool, because setDrawTool passes
            // CallState.currentLineWidth to each new tool it builds; applyPaint pushes it into the
            // current tool.
            CallState.currentLineWidth = CallState.smallLineWidth;
            doodleView.applyPaint();
        }
    }

    public void onLineMid() {
        if (DoodleDelegate.isRecording()) {
            CallState.currentLineWidth = CallState.midLineWidth;
            doodleView.applyPaint();
        }
    }

    public void onLineLarge() {
        if (DoodleDelegate.isRecording()) {
            CallState.currentLineWidth = CallState.largeLineWidth;
            doodleView.applyPaint();
        }
    }

    public void onClean(int position) {
        if (DoodleDelegate.isRecording()) {
            // Nothing is cleared here; clearing happens only when the dialog's ClearClickListener
            // fires.
            showClearConfirmDialog(position);
        }
    }

    public void onScrawl() {
        if (DoodleDelegate.isRecording()) {
            Toast.makeText(context, "涂鸦", Toast.LENGTH_SHORT).show();
            // The order matters. setToolMode swaps in bit 4 and rebuilds the tool, but while bit 2
            // is still set setDrawTool picks a pen-mode ScrawlTool. setPenMode(false) then clears
            // bit 2 and rebuilds again, so the final tool follows the tool bit. For onLine, for
            // example, this yields LineTool.
            doodleView.setToolMode(4, true);
            doodleView.setPenMode(false, true);
        }

    }

    public void onLine() {
        if (DoodleDelegate.isRecording()) {
            Toast.makeText(context, "线", Toast.LENGTH_SHORT).show();
            doodleView.setToolMode(8, true);
            doodleView.setPenMode(false, true);
        }

    }

    public void onRectangle() {
        if (DoodleDelegate.isRecording()) {
            Toast.makeText(context, "矩形", Toast.LENGTH_SHORT).show();
            doodleView.setToolMode(16, true);
            doodleView.setPenMode(false, true);
        }
    }

    public void onCircle() {
        if (DoodleDelegate.isRecording()) {
            Toast.makeText(context, "圆", Toast.LENGTH_SHORT).show();
            doodleView.setToolMode(32, true);
            doodleView.setPenMode(false, true);
        }
    }

    private void showClearConfirmDialog(final int position) {
        // ClearClickListener is given the page position so that both the local clear and the sent
        // clear refer to the same page.
        AlertDialogUtil.showAlertDialog(context, 0, ResourceIds.Strings.confirm_clear, ResourceIds.Strings.cancle, ResourceIds.Strings.sure, null, new ClearClickListener(this, position));
    }
}
