/*
 * On any message, fades out the fragment's hinterView. It cancels any animation already attached,
 * loads the fade-out animation and starts it, and FadeOutListener hides the view when the fade
 * finishes.
 */
package cn.teltaren.qfd.teaching.fragment;

import cn.teltaren.qfd.teaching.TeachingResourceIds;

class TeachingMainFadeOutHandler extends android.os.Handler {

    final TeachingMainFragment fragment;

    TeachingMainFadeOutHandler(TeachingMainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        super.handleMessage(msg);
        // Cancelling first means a repeated message restarts the fade instead of running it
        // alongside an earlier animation.
        if(fragment.hinterView.getAnimation() != null) {
            fragment.hinterView.getAnimation().cancel();
        }

        android.view.animation.Animation mAnimationFadeOut = android.view.animation.AnimationUtils.loadAnimation(fragment.context, TeachingResourceIds.AnimIds.anim_alpha_fade_out);
        mAnimationFadeOut.setAnimationListener(new FadeOutListener(this));
        fragment
                .hinterView.startAnimation(mAnimationFadeOut);
    }
}
