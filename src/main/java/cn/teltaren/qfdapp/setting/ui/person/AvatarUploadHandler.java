/*
 * Reacts to the result of an avatar upload delivered as a Message to this HttpHandler. A failure
 * hides the account-info activity's progress dialog and shows a long toast with the returned
 * message. A success shows the uploaded image, stores its URL in the activity's pending profile
 * request and then submits the profile. All state it touches lives on the activity it holds.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.os.Message;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.http.api.response.upDownload.UploadFileResp;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;

/**
 * 选取头像之后上传切换头像
 */
class AvatarUploadHandler extends HttpHandler {
    AvatarUploadHandler(SettingPhoneAccountInfoActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int method = msg.what;
        // The cast runs before the switch, so every message must carry a HandlerPara in obj.
        HandlerPara para = (HandlerPara) msg.obj;
        switch (method) {
            case 2:
                // 头像上传失败
                activity.hidenProgessDialog();
                ToastUtils.toastLong(activity, "上传头像失败：" + para.getMsg());
                break;
            case 3:
                // 头像上传成功
                UploadFileResp.FileEntity entity = (UploadFileResp.FileEntity) para.getResultObj();
                String uploadUrl = entity.getFileUrl();
                activity.headImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // The URL is put into profileReq before submitProfile runs, so the submitted
                // profile carries the new avatar.
                activity.profileReq.setHeadImage(uploadUrl);
                ImageLoaderTools.displayImage(uploadUrl, activity.headImage);
                // 头像更新后提交个人信息
                activity.submitProfile();
                break;
            default:
                break;
        }
    }

    final SettingPhoneAccountInfoActivity activity;
}
