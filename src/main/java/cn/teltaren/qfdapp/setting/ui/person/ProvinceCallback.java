/*
 * Network callback for the province-list request. On success it stores the items on the
 * account-info activity and opens the city picker with them. It then posts an InsertCityTask on
 * the short-task pool, which saves them to the database off the UI thread. A missing body or item
 * list shows a parse-failure toast instead, and a code error hides the activity's progress dialog.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.ProvinceResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ProvinceCallback extends BaseCallBackContext {
    ProvinceCallback(SettingPhoneAccountInfoActivity activity, BaseActivity context, Object tag) {
        super(context, tag);
        this.activity = activity;
    }

    @Override
    public void onSucceed(ResponseT result, Retrofit retrofit) {
        super.onSucceed(result, retrofit);
        ProvinceResp data = (ProvinceResp) result.getBizData();
        // A null biz data or a null items list returns early, so the picker is not shown and
        // nothing is stored.
        if (data == null || data.items == null) {
            // 因为格式错误出现异常等
            Toast.makeText(context, AppResourceIds.StringIds.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.provinces = data.items;
        activity.showCityPicker(activity.mainLayout, activity.screenWidth, activity.provinces);
        // The task is given this callback so it can reach the activity's dbHelper.
        ThreadPoolTask task = new InsertCityTask(this, "insertCity");
        task.setParameter(activity.provinces);
        ThreadPoolManager.postShortTask(task);
    }

    @Override
    public void onCodeError(String code, String info) {
        super.onCodeError(code, info);
        activity.hidenProgessDialog();
    }

    final SettingPhoneAccountInfoActivity activity;
}
