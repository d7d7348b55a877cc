/*
 * Runnable that ends the refreshing state of the fragment's pull-to-refresh list when it runs.
 */
package cn.teltaren.qfd.teaching.fragment;

class OneToManyRefreshCompleteRunnable implements Runnable {
    final TeachingOneToManyPhoneFragment fragment;

    OneToManyRefreshCompleteRunnable(TeachingOneToManyPhoneFragment teachingOneToOneBaseFragment) {
        this.fragment = teachingOneToOneBaseFragment;
    }

    @Override
    public void run() {
        this.fragment.pullRefreshList.onRefreshComplete();
    }
}
