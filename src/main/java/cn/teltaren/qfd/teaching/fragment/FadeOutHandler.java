/*
 * On any message, fades out the fragment's tvHinter. A running animation is cancelled first, then
 * the fade-out is loaded and started, and FadeOutAnimationListener hides the view when the fade
 * ends.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.teltaren.qfd.teaching.TeachingResourceIds;

/**
 * Handler that triggers a fade-out animation on the tvHinter view.
 */
class FadeOutHandler extends Handler {

    final TeachingOlineFragment fragment;

    FadeOutHandler(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Cancelling first stops an earlier animation from running on top of the new fade.
        if (fragment.tvHinter.getAnimation() != null) {
            fragment.tvHinter.getAnimation().cancel();
        }
        Animation animation = AnimationUtils.loadAnimation(fragment.context, TeachingResourceIds.AnimIds.anim_alpha_fade_out);
        animation.setAnimationListener(new FadeOutAnimationListener(this));
        fragment.tvHinter.startAnimation(animation);
    }
}
