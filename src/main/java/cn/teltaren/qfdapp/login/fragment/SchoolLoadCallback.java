/*
 * Loads one page of schools into the fragment's list and sets hasMore for the paging logic. A null
 * body or null item list shows a parse-failure toast and changes nothing.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.baseData.SchoolBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SchoolResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import java.util.ArrayList;

import retrofit.Retrofit;

class SchoolLoadCallback extends BaseCallBackContext<SchoolResp, ResponseT<SchoolResp>> {
    private final AppLoginSMSRegisterTwoChooseSchoolFragment fragment;

    SchoolLoadCallback(AppLoginSMSRegisterTwoChooseSchoolFragment appLoginSMSRegisterTwoChooseSchoolFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginSMSRegisterTwoChooseSchoolFragment;
    }

    @Override
    public void onSucceed( ResponseT<SchoolResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        fragment.hidenProgessDialog();
        SchoolResp resp;
        resp = response.getBizData();
        if (resp == null || resp.items == null) {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed,
                    Toast.LENGTH_SHORT).show();
        } else {
            fragment.hasMore = true;
            // A pageSize of 1 marks a fresh load and clears the list; any other value appends.
            // Example: pageSize 2 with 10 schools adds them after those already shown.
            if (1 == fragment.pageSize) {
                fragment.schools.clear();
            }
            ArrayList<SchoolBean> categories = resp.items;
            // An empty page sets hasMore to false and adds nothing, but the adapter is still
            // notified. A non-empty page keeps hasMore true.
            if (categories.size() == 0) {
                fragment.hasMore = false;
            }
            if (fragment.hasMore) {
                for (SchoolBean bean : categories) {
                    fragment.schools.add(bean);
                }
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
    }
}
