/*
 * Handles the banner reply to requestAdList in PhoneHomePageFragment. Each success raises the
 * fragment's shared response counter. A banner list whose URLs differ from those on screen is
 * shown, then stored through the fragment's saveAdListTask on the thread pool. An error ends the
 * refresh indicator at once without touching the counter.
 */
package cn.teltaren.qfdapp.coursephone.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.schedule.BannerResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.coursephone.R;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class BannerAdCallback extends BaseCallBackContext<BannerResp, ResponseT<BannerResp>> {

    final PhoneHomePageFragment pageFragment;

    BannerAdCallback(PhoneHomePageFragment pageFragment, BaseFragment fragment, Object object) {
        super((BaseFragment) fragment, object);
        this.pageFragment = pageFragment;
    }

    @Override
    public void onSucceed(ResponseT<BannerResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        pageFragment.adResponseCount++;
        //刷新完成
        if (pageFragment.adResponseCount == PhoneHomePageFragment.adRequestTotal) {
            pageFragment.hidenProgessDialog();
            pageFragment.scrollView.onRefreshComplete();
            pageFragment.adResponseCount = 0;
        }
        BannerResp data = response.getBizData();
        if (data != null && data.getItems() != null) {
            // An empty list keeps the current banners on screen and skips saving.
            if (!data.getItems().isEmpty() && pageFragment.isBannerChanged(data.getItems())) {
                pageFragment.showBanner(data.getItems());
                //更新本地数据库
                pageFragment.saveAdListTask.setParameter(data.getItems());
                ThreadPoolManager.getInstance().postShortTask(pageFragment.saveAdListTask);
            }

        } else {
            Toast.makeText(context, R.string.xml_parser_failed,
                    Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        //隐藏进度条
        pageFragment.hidenProgessDialog();
        pageFragment.scrollView.onRefreshComplete();
    }

}
