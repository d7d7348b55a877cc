/*
 * Banner click callback that passes the clicked position to the home page fragment's
 * openBannerPage.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import com.gc.flashview.b.a;

class BannerClickListener implements a {

    final PhoneHomePageFragment pageFragment;

    BannerClickListener(PhoneHomePageFragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    @Override
    public void a(int position) {
        //打开广告页面
        pageFragment.openBannerPage(position);
    }
}
