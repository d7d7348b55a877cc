/*
 * IntChangeListener for the one-to-many fragment whose three page callbacks all do nothing. It
 * holds the fragment but never reads it.
 */
package cn.teltaren.qfd.teaching.fragment;

class EmptyIntChangeListener implements IntChangeListener {
    final TeachingOneToManyPhoneFragment fragment;

    EmptyIntChangeListener(TeachingOneToManyPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position) {
    }

    @Override
    public void onPageReleased(int position) {
    }
}
