/*
 * Wraps another click listener. It first removes the fragment's commonPopupView from mainLayout,
 * then forwards the same click, so the popup is gone before the wrapped listener acts.
 */
package cn.teltaren.qfd.teaching.fragment;

class TeachingMainRemoveViewClickListener implements android.view.View.OnClickListener {

    private final TeachingMainFragment fragment;
    private final android.view.View.OnClickListener listener;

    TeachingMainRemoveViewClickListener(TeachingMainFragment fragment, android.view.View.OnClickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onClick(android.view.View v) {
        fragment.mainLayout.removeView(fragment.commonPopupView);
        listener.onClick(v);
    }
}
