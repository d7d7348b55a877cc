package cn.teltaren.android.qtapplib.http.api;

import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.BannerReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.ClassRoomIdReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.ClassStatisticsReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.ClassStatusReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CommentListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseCommentAddReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseIdReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourserOrderReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourserOrderStatusReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CoursewaresReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.EditCourseReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.MyCourseListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.OTMScheduleReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.ScheduleListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.WxPayReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeResp;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeStatusResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.BannerResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.ClassRoomIdResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.ClasstimeResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CommentResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CourseOrderListResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CourseResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CourseStatusResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CoursewaresResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleDetailDto;
import cn.teltaren.android.qtapplib.http.api.response.schedule.OTMScheduleResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.PriceResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.ScheduleListResp;
import cn.teltaren.android.qtapplib.http.api.response.schedule.WxPayResp;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * 日程相关-网络请求接口
 *
 */
public interface ScheduleApi {

    /**
     * 获取学生首页课程list
     */
    @POST("rest/schedule/findStudentSchedule?")
    Call<ResponseT<ScheduleListResp>> findStudentSchedule(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<ScheduleListReq> req);

    /**
     * 获取日程列表---日历使用
     */
    @POST("rest/schedule/findStudentSchedule?")
    Call<ResponseT<ScheduleListResp>> findScheduleByCalendar(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<ScheduleListReq> req);

    /**
     * 老师端日程列表
     */
    @POST("rest/schedule/findTeacherSchedule?")
    Call<ResponseT<ScheduleListResp>> findTeacherSchedule(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<ScheduleListReq> req);

    /**
     * 获取OTM课程详情
     */
    @POST("rest/course/detail?")
    Call<ResponseT<OTMScheduleDetailDto>> getOTMDetail(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);

    /**
     * 获取OTM课程老师
     */
    @POST("rest/course/teaList?")
    Call<ResponseT<OTMScheduleResp>> getOTMTeaList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<OTMScheduleReq> req);

    /**
     * 获取OTM课程学生
     */
    @POST("rest/course/stuList?")
    Call<ResponseT<OTMScheduleResp>> getOTMStuList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<OTMScheduleReq> req);

    /**
     * 获取OTM课程课件
     */
    @POST("rest/course/coursewares?")
    Call<ResponseT<CoursewaresResp>> getCoursewares(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CoursewaresReq> req);

    /**
     * 修改老师已订阅课程状态
     */
    @POST("rest/course/classStatus?")
    Call<ResponseT<BaseResp>> updateClassStatus(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<ClassStatusReq> req);

    /**
     * 获取老师已订阅课程状态
     */
    @POST("rest/course/status?")
    Call<ResponseT<CourseStatusResp>> getMyCourseStatus(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);

    /**
     * 保留上课房间号
     */
    @POST("rest/course/saveClassroom?")
    Call<ResponseT<BaseResp>> saveClassRoomId(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<ClassRoomIdReq> req);

    /**
     * 查询上课房间号
     */
    @POST("rest/course/queryClassroom?")
    Call<ResponseT<ClassRoomIdResp>> getClassRoomId(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<ClassRoomIdReq> req);

    /**
     * 获取老师已订阅课程列表
     */
    @POST("rest/course/my?")
    Call<ResponseT<OTMScheduleResp>> getMyCourseList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<MyCourseListReq> req);

    /**
     * 获取热门课程
     */
    @POST("rest/course/hot?")
    Call<ResponseT<OTMScheduleResp>> getHotCourseList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<OTMScheduleReq> req);

    /**
     * 获取上课时间
     */
    @POST("rest/course/classtime?")
    Call<ResponseT<ClasstimeResp>> getClasstime(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);

    /**
     * 获取课程评价列表
     */
    @POST("rest/course/commentList?")
    Call<ResponseT<CommentResp>> getCommentList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CommentListReq> req);

    /**
     * 给课程打分评论
     */
    @POST("rest/course/comment?")
    Call<ResponseT<BaseResp>> addComment(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseCommentAddReq> req);

    /**
     * 下课向超课反馈课程数据
     */
    @POST("rest/course/classStatistics?")
    Call<ResponseT<BaseResp>> updateClassStatistics(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<ClassStatisticsReq> req);

    /**
     * 超课-获取轮播图
     */
    @POST("rest/course/adlist?")
    Call<ResponseT<BannerResp>> getAdList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<BannerReq> req);

    /**
     * 获取课程动态
     */
    @POST("rest/course/stuListDync?")
    Call<ResponseT<OTMScheduleResp>> getCourseDyncList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseDyncListReq> req);

    /**
     * 渲染课程-价格表
     */
    @POST("rest/course/priceList?")
    Call<ResponseT<PriceResp>> getPriceList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<BaseReq> req);

    /**
     * 订阅-课程支付（微信订单）
     */
    @POST("rest/course/wxpay?")
    Call<ResponseT<WxPayResp>> wxpay(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<WxPayReq> req);

    /**
     * 上课-获取支付状态
     */
    @POST("rest/course/payStatus?")
    Call<ResponseT<ReChargeStatusResp>> getOrderStatus(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourserOrderStatusReq> req);

    /**
     * 获取支付二维码链接
     */
    @POST("rest/pay/qrcode?")
    Call<ResponseT<ReChargeResp>> getPayQrcode(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);

    /**
     * 用钱包支付课时费
     */
    @POST("rest/course/payByWallet?")
    Call<ResponseT<BaseResp>> payCourseByWallet(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);

    /**
     * 订单列表
     */
    @POST("rest/order/list?")
    Call<ResponseT<CourseOrderListResp>> courseOrderList(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourserOrderReq> req);

    /**
     * 取消支付
     */
    @POST("rest/order/cancel?")
    Call<ResponseT<BaseResp>> cancelOrder(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);

    /**
     * 新增课程
     */
    @POST("rest/course/add?")
    Call<ResponseT<CourseResp>> addOTMcourse(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<EditCourseReq> req);

    /**
     * 删除课程
     */
    @POST("rest/course/delete?")
    Call<ResponseT<BaseResp>> delOTMcourse(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);

    /**
     * 发布课程
     */
    @POST("rest/course/publish?")
    Call<ResponseT<BaseResp>> publishOTMcourse(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);

    /**
     * 暂停课程
     */
    @POST("rest/course/unpublish?")
    Call<ResponseT<BaseResp>> unpublishOTMcourse(
            @Query("access_token") String accessToken,
            @Body BaseRequestT<CourseIdReq> req);
}
