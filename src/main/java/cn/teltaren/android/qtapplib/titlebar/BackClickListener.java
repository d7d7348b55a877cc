/*
 * Default back action for TitleBarHelper: a click finishes the owner's activity when one is set,
 * and does nothing otherwise.
 */
package cn.teltaren.android.qtapplib.titlebar;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final TitleBarHelper owner;

    BackClickListener(TitleBarHelper titleBarHelper){
        owner = titleBarHelper;
    }

    @Override
    public void onClick(View v) {
        if (owner.activity != null)
            owner.activity.finish();
    }
}
