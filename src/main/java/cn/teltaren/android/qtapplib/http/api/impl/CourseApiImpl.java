/*
 * Sends course-related schedule requests to the server without blocking the caller. Each public
 * method fills one request-body object from its arguments, and most also add the current user's
 * uid and role from UserInfoHelper. It wraps the body in a BaseRequestT with StyleEnum.PLAIN, gets
 * the ScheduleApi implementation from BaseApiService and calls the matching endpoint with the
 * user's token. The resulting Call is stored on the supplied callback and then enqueued, so
 * results and errors reach the caller only through that BaseCallBackContext. The class keeps no
 * per-request state; its single static instance is created lazily by getInstance.
 */
package cn.teltaren.android.qtapplib.http.api.impl;

import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.ClassRoomIdReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.ClassStatisticsReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.ClassStatusReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CommentListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseCommentAddReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseIdReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CoursewaresReq;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

public class CourseApiImpl {

    /**
     * Shared instance, null until the first getInstance call.
     */
    private static CourseApiImpl api = null;

    public static CourseApiImpl getInstance() {
        // Creates the instance on the first call; every later call returns that same object.
        if (api == null) {
            api = new CourseApiImpl();
        }
        return api;
    }

    /**
     * 获取课堂id
     *
     * @param courseId
     * @param cb
     */
    public void getClassRoomId(String courseId, BaseCallBackContext cb) {
        // Only the course id goes into this body; unlike the statistics, status, courseware,
        // comment and class-time calls, no uid or role is set.
        ClassRoomIdReq classRoomIdReq = new ClassRoomIdReq();
        classRoomIdReq.setCourseId(courseId);
        // PLAIN is the style handed to RequestT, and the body object becomes the request's data.
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, classRoomIdReq);
        // getApiImp yields the ScheduleApi implementation, and the token is passed as its own
        // argument next to the wrapped body.
        Call call = BaseApiService.getService().getApiImp(ScheduleApi.class).getClassRoomId(UserInfoHelper.getToken(), baseRequestT);
        // The call is attached to the callback before enqueue, so the callback already holds it by
        // the time any response or failure is delivered.
        cb.setCall(call);
        // enqueue returns at once; the request runs asynchronously and its outcome arrives through
        // cb, never as a return value.
        call.enqueue(cb);
    }

    /**
     * 保存课堂id
     *
     * @param courseId
     * @param classroomId
     * @param cb
     */
    public void saveClassRoomId(String courseId, String classroomId, BaseCallBackContext cb) {
        ClassRoomIdReq classRoomIdReq = new ClassRoomIdReq();
        classRoomIdReq.setCourseId(courseId);
        // A null classroomId skips the setter and leaves that field at its default, so the body
        // then carries only the course id.
        if (null != classroomId) {
            classRoomIdReq.setClassroomId(classroomId);
        }
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, classRoomIdReq);
        Call call = BaseApiService.getService().getApiImp(ScheduleApi.class).saveClassRoomId(UserInfoHelper.getToken(), baseRequestT);
        cb.setCall(call);
        call.enqueue(cb);
    }

    /**
     * 更新课程时间
     *
     * @param courseId
     * @param startTime
     * @param endTime
     * @param classTime
     * @param cb
     */
    public void updateClassStatistics(String courseId, long startTime, long endTime, int classTime, BaseCallBackContext cb) {
        ClassStatisticsReq classStatisticsReq = new ClassStatisticsReq();
        // uid and role are read from the logged-in user's info, which is fetched once for each of
        // the two fields.
        classStatisticsReq.setUid(UserInfoHelper.getUserInfo().getUid());
        classStatisticsReq.setRole(UserInfoHelper.getUserInfo().getRole());
        classStatisticsReq.setCourseId(courseId);
        // The times and classTime are copied unchanged from the caller into the body.
        classStatisticsReq.setStartTime(startTime);
        classStatisticsReq.setEndTime(endTime);
        classStatisticsReq.setClassTime(classTime);
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, classStatisticsReq);
        Call call = BaseApiService.getService().getApiImp(ScheduleApi.class).updateClassStatistics(UserInfoHelper.getToken(), baseRequestT);
        cb.setCall(call);
        call.enqueue(cb);
    }

    /**
     * 更新课程状态
     *
     * @param courseId
     * @param status
     * @param cb
     */
    public void updateClassStatus(String courseId, int status, BaseCallBackContext cb) {
        ClassStatusReq classRoomIdReq = new ClassStatusReq();
        classRoomIdReq.setUid(UserInfoHelper.getUserInfo().getUid());
        classRoomIdReq.setRole(UserInfoHelper.getUserInfo().getRole());
        classRoomIdReq.setCourseId(courseId);
        // status is forwarded unchanged alongside the user's uid and role.
        classRoomIdReq.setStatus(status);
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, classRoomIdReq);
        Call call = BaseApiService.getService().getApiImp(ScheduleApi.class).updateClassStatus(UserInfoHelper.getToken(), baseRequestT);
        cb.setCall(call);
        call.enqueue(cb);
    }


    /**
     * 获取课件(教学资料)
     *
     * @param courseId
     * @param page
     * @param size
     * @param cb
     */
    public void getCoursewares(String courseId, int page, int size, BaseCallBackContext cb) {
        CoursewaresReq coursewaresReq = new CoursewaresReq();
        coursewaresReq.setUid(UserInfoHelper.getUserInfo().getUid());
        coursewaresReq.setRole(UserInfoHelper.getUserInfo().getRole());
        coursewaresReq.setCourseId(courseId);
        // page and size go straight into pageNo and pageSize; for example page 2 with size 20
        // sends pageNo 2 and pageSize 20.
        coursewaresReq.setPageNo(page);
        coursewaresReq.setPageSize(size);
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, coursewaresReq);
        Call call = BaseApiService.getService().getApiImp(ScheduleApi.class).getCoursewares(UserInfoHelper.getToken(), baseRequestT);
        cb.setCall(call);
        call.enqueue(cb);
    }

    /**
     * 添加评论
     *
     * @param courseId
     * @param commentUid
     * @param appraise   评论内容
     * @param exp        体验课
     * @param cb
     */
    public void addComment(String courseId, String commentUid, String appraise, int exp, BaseCallBackContext cb) {
        CourseCommentAddReq courseCommentAddReq = new CourseCommentAddReq();
        courseCommentAddReq.setUid(UserInfoHelper.getUserInfo().getUid());
        courseCommentAddReq.setRole(UserInfoHelper.getUserInfo().getRole());
        courseCommentAddReq.setCourseId(courseId);
        // commentUid, appraise and exp are copied as given, next to the current user's uid and
        // role.
        courseCommentAddReq.setCommentUid(commentUid);
        courseCommentAddReq.setAppraise(appraise);
        courseCommentAddReq.setExp(exp);
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, courseCommentAddReq);
        Call call = BaseApiService.getService().getApiImp(ScheduleApi.class).addComment(UserInfoHelper.getToken(), baseRequestT);
        cb.setCall(call);
        call.enqueue(cb);
    }

    /**
     * 获取评论列表
     *
     * @param courseId
     * @param cb
     */
    public void getCommentList(String courseId, BaseCallBackContext cb) {
        CommentListReq commentListReq = new CommentListReq();
        commentListReq.setUid(UserInfoHelper.getUserInfo().getUid());
        commentListReq.setRole(UserInfoHelper.getUserInfo().getRole());
        commentListReq.setCourseId(courseId);
        // These are fixed values: dt 0 marks a first request under CommentListReq's rule, with
        // pullType 1, size 10 and comment type 0. Callers therefore always get this first batch of
        // up to 10 and cannot page further through this method.
        commentListReq.setDt(0);
        commentListReq.setPullType(1);
        commentListReq.setSize(10);
        commentListReq.setCommentType(0);
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, commentListReq);
        Call call = BaseApiService.getService().getApiImp(ScheduleApi.class).getCommentList(UserInfoHelper.getToken(), baseRequestT);
        cb.setCall(call);
        call.enqueue(cb);
    }

    /**
     * 获取上课时间
     *
     * @param courseId
     * @param cb
     */
    public void getClasstime(String courseId, BaseCallBackContext cb) {
        CourseIdReq courseIdReq = new CourseIdReq();
        // Unlike getClassRoomId, this course-id request also carries the current user's uid and
        // role.
        courseIdReq.setUid(UserInfoHelper.getUserInfo().getUid());
        courseIdReq.setRole(UserInfoHelper.getUserInfo().getRole());
        courseIdReq.setCourseId(courseId);
        BaseRequestT baseRequestT = new BaseRequestT(StyleEnum.PLAIN, courseIdReq);
        Call call = BaseApiService.getService().getApiImp(ScheduleApi.class).getClasstime(UserInfoHelper.getToken(), baseRequestT);
        cb.setCall(call);
        call.enqueue(cb);
    }
}
