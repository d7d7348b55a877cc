/*
 * Loads the section, grade and subject reference lists, from the local database when it has them
 * and otherwise from the server. load posts QueryBaseDataTask to the thread pool. When no sections
 * are stored, that task calls fetchAll, which sends three concurrent requests. Their callbacks
 * replace the public lists, post the save tasks that write the lists to the database, and count
 * completions in completedRequests. The listener hears onSuccess once the lists are ready and
 * onFailure when a request returns an error code. The tasks and callbacks in this package read and
 * write these fields directly.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;

import cn.teltaren.android.qtapplib.bean.baseData.SectionBean;
import cn.teltaren.android.qtapplib.datamanager.BundleDbHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.BaseDataApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.baseData.BaseDataReq;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeList;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SectionResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SubjectList;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SubjectResp;
import cn.teltaren.android.qtapplib.thread.ThreadPoolManager;
import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class BaseDataManager {
    private Context context;
    private BaseContextInterface baseContext;
    /**
     * Null until the database query or the section reply fills it; unlike grades and subjects, it
     * starts with no empty list.
     */
    public List<SectionBean> sections;
    /**
     * grades and subjects are appended to by QueryBaseDataTask and replaced outright by
     * GradeCallback and SubjectCallback.
     */
    public List<GradeList> grades = new ArrayList<>();
    public List<SubjectList> subjects = new ArrayList<>();
    /**
     * Must match the number of fetch calls in fetchAll, or a callback would see the target count
     * at the wrong moment.
     */
    static int REQUEST_COUNT = 3;
    /**
     * Raised by each fetch callback, successful or not; success is announced only when it equals
     * REQUEST_COUNT. It is reset at the start of each fetchAll.
     */
    int completedRequests = 0;
    BundleDbHelper dbHelper = new BundleDbHelper();
    /**
     * Each task is created once and reused. Each holds this manager, so it reads the lists as they
     * are when it runs, not as they were when it was posted.
     */
    ThreadPoolTask saveSectionsTask = new SaveSectionsTask(this, "saveSectionListTask");
    ThreadPoolTask saveGradesTask = new SaveGradesTask(this, "saveGradeListTask");
    ThreadPoolTask saveSubjectsTask = new SaveSubjectsTask(this, "saveSubjectListTask");
    ThreadPoolTask queryTask = new QueryBaseDataTask(this, "queryBaseDataListTask");
    private UpdateCallback listener;

    public BaseDataManager(Context context, BaseContextInterface baseContext, UpdateCallback listener) {
        this.context = context;
        this.baseContext = baseContext;
        this.listener = listener;
    }

    public void load() {
        // Returns at once; the database read and any network fetch happen on the pool thread and
        // in the callbacks.
        ThreadPoolManager.postShortTask(queryTask);
    }

    final void fetchAll() {
        // Resetting first lets a repeated fetch count from zero. The three requests run at the
        // same time, so their callbacks can finish in any order.
        completedRequests = 0;
        fetchSections();
        fetchGrades();
        fetchSubjects();
    }

    private void fetchSections() {
        BaseRequestT req = new BaseRequestT(StyleEnum.PLAIN, new BaseReq());
        Call<ResponseT<SectionResp>> c = BaseApiService.getService().getApiImp(BaseDataApi.class).getSection(req);
        c.enqueue(new SectionCallback(this, context, baseContext, c));
    }

    private void fetchGrades() {
        BaseDataReq reqData = new BaseDataReq();
        // Grades and subjects are both requested with section id 0. Each reply comes back as
        // groups that carry their own section id, which the save tasks copy onto each item.
        reqData.setSectionId(0L);
        BaseRequestT req = new BaseRequestT(StyleEnum.PLAIN, reqData);
        Call<ResponseT<GradeResp>> c = BaseApiService.getService().getApiImp(BaseDataApi.class).getGrade(req);
        c.enqueue(new GradeCallback(this, context, baseContext, c));
    }

    private void fetchSubjects() {
        BaseDataReq reqData = new BaseDataReq();
        reqData.setSectionId(0L);
        BaseRequestT req = new BaseRequestT(StyleEnum.PLAIN, reqData);
        Call<ResponseT<SubjectResp>> c = BaseApiService.getService().getApiImp(BaseDataApi.class).getSubjectBySection(req);
        c.enqueue(new SubjectCallback(this, context, baseContext, c));
    }

    public List<SectionBean> getSections() {
        return sections;
    }

    /**
     * The setters take ArrayList while the fields are List; the callbacks skip the setters and
     * assign the fields directly.
     */
    public void setSections(ArrayList<SectionBean> sections) {
        this.sections = sections;
    }

    public List<GradeList> getGrades() {
        return grades;
    }

    public void setGrades(ArrayList<GradeList> grades) {
        this.grades = grades;
    }

    public List<SubjectList> getSubjects() {
        return subjects;
    }

    public void setSubjects(ArrayList<SubjectList> subjects) {
        this.subjects = subjects;
    }

    public void setListener(UpdateCallback listener) {
        this.listener = listener;
    }

    final void notifySucceeded() {
        // Both notifiers accept a null listener, so setListener(null) silences further updates.
        if (null != listener) listener.onSuccess();
    }

    final void notifyFailed() {
        if (null != listener) listener.onFailure();
    }
}
