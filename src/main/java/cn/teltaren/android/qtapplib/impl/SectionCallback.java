/*
 * Handles the section-list reply for BaseDataManager.fetchSections, following the same steps as
 * the grade and subject callbacks. It counts the completed request, stores the returned sections
 * on the manager, and posts SaveSectionsTask to persist them. It reports success once all three
 * requests have completed, and an error code reports failure.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.R;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SectionResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class SectionCallback extends BaseCallBackContext<SectionResp, ResponseT<SectionResp>> {
    final BaseDataManager manager;

    SectionCallback(BaseDataManager manager, Context context, BaseContextInterface baseContext, Object reqTag) {
        super(context, baseContext, reqTag);
        this.manager = manager;
    }

    @Override
    public void onSucceed(ResponseT<SectionResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        manager.completedRequests++;
        // Logs the running count, which shows the order in which the three replies arrive.
        DebugUtils.printLogE("" + manager.completedRequests);
        SectionResp resp = response.getBizData();
        // A missing body or missing items shows the parse-failure toast and leaves sections as
        // they were, though the count has already risen.
        if (null == resp || null == resp.items) {
            Toast.makeText(context, R.string.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        manager.sections = resp.items;
        // The save task reads the sections field when it runs, so the field is set before the task
        // is posted.
        ThreadPoolManager.postShortTask(manager.saveSectionsTask);
        if (manager.completedRequests == BaseDataManager.REQUEST_COUNT) manager.notifySucceeded();
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        manager.notifyFailed();
    }
}
