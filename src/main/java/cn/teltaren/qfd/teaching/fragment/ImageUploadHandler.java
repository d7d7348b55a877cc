/*
 * Reacts to upload messages by their what code: 3 is success, 2 is failure, and 1 is only logged.
 * On success the uploaded URL is saved as a course picture for the next capture page and recorded
 * in doodleUserMap. It is then sent to the conference with a page index that follows all known
 * pages.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Message;

import cn.teltaren.android.qtapplib.bean.CoursePictureBean;
import cn.teltaren.android.qtapplib.http.HttpHandler;
import cn.teltaren.android.qtapplib.http.api.response.upDownload.UploadFileResp;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.qfd.teaching.TeachingResourceIds;

/**
 * Handler for image upload responses. Updates the UI on success or failure and
 * sends the uploaded image via DoodleDelegate.
 */
@SuppressWarnings("rawtypes")
class ImageUploadHandler extends HttpHandler {

    final TeachingOlineFragment fragment;

    ImageUploadHandler(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        Object obj = msg.obj;
        HttpHandler.HandlerPara payload = (HttpHandler.HandlerPara) obj;
        switch (what) {
            case 1:
                DebugUtils.printLogI("hxd", "1");
                break;
            case 3:
                fragment.hidenProgessDialog();
                UploadFileResp.FileEntity uploadFileResp = (UploadFileResp.FileEntity) payload.getResultObj();
                String uploadUrl = uploadFileResp.getFileUrl();
                CoursePictureBean coursePictureBean = new CoursePictureBean();
                coursePictureBean.setCourseid(fragment.courseBean.getCourseId());
                coursePictureBean.setLocalurl(fragment.selectedImage);
                coursePictureBean.setWeburl(uploadUrl);
                // The page number is the current capture count. For example, with two captures
                // stored, the new picture is page 2 in both the bean and doodleUserMap.
                coursePictureBean.setPage(fragment.captureMap.size());
                // Called before doodleUserMap is updated, and with the same capture count as the
                // bean's page.
                fragment.stopRecordDoodle(coursePictureBean);
                fragment.doodleUserMap.put(fragment.captureMap.size(), uploadUrl);

                // The conference page index is the size of pictureMapAll, whose keys also cover
                // courseware and draft pages, so it lands after every known page.
                int pageIdx = fragment.pictureMapAll.size();
                DoodleDelegate.sendConfImage("file", fragment.selectedImage, uploadUrl, pageIdx);
                ToastUtils.toastShort(fragment.context, TeachingResourceIds.StringRes.send_ok);
                DebugUtils.printLogI("hxd", "上传图片成功:" + uploadFileResp.getFileUrl());
                break;
            case 2:
                // Failure also ends the progress dialog before the send-failed toast.
                fragment.hidenProgessDialog();
                DebugUtils.printLogI("hxd", "上传图片失败");
                ToastUtils.toastShort(fragment.context, TeachingResourceIds.StringRes.send_failed);
                break;
            default:
                break;
        }
    }
}
