/*
 * Handles the subject-list reply for BaseDataManager.fetchSubjects. It counts the completed
 * request and replaces the manager's subjects with the returned per-section groups. It then posts
 * SaveSubjectsTask to persist them and reports success when this reply is the last of the three.
 * An error code reports failure.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.R;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SubjectResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class SubjectCallback extends BaseCallBackContext<SubjectResp, ResponseT<SubjectResp>> {
    final BaseDataManager manager;

    SubjectCallback(BaseDataManager manager, Context context, BaseContextInterface baseContext, Object reqTag) {
        super(context, baseContext, reqTag);
        this.manager = manager;
    }

    @Override
    public void onSucceed(ResponseT<SubjectResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        // Counted before validation, so a reply without items still moves the count toward
        // REQUEST_COUNT.
        manager.completedRequests++;
        SubjectResp resp = response.getBizData();
        if (null == resp || null == resp.items) {
            Toast.makeText(context, R.string.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        manager.subjects = resp.items;
        ThreadPoolManager.postShortTask(manager.saveSubjectsTask);
        // With REQUEST_COUNT at 3, only the callback that completes third, whichever one it is,
        // calls notifySucceeded.
        if (manager.completedRequests == BaseDataManager.REQUEST_COUNT) manager.notifySucceeded();
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        manager.notifyFailed();
    }
}
