/*
 * Listens to the fade-out animation that TeachingMainFadeOutHandler starts on hinterView. When the
 * animation ends, it sets that view to GONE so it no longer takes layout space. Start and repeat
 * events are ignored.
 */
package cn.teltaren.qfd.teaching.fragment;

class FadeOutListener implements android.view.animation.Animation.AnimationListener {

    private final TeachingMainFadeOutHandler handler;

    FadeOutListener(TeachingMainFadeOutHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAnimationStart(android.view.animation.Animation animation) {
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        handler.fragment.hinterView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onAnimationRepeat(android.view.animation.Animation animation) {
    }
}
