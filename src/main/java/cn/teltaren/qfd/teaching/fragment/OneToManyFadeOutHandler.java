package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.teltaren.qfd.teaching.TeachingResourceIds.AnimIds;

/**
 * Fades out the title bar on any message. A running animation is cancelled first so two fades do not
 * overlap.
 */
class OneToManyFadeOutHandler extends Handler{
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyFadeOutHandler(TeachingOneToManyPhoneFragment fragment) {
        // super() binds the handler to the looper of the thread that builds it, so it must be
        // built on the main thread to touch views.
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (fragment.headerLayout.getAnimation() != null) {
            fragment.headerLayout
                    .getAnimation().cancel();
        }
        // A fresh animation is loaded for each message, so every fade gets its own listener.
        Animation fadeOut = AnimationUtils.loadAnimation(fragment.context,
                AnimIds.anim_alpha_fade_out);
        fadeOut.setAnimationListener(new OneToManyFadeOutAnimationListener(this));
        fragment.headerLayout.startAnimation(fadeOut);
    }
}
