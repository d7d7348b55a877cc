package cn.teltaren.android.qtapplib.http.api;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.baseData.AreaReq;
import cn.teltaren.android.qtapplib.http.api.request.baseData.BaseDataReq;
import cn.teltaren.android.qtapplib.http.api.request.baseData.CheckNewVersionReq;
import cn.teltaren.android.qtapplib.http.api.request.baseData.SchoolByNameReq;
import cn.teltaren.android.qtapplib.http.api.request.baseData.SchoolReq;
import cn.teltaren.android.qtapplib.http.api.response.baseData.CheckNewVersionResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.GradeResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.ProvinceResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SchoolResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SectionResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.SubjectResp;
import cn.teltaren.android.qtapplib.http.api.response.baseData.TextBookResp;
import cn.torsalio.common.protocol.RequestT;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * 基础数据-网络请求接口
 */
public interface BaseDataApi {

    /**
     * 升级版本
     *
     * @param req 请求参数实体类<CheckNewVersionReq>
     * @return
     */
    @POST("rest/baseData/checkNewVersion")
    public Call<ResponseT<CheckNewVersionResp>> checkNewVersion(@Body RequestT<CheckNewVersionReq> req);

    /**
     * 获取年段
     *
     * @param req 请求参数实体类<BaseReq>
     * @return
     */
    @POST("rest/baseData/getSection")
    public Call<ResponseT<SectionResp>> getSection(@Body RequestT<BaseReq> req);

    /**
     * 获取年级
     *
     * @param req 请求参数实体类<BaseDataReq>
     * @return
     */
    @POST("rest/baseData/getGrade")
    public Call<ResponseT<GradeResp>> getGrade(@Body RequestT<BaseDataReq> req);

    /**
     * 获取科目
     *
     * @param req 请求参数实体类<BaseDataReq>
     * @return
     */
    @POST("rest/baseData/getSubjectBySection")
    public Call<ResponseT<SubjectResp>> getSubjectBySection(@Body RequestT<BaseDataReq> req);

    /**
     * 获取教材
     *
     * @param req 请求参数实体类<BaseDataReq>
     * @return
     */
    @POST("rest/baseData/getTextbook")
    public Call<ResponseT<TextBookResp>> getTextbook(@Body RequestT<BaseDataReq> req);

    /**
     * 获取地区列表
     *
     * @param req 请求参数实体类<AreaReq>
     * @return
     */
    @POST("rest/baseData/getAreaByCode")
    public Call<ResponseT<ProvinceResp>> getAreaByCode(@Body RequestT<AreaReq> req);

    /**
     * 学校列表
     *
     * @param req 请求参数实体类<SchoolReq>
     * @return
     */
    @POST("rest/baseData/getSchoolByAreaCode")
    public Call<ResponseT<SchoolResp>> getSchoolByAreaCode(@Body RequestT<SchoolReq> req);

    /**
     * 根据学校名称查询学校列表
     *
     * @param req 请求参数实体类<SchoolByNameReq>
     * @return
     */
    @POST("rest/baseData/getSchoolByName")
    public Call<ResponseT<SchoolResp>> getSchoolByName(@Body RequestT<SchoolByNameReq> req);

}
