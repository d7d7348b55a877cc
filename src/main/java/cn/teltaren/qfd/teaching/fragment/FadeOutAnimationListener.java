/*
 * Finishes the fade started by FadeOutHandler by setting tvHinter to GONE once the animation ends,
 * so the hint ends up hidden whatever the animation's last frame shows.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener that hides the tip view after fade-out animation completes.
 */
class FadeOutAnimationListener implements Animation.AnimationListener {

    final FadeOutHandler handler;

    FadeOutAnimationListener(FadeOutHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handler.fragment.tvHinter.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
