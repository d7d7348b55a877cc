/*
 * Handles the version-check reply for UpdateChecker. It stores the response on the owner, where
 * DownloadClickListener later reads it. It shows the update dialog when a newer version exists,
 * then reports the outcome through the owner's callback.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.CheckNewVersionResp;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class UpdateCheckCallback extends BaseCallBackContext<CheckNewVersionResp, ResponseT<CheckNewVersionResp>> {

    final UpdateChecker owner;

    UpdateCheckCallback(UpdateChecker outer, Context context, BaseContextInterface baseContextInterface,
                        Object call) {
        super(context, baseContextInterface, call);
        owner = outer;
    }

    @Override
    public void onSucceed(ResponseT<CheckNewVersionResp> model, Retrofit retrofit) {
        // Base handling runs before the response is read.
        super.onSucceed(model, retrofit);
        // Stored even when null, so any earlier response is replaced.
        owner.versionResp = model.getBizData();
        if (owner.versionResp == null) {
            Toast.makeText(context, ResourceIds.Strings.xml_parser_failed, Toast.LENGTH_SHORT).show();
            owner.notifyCallbackFailure();
            return;
        }
        // The dialog appears only for hasNew == 1. needForce == 1 passes true; any other value
        // passes false.
        if (owner.versionResp.getHasNew() == 1) {
            if (owner.versionResp.getNeedForce() == 1) {
                AlertDialogUtil.showUpdateDialog(context, owner.versionResp.getTitle(), owner.versionResp
                        .getContent(), true, owner.downloadClickListener);
            } else {
                AlertDialogUtil.showUpdateDialog(context, owner.versionResp.getTitle(), owner.versionResp
                        .getContent(), false, owner.downloadClickListener);
            }

        }
        // Success is reported whether or not a new version was found, and before the user answers
        // the dialog.
        owner.notifyCallbackSuccess();
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        // Base handling runs first, then the check is reported as failed.
        owner.notifyCallbackFailure();
    }
}
