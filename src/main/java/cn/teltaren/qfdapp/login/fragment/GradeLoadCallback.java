/*
 * Turns the grade reply into the flat list that backs the grade picker. fragment.grades is cleared
 * first. Each group's grade list is then walked in order, and each grade becomes one appended
 * item. The adapter, when present, is told to redraw. A null body shows a parse-failure toast and
 * leaves the list untouched.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.baseData.GradeBean;
import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeList;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import java.util.List;

import retrofit.Retrofit;

class GradeLoadCallback extends BaseCallBackContext<GradeResp, ResponseT<GradeResp>> {
    private final AppLoginSMSRegisterTwoChooseSectionFragment fragment;

    GradeLoadCallback(AppLoginSMSRegisterTwoChooseSectionFragment appLoginSMSRegisterTwoChooseSectionFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginSMSRegisterTwoChooseSectionFragment;
    }
    @Override
    public void onSucceed( ResponseT<GradeResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        fragment.hidenProgessDialog();
        GradeResp resp;
        resp = response.getBizData();
        if (resp == null) {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.grades.clear();
        // placeholder first item, removed again after the list is filled
        fragment.grades.add(fragment.createDefaultItem());

        List<GradeList> items = resp.items;
        if(items != null){
            for (GradeList list : items) {
                // Null groups and groups with a null grade list are skipped.
                if(list == null) continue;
                List<GradeBean> grades = list.getGradeList();
                if (grades != null) {
                    for (GradeBean gradeBean : grades) {
                        CourseConditionItemBean newBean = new CourseConditionItemBean();
                        // A grade whose id is not all digits still adds an item, but one with no
                        // id or name set.
                        if (StringUtils.isDigital(gradeBean.getId())) {
                            newBean.setId(Integer.parseInt(gradeBean.getId()));
                            newBean.setName(gradeBean.getName());
                        }
                        fragment.grades.add(newBean);
                    }
                }
            }
        }
        // Index 0 is the placeholder, so the final list holds only the converted grades, and with
        // no groups it ends empty. Example: two groups with 3 and 2 grades give 6 entries before
        // this removal and 5 after.
        fragment.grades.remove(0);
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
    }
}
