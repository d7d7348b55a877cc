/*
 * Fills the city list from the province reply. Only the first item's area list is read, and its
 * cities are appended to fragment.cities before the adapter is told to redraw.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.baseData.CityBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.ProvinceResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ProvinceLoadCallback extends BaseCallBackContext<ProvinceResp, ResponseT<ProvinceResp>> {
    private final AppLoginSMSRegisterTwoChooseCityFragment fragment;

    ProvinceLoadCallback(AppLoginSMSRegisterTwoChooseCityFragment appLoginSMSRegisterTwoChooseCityFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginSMSRegisterTwoChooseCityFragment;
    }

    @Override
    public void onSucceed( ResponseT<ProvinceResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        fragment.hidenProgessDialog();
        ProvinceResp resp;
        resp = response.getBizData();
        // A missing body or a null or empty item list shows a parse-failure toast and leaves the city list
        // as it is.
        if (resp == null || resp.items == null || resp.items.isEmpty()) {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed,
                    Toast.LENGTH_SHORT).show();
        } else {
            // Cities are appended without clearing, so a second successful reply adds to the
            // cities already shown. getAreaList must not return null here. cityAdapter is notified
            // without a null check, so it has to exist before the reply arrives.
            for (CityBean bean : resp.items.get(0).getAreaList()) {
                fragment.cities.add(bean);
            }
            fragment.cityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
    }
}
