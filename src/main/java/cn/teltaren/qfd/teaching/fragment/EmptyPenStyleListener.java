/*
 * An IntChangeListener whose three callbacks do nothing; none of them uses the fragment it stores.
 */
package cn.teltaren.qfd.teaching.fragment;

/**
 * No-op listener; all callbacks are empty.
 */
class EmptyPenStyleListener implements IntChangeListener {

    final TeachingOlineFragment fragment;

    EmptyPenStyleListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int p) {
    }

    @Override
    public void onPageScrolled(int p) {
    }

    @Override
    public void onPageReleased(int p) {
    }
}
