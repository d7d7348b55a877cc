/*
 * Handles upload messages for the feedback screen. On failure it closes the dialog and shows the
 * error. On success it stores each returned file URL as both original and thumbnail of the
 * matching selected image, then submits the feedback with those images.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.os.Message;

import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.http.api.response.upDownload.UploadFileResp;
import cn.teltaren.android.qtapplib.utils.ToastUtils;

import java.util.List;

class UploadResultHandler extends HttpHandler {
    final SettingPhoneFeedbackActivity activity;

    UploadResultHandler(SettingPhoneFeedbackActivity settingPhoneFeedbackActivity) {
        activity = settingPhoneFeedbackActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int msgWhat = message.what;
        // The message object is cast before the switch, so every message sent here must carry a
        // HandlerPara.
        HandlerPara para = (HandlerPara) message.obj;
        List<UploadFileResp.FileEntity> uploadFiles;
        switch (msgWhat) {
            case 2: // 失败
                activity.hidenProgessDialog();
                ToastUtils.toastLong(activity, "上传文件失败：" + para.getMsg());
                break;
            case 3: // 成功
                uploadFiles = (List<UploadFileResp.FileEntity>) para.getResultObj();
                // Results are paired with selected images by position. The uploader must return
                // them in the order of the files list, with no more entries than there are images.
                for (int j = 0; j < uploadFiles.size(); j++) {
                    ((ImageBean) activity.selectedImages.get(j)).setOriginal(uploadFiles.get(j).getFileUrl());
                    ((ImageBean) activity.selectedImages.get(j)).setThumbnail(uploadFiles.get(j).getFileUrl());
                }
                activity.submitFeedback(activity.contentEdit.getEditableText().toString(), activity.selectedImages);
                break;
            default:
                break;
        }
    }
}
