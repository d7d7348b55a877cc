package cn.teltaren.qfd.teaching.fragment;

/**
 * Ends the pull-to-refresh animation; posted to run after the refresh work.
 */
class RefreshCompleteRunnable3 implements Runnable {
    final TeachingOneToManyPhoneFragment fragment;

    RefreshCompleteRunnable3(TeachingOneToManyPhoneFragment teachingOneToOneBaseFragment) {
        this.fragment = teachingOneToOneBaseFragment;
    }

    @Override
    public void run() {
        this.fragment.pullRefreshList.onRefreshComplete();
    }
}
