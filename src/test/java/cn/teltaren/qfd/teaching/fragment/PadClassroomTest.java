/*
 * Tests the pad build's online classroom (TeachingOlineFragment) for course 1013 under Robolectric
 * against the local backend. setUp gives bindService the chat service's binder. login goes through
 * the app's login screen with the pad flag set and waits for the JusTalk login. enter opens
 * TeachMainActivity with a course bean, a step status and room 3021, and returns the fragment. The
 * teacher test starts the lesson, draws, inserts a picture, leaves and re-enters to the same page,
 * then ends the lesson. The student test checks the pull refresh, posts a comment, reads it back
 * and re-enters from the schedule. tearDown resets the pad flag and user and closes the database.
 */
package cn.teltaren.qfd.teaching.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;
import cn.teltaren.android.qtapplib.bean.CoursePictureBean;
import cn.teltaren.android.qtapplib.bean.LastPageBean;
import cn.teltaren.android.qtapplib.bean.schedule.CommentBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.datamanager.CoursePictureDbHelper;
import cn.teltaren.android.qtapplib.datamanager.LastPageDbHelper;
import cn.teltaren.android.qtapplib.db.util.DatabaseHelper;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CommentListReq;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseIdReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.ClasstimeResp;
import cn.teltaren.android.qtapplib.justalk.CallState;
import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.justalk.delegate.DoodleDelegate;
import cn.teltaren.android.qtapplib.justalk.delegate.JusTalkDelegate;
import cn.teltaren.android.qtapplib.service.MergeFilesService;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.activity.TeachMainActivity;
import cn.teltaren.qfd.teaching.groupchat.service.JusMeetingService;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.TestLogin.Condition;
import cn.teltaren.qfdapp.courselistphone.Courses;
import cn.torsalio.common.utils.StyleEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The pad classroom of a teacher and the comment a student leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class PadClassroomTest {

    /**
     * Shared by the intent's course bean, the picture and last-page database queries and the
     * backend requests.
     */
    private static final String COURSE_ID = "1013";

    private Application app;
    /**
     * Replaced on each enter; tearDown destroys whichever activity is current.
     */
    private ActivityController<TeachMainActivity> classroom;

    @Before
    public void setUp() {
        BackendServer.startOnce();
        app = RuntimeEnvironment.getApplication();
        // Robolectric binds no service by itself: hand the classroom the chat service's binder
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JusMeetingService.class),
                Robolectric.buildService(JusMeetingService.class).create().get().onBind(null));
    }

    @After
    public void tearDown() {
        if (classroom != null) {
            classroom.pause().stop().destroy();
        }
        // The pad flag is static and set by login, so it is turned off again for later tests; the
        // database is closed so the next test reopens it.
        ProjectConfig.IS_PAD_PROJECT = false;
        UserInfoHelper.setUserInfo(null);
        DatabaseHelper.closeDb();
    }

    @Test
    public void teacherGivesTheLessonOnThePad() throws Exception {
        // The teacher account is the second entry of the login chooser.
        login("13800000002", "654321", 1);
        TeachingOlineFragment lesson = enter(201);
        // Before starting, the state label shows the have-lessons text.
        waitForState(lesson, R.string.teaching_have_lessons_text);

        // 上课：状态记到后台，开始录制并存下视频封面
        lesson.getView().findViewById(R.id.ivTeaLessonStateIcon).performClick();
        waitForState(lesson, R.string.teaching_finish_lessons_text);
        assertTrue(lesson.classStarted);
        assertNotEquals(0, classtime().getStartTime());
        final TeachingOlineFragment started = lesson;
        waitFor(new Condition() {
            @Override
            public boolean met() {
                // The thumbnail path is filled in later, so the test waits for a non-empty path
                // before checking that the file has content.
                return started.videoThumb != null && started.videoThumb.length() > 0;
            }
        });
        assertTrue(new File(lesson.videoThumb).length() > 0);

        // 选黑色画笔画一笔，发到会议白板
        lesson.getView().findViewById(R.id.llDoodleOperationParent).findViewWithTag(Integer.valueOf(1)).performClick();
        draw(lesson.doodleView);
        // Reset first, so only the replay of the current page sets the pen mode; of the bits 64,
        // 128 and 256, only 64 must be set.
        CallState.penMode = 0;
        DoodleDelegate.replayActions(lesson.currentPage, false);
        assertEquals(64, CallState.penMode & (64 | 128 | 256));

        // 从相册插入图片并上传
        lesson.getView().findViewById(R.id.flCamera).performClick();
        lesson.llPictureParent.findViewWithTag(Integer.valueOf(1)).performClick();
        // The picker answers with a list holding the path of one generated JPEG.
        Intent picked = new Intent().putStringArrayListExtra("select_result", picture());
        shadowOf(classroom.get()).receiveResult(shadowOf(classroom.get()).getNextStartedActivity(),
                Activity.RESULT_OK, picked);
        waitFor(new Condition() {
            @Override
            public boolean met() {
                // The wait ends once exactly one picture row exists for the course; its web URL
                // must point at the local backend.
                return new CoursePictureDbHelper().queryList(COURSE_ID).size() == 1;
            }
        });
        CoursePictureBean picture = new CoursePictureDbHelper().queryList(COURSE_ID).get(0);
        assertTrue(picture.getWeburl().startsWith("http://127.0.0.1"));

        // 插入的图片成为当前页；离开后再进教室，回到这一页
        final int imagePage = lesson.currentPage;
        // The inserted picture becomes a page after page 0.
        assertTrue(imagePage > 0);
        // Leaves only after the last-page table holds this page, so re-entering can restore it.
        waitFor(new Condition() {
            @Override
            public boolean met() {
                List<LastPageBean> last = new LastPageDbHelper().queryLastPage(COURSE_ID);
                return last != null && !last.isEmpty() && last.get(0).getPageid() == imagePage;
            }
        });
        classroom.pause().stop().destroy();
        // 离开的教室不再接收白板和会议事件
        assertNull(DoodleDelegate.getCallback());
        assertNull(ConfManager.getListener());
        lesson = enter(201);
        final TeachingOlineFragment again = lesson;
        // The backend already holds a start time, so the re-entered classroom shows the finish
        // text at once and must return to the picture page.
        waitForState(lesson, R.string.teaching_finish_lessons_text);
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return again.currentPage == imagePage;
            }
        });

        // 下课：停止录制，把录好的视频交给合并服务，后台记下结束时间
        lesson.getView().findViewById(R.id.ivTeaLessonStateIcon).performClick();
        // Ending asks for confirmation in an alert dialog; the positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final Intent[] merge = new Intent[1];
        waitFor(new Condition() {
            @Override
            public boolean met() {
                // Each check drains every started service, keeping the merge service's intent in
                // merge[0] so it survives later checks; the wait also needs classStarted to be
                // false.
                for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
                    if (MergeFilesService.class.getName().equals(i.getComponent().getClassName())) {
                        merge[0] = i;
                    }
                }
                return merge[0] != null && !again.classStarted;
            }
        });
        String video = merge[0].getStringExtra("videoFilePath");
        assertTrue(new File(video).exists());
        // filelist.txt in the merge directory must name the recorded video file.
        String list = new String(Files.readAllBytes(new File(merge[0].getStringExtra("filepath"), "filelist.txt").toPath()), "UTF-8");
        assertTrue(list.contains(video));
        assertNotEquals(0, classtime().getEndTime());
    }

    @Test
    public void studentCommentsOnTheLesson() throws Exception {
        login("13800000001", "123456", 0);
        // The student enters with step status 400; after commenting the test waits for 401.
        final TeachingOlineFragment lesson = enter(400);
        // 进入会议后才挂上按钮的监听
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return lesson.evaluateBtn.hasOnClickListeners();
            }
        });
        // 还没有消息时下拉聊天列表，刷新提示半秒后收起
        lesson.chatPullListView.setRefreshing();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(View.GONE, lesson.chatPullListView.getChildAt(0).getVisibility());

        lesson.evaluateBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The comment form is a framework fragment found under its class name as tag.
        final TeachingCommentFragment comment = (TeachingCommentFragment) classroom.get().getFragmentManager()
                .findFragmentByTag(TeachingCommentFragment.class.getName());
        View form = comment.getView();
        // The good rating is read back as rating 1.
        form.findViewById(R.id.good_text).performClick();
        ((EditText) form.findViewById(R.id.comment_edit)).setText("老师讲得很有趣");
        form.findViewById(R.id.comment_commit).performClick();
        waitFor(new Condition() {
            @Override
            public boolean met() {
                // stepStatus is static on the fragment and becomes 401 once the comment is
                // accepted.
                return TeachingOlineFragment.stepStatus == 401;
            }
        });
        // Reads the course's comments back from the backend as the student, uid 10001; the first
        // item must be the comment just sent.
        CommentListReq req = new CommentListReq();
        req.setUid("10001");
        req.setRole(4);
        req.setCourseId(COURSE_ID);
        req.setDt(0);
        req.setPullType(1);
        req.setSize(10);
        List<CommentBean> comments = BaseApiService.getService().getApiImp(ScheduleApi.class)
                .getCommentList(UserInfoHelper.getToken(), new BaseRequestT<CommentListReq>(StyleEnum.PLAIN, req))
                .execute().body().getBizData().getItems();
        assertEquals("老师讲得很有趣", comments.get(0).getContent());
        assertEquals(1, comments.get(0).getRating());

        classroom.pause().stop().destroy();
        // Leaves, then enters again the way a user does, which must open the same pad fragment.
        enterFromSchedule();
    }

    /** Logs in on the pad build through the app's login screen, choosing the account's place in the chooser. */
    private void login(String phone, String password, int account) {
        // Set before the login screen opens, so the pad path is taken through login and main
        // screen.
        ProjectConfig.IS_PAD_PROJECT = true;
        TestLogin.enterLogin(TestLogin.openLoginScreen(), phone, password);
        ((ListView) TestLogin.waitForDialogView(cn.teltaren.qfdapp.R.id.login_lv)).performItemClick(null, account, account);
        // 平板版登录后打开主界面
        assertEquals(MainActivity.class.getName(), Courses.resolve(TestLogin.started("cn.teltaren.qfd.MainActivity")));
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return JusTalkDelegate.isLoggedIn();
            }
        });
    }

    /** From the main screen: 课表 → the course → 上课 opens the pad classroom, as the user taps. */
    private void enterFromSchedule() {
        // Steps list of the course in my courses; tapping its second row starts the classroom.
        ListView steps = Courses.steps(Courses.openListed(Courses.myCourses(true).get(), COURSE_ID).get(), 4);
        TestLogin.clearStarted();
        Courses.click(Courses.row(steps, 1));
        classroom = Courses.launch(Courses.nextStarted());
        assertTrue(classroom.get().getSupportFragmentManager()
                .findFragmentById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.TeachingMainFragment) instanceof TeachingOlineFragment);
    }

    /** Opens the classroom as the course's progress screen does. */
    private TeachingOlineFragment enter(int stepStatus) {
        OTMScheduleDto course = new OTMScheduleDto();
        course.setCourseId(COURSE_ID);
        course.setTitle("数学思维训练：巧算与速算");
        course.setTeaId("20001");
        course.setTeaName("李老师");
        // Started 20 minutes ago and ending in 40, so the class time is in progress: now minus
        // 1,200,000 ms to now plus 2,400,000 ms.
        course.setStartTime(System.currentTimeMillis() - 20 * 60000L);
        course.setEndTime(System.currentTimeMillis() + 40 * 60000L);
        Intent intent = new Intent("cn.teltaren.qfd.teaching.activity.TeachMainActivity")
                .putExtra("stepStatus", stepStatus).putExtra("classroomId", "3021").putExtra("courseBean", course);
        // The action-named intent carries the extras, while buildActivity fixes the activity
        // class.
        classroom = Robolectric.buildActivity(TeachMainActivity.class, intent).setup();
        return (TeachingOlineFragment) classroom.get().getSupportFragmentManager()
                .findFragmentById(cn.teltaren.qfd.teaching.TeachingResourceIds.Id.TeachingMainFragment);
    }

    /**
     * Reads the class time stored for the course, with the current user's uid, role and token, so
     * that start and end times can be checked.
     */
    private ClasstimeResp classtime() throws Exception {
        CourseIdReq req = new CourseIdReq();
        req.setUid(UserInfoHelper.getUserInfo().getUid());
        req.setRole(UserInfoHelper.getUserInfo().getRole());
        req.setCourseId(COURSE_ID);
        return BaseApiService.getService().getApiImp(ScheduleApi.class)
                .getClasstime(UserInfoHelper.getToken(), new BaseRequestT<CourseIdReq>(StyleEnum.PLAIN, req))
                .execute().body().getBizData();
    }

    private ArrayList<String> picture() throws Exception {
        File file = new File(app.getCacheDir(), "board.jpg");
        // A 64 by 48 blue bitmap saved as JPEG at quality 90 in the cache directory, returned as
        // the one-path list the picker result carries.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        ArrayList<String> list = new ArrayList<String>();
        list.add(file.getAbsolutePath());
        return list;
    }

    private static void draw(View board) {
        long t = SystemClock.uptimeMillis();
        // One stroke of three touch events sharing the down time: down at (40, 40), move to (120,
        // 90), up at (160, 110).
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 90, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160, 110, 0));
    }

    private void waitForState(final TeachingOlineFragment lesson, final int state) {
        // Compares the state label with the text of the given string resource on every check.
        final TextView view = (TextView) lesson.getView().findViewById(R.id.tvTeaLessonState);
        final String text = app.getString(state);
        waitFor(new Condition() {
            @Override
            public boolean met() {
                return text.equals(view.getText().toString());
            }
        });
    }

    /** Runs the main looper (where the HTTP answers and pool results arrive) until the condition holds. */
    private static void waitFor(Condition condition) {
        // Every wait of this class reports itself as "the classroom" when it fails.
        TestLogin.waitFor("the classroom", condition, 100);
    }
}
