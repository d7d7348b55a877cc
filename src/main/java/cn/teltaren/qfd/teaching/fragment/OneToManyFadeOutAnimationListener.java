/*
 * Callback for the title-bar fade started by OneToManyFadeOutHandler. Each handler message creates
 * a new listener, which reaches the header through the handler's fragment. The start and repeat
 * events are ignored.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;
import android.view.animation.Animation;

/**
 * Makes the title bar invisible when the fade ends, keeping its layout space.
 */
class OneToManyFadeOutAnimationListener implements Animation.AnimationListener {
    final OneToManyFadeOutHandler parent;

    OneToManyFadeOutAnimationListener(OneToManyFadeOutHandler parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        parent.fragment.headerLayout
                .setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
