/*
 * Click handler for one keyboard tab button. A tap on the tab whose panel is already open closes
 * the panel. Any other tap switches to this tab's layout, opens the panel and then re-checks both
 * tab buttons from layoutType.
 */
package cn.teltaren.qfd.teaching.widget;

import android.view.View;

import cn.teltaren.android.qtapplib.utils.WidgetController;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

class TabClickListener implements View.OnClickListener {
    final KJChatKeyboard keyboard;
    final int position;

    TabClickListener(KJChatKeyboard keyboard, int position) {
        this.keyboard = keyboard;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is compared with layoutType, so tab positions must use the same numbering as
        // layout types.
        if (keyboard.isLayoutShowing() && position == keyboard.layoutType) {
            keyboard.hideLayout();
        } else {
            // Read before showLayout, so the padding below is added only when the panel was closed
            // before this tap.
            boolean wasShowing = keyboard.isLayoutShowing();
            KJChatKeyboard.switchLayout(keyboard, position);
            keyboard.showLayout();
            // On pads the content gets extra bottom padding equal to the panel height. Each
            // opening from the closed state adds to the padding already there.
            if (ProjectConfig.IS_PAD_PROJECT && !wasShowing) {
                keyboard.layoutHeight = WidgetController.getHeight(keyboard.layoutPanel);
                keyboard.contentLayout.setPadding(keyboard.contentLayout.getPaddingLeft(), keyboard.contentLayout.getPaddingTop(),
                        keyboard.contentLayout.getPaddingRight(), keyboard.contentLayout.getPaddingBottom() + keyboard.layoutHeight);
            }
            // Only layoutType 1 and 2 check a button; any other value leaves both buttons
            // unchecked.
            keyboard.firstTabButton.setChecked(keyboard.layoutType == 1);
            keyboard.secondTabButton.setChecked(keyboard.layoutType == 2);
        }
    }
}
