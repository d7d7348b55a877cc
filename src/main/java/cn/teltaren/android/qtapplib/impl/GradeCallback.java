/*
 * Handles the grade-list reply for BaseDataManager.fetchGrades. It counts the completed request
 * and replaces the manager's grades with the returned per-section groups. It then posts
 * SaveGradesTask to write them to the database and reports success when this reply completes the
 * set of three. An error code reports failure to the listener.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.R;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class GradeCallback extends BaseCallBackContext<GradeResp, ResponseT<GradeResp>> {
    final BaseDataManager manager;

    GradeCallback(BaseDataManager manager, Context context, BaseContextInterface baseContext, Object reqTag) {
        super(context, baseContext, reqTag);
        this.manager = manager;
    }

    @Override
    public void onSucceed(ResponseT<GradeResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        // The count rises before the null check. A reply without items therefore still counts as
        // completed, but it stores nothing, shows a toast and does not announce success itself.
        manager.completedRequests++;
        GradeResp resp = response.getBizData();
        if (null == resp || null == resp.items) {
            Toast.makeText(context, R.string.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        manager.grades = resp.items;
        ThreadPoolManager.postShortTask(manager.saveGradesTask);
        // Example: if the section and subject replies have already arrived, the count goes from 2
        // to 3 here and the listener hears onSuccess.
        if (manager.completedRequests == BaseDataManager.REQUEST_COUNT) manager.notifySucceeded();
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        manager.notifyFailed();
    }
}
