/*
 * Handles the reply to a recharge order. A valid reply carries an order id and a Base64 payment
 * image. The id is stored in activity.orderId, the image is written to pay.png in the app temp
 * folder, and showQrCodePay receives a file URI for it. A missing body, id or image, or an error
 * code, posts message 0 to orderHandler.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.util.Base64;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.io.FileOutputStream;

import retrofit.Retrofit;

class RechargeOrderCallback extends BaseCallBackContext<ReChargeResp, ResponseT<ReChargeResp>> {
    final SettingStudentRechargeActionActivity activity;

    RechargeOrderCallback(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity, BaseActivity baseActivity, Object obj) {
        super(baseActivity, obj);
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void onSucceed(ResponseT<ReChargeResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        DebugUtils.printLogD("[app]", "请求成功了");
        activity.hidenProgessDialog();
        ReChargeResp bizData = responseT.getBizData();
        // A null body shows the parse-failure toast. An empty id or image shows the
        // recharge-failed toast instead.
        if (bizData == null) {
            Toast.makeText(context, AppResourceIds.StringIds.xml_parser_failed, Toast.LENGTH_SHORT).show();
            activity.orderHandler.sendEmptyMessage(0);
        } else if (bizData.getOrderId() == null || bizData.getOrderId().length() == 0 || bizData.getResult() == null || bizData.getResult().length() == 0) {
            Toast.makeText(context, "充值失败", Toast.LENGTH_SHORT).show();
            activity.orderHandler.sendEmptyMessage(0);
        } else {
            // orderId is set before any file work, so it stays set even if writing the image
            // fails.
            activity.orderId = bizData.getOrderId();
            String appTempDir = FileUtil.getAppTempDir();
            // If the temp folder cannot be created, a toast names the folder and no QR dialog is
            // shown.
            if (!FileUtil.checkAndMakeDir(appTempDir)) {
                ToastUtils.toastShort(context, "创建文件夹：" + appTempDir + "失败！");
                return;
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(appTempDir + "pay.png");
                // Flag 0 is Base64.DEFAULT.
                byte[] decode = Base64.decode(bizData.getResult(), 0);
                for (int i = 0; i < decode.length; i++) {
                    if (decode[i] < 0) {
                        decode[i] += 256;
                    }
                }
                fileOutputStream.write(decode);
                fileOutputStream.write(decode);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.showQrCodePay(ImageDownloader.Scheme.FILE.wrap(appTempDir + "pay.png"));
        }
    }

    @Override
    public void onCodeError(String str, String str2) {
        super.onCodeError(str, str2);
        activity.hidenProgessDialog();
        activity.orderHandler.sendEmptyMessage(0);
    }

    @Override
    public void onFailure(Throwable th) {
        super.onFailure(th);
    }
}
