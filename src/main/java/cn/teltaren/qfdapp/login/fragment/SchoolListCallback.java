/*
 * Handles one page of school search results for the school-choosing fragment. Results are appended
 * to the fragment's schools list and shown in the second result layout. When both the new page and
 * the collected list are empty, the third layout shows a no-match message built from the search
 * text, and a province load starts so the user can choose by region. hasMorePages is set true on
 * each valid reply and false when a page comes back empty.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.SpannableString;
import android.text.Spanned;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.baseData.SchoolBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SchoolResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.teltaren.qfdapp.login.widget.ClickableLinkSpan;
import cn.torsalio.common.protocol.ResponseT;

import java.util.ArrayList;

import retrofit.Retrofit;

class SchoolListCallback extends BaseCallBackContext<SchoolResp, ResponseT<SchoolResp>> {

    final AppLoginSMSRegisterChooseSchoolFragment fragment;

    SchoolListCallback(AppLoginSMSRegisterChooseSchoolFragment fragment, BaseFragment context, Object tag) {
        super(context, tag);
        this.fragment = fragment;
    }

    @Override
    public void onSucceed(ResponseT<SchoolResp> schoolResp, Retrofit retrofit) {
        super.onSucceed(schoolResp, retrofit);
        fragment.hidenProgessDialog();
        SchoolResp schoolRespData = schoolResp.getBizData();
        if (schoolRespData != null && schoolRespData.items != null) {
            fragment.hasMorePages = true;
            // Only when pageSize equals 1 are the earlier schools dropped and the first layout
            // shown before this page is merged.
            if (1 == fragment.pageSize) {
                fragment.schools.clear();
                fragment.showOnlyView(fragment.firstResultLayout);
            }
            ArrayList<SchoolBean> items = schoolRespData.items;
            if (items.size() == 0) {
                fragment.hasMorePages = false;
            }
            // An empty page adds nothing; otherwise every item is appended in its reply order.
            if (fragment.hasMorePages) {
                for (SchoolBean bean : items) {
                    fragment.schools.add(bean);
                }
            }
            if (items.size() > 0 || fragment.schools.size() > 0) {
                fragment.showOnlyView(fragment.secondResultLayout);
                fragment.refreshLists(true);
            } else {
                String searchWord = fragment.searchEdit.getText().toString().trim();
                String resultText = "未找到“" + searchWord + "”相关学校，请尝试输入其他关键词搜索或简单定位学校所在地区";
                SpannableString spannableString = new SpannableString(resultText);
                // The text before the word is four characters long, so the span runs from 4 to 4
                // plus the word's length. For a two-character word it covers 4 to 6, which is
                // exactly the word.
                spannableString.setSpan(new ClickableLinkSpan(null), 4, searchWord.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                fragment.thirdResultText.setText(spannableString);
                fragment.showOnlyView(fragment.thirdResultLayout);
                //load provinces
                fragment.loadProvinces("0", "1");
            }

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
