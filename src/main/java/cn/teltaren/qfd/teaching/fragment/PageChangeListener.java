/*
 * Turns swipes in the classroom ViewPager into page turns. Each selection records the time and
 * clears pageSwitchReady. For a teacher only, the new position is compared with the fragment's
 * index for the current page type, and a forward or backward flip is requested. When a scroll
 * settles, a teacher's doodle view is snapshotted.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.support.v4.view.ViewPager;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final TeachingOlineFragment fragment;

    PageChangeListener(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
            int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(final int position) {
        fragment.recvTime = System.currentTimeMillis();
        DebugUtils.d("hxd", "onPageSelected:" + position);
        fragment.pageSwitchReady = false;

        if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
            // Draft and capture indexes count on from the earlier sections, so those sizes are
            // subtracted before comparing. For example, with 5 coursewares and 3 drafts,
            // capturePageIndex 9 matches position 1. Selecting 2 then flips next, and selecting 0
            // flips previous.
            switch (TeachingOlineFragment.currentPageType) {
                case 1:
                    DebugUtils.d("hxd", "pagefalse onPageSelected COURSETYPE:" + position);
                    // An equal position requests no flip, so a selection that already matches the
                    // fragment's index does nothing further.
                    if (fragment.coursePageIndex < position) {

                        fragment.flipNext(true);

                    } else if (fragment.coursePageIndex > position) {

                        fragment.flipPrev(true);
                    }
                    break;
                case 2:
                    DebugUtils.d("hxd", "pagefalse onPageSelected DRAFTTYPE:" + position);
                    if (fragment.draftPageIndex - fragment.coursewareMap.size() < position) {
                        fragment.flipNext(true);
                    } else if (fragment.draftPageIndex - fragment.coursewareMap.size() > position) {
                        fragment.flipPrev(true);
                    }
                    break;
                case 3:
                    DebugUtils.d("hxd", "pagefalse onPageSelected CAPUTERTYPE:" + position);
                    if (fragment.capturePageIndex - fragment.coursewareMap.size() - fragment.draftMap.size() < position) {
                        fragment.flipNext(true);
                    } else if (fragment.capturePageIndex - fragment.coursewareMap.size() - fragment.draftMap.size() > position) {
                        fragment.flipPrev(true);
                    }
                    break;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        DebugUtils.d("hxd", "onPageScrollStateChanged:" + state);
        // The snapshot is taken only once scrolling is idle, not while the page is still moving.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
                DoodleDelegate.captureDoodleViewSnapshot(fragment.doodleView);
            }
        }
    }

}
