/*
 * Receives the province list for the school-choosing fragment. When the payload has items, it
 * stores them in the fragment's provinces field, refreshes the lists with false and passes the
 * same list to saveProvinces. A missing payload or item list shows a parse-failure toast and
 * leaves provinces unchanged. The progress dialog is hidden both on success and on an error code.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.ProvinceResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ProvinceListCallback extends BaseCallBackContext<ProvinceResp, ResponseT<ProvinceResp>> {

    final AppLoginSMSRegisterChooseSchoolFragment fragment;

    ProvinceListCallback(AppLoginSMSRegisterChooseSchoolFragment fragment, BaseFragment context,
                         Object tag) {
        super(context, tag);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<ProvinceResp> provinceResp, Retrofit retrofit) {
        super.onSucceed(provinceResp, retrofit);
        ProvinceResp provinceRespData = provinceResp.getBizData();
        fragment.hidenProgessDialog();
        // The payload and its items must both be non-null. An empty item list still counts as data
        // and replaces the old provinces.
        if (provinceRespData != null && provinceRespData.items != null) {
            fragment.provinces = provinceRespData.items;
            fragment.refreshLists(false);
            fragment.saveProvinces(fragment.provinces);
        } else {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        fragment.hidenProgessDialog();
    }

}
