/*
 * Click handler that wipes the toolbar's doodle layers and then sends a clear for the given page.
 */
package cn.teltaren.android.qtapplib.justalk;

import android.view.View;

import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;

class ClearClickListener implements View.OnClickListener {
    final DoodleToolbar toolbar;
    final int position;

    ClearClickListener(DoodleToolbar toolbar, int position) {
        this.toolbar = toolbar;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The local canvases are cleared before the clear is sent to the delegate.
        toolbar.doodleView.clearCanvases();
        DoodleDelegate.sendClearPage(position);
    }
}
