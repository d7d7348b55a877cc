/*
 * Drives the schedule tab of the main screen and the progress screen a listed course opens. The
 * upcoming list must hold 1001 and 1002 but not the finished 1006, and tapping the in-progress
 * class step of 1001 asks for the classroom by action with the course attached. For finished 1006
 * each of its four steps is tapped in turn: coursewares, a toast for the ended class, a video
 * replay that the backend serves, and the comment detail. The last test quits 1012 through a
 * confirmation dialog and waits for it to leave the list.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.ui.imgbrowser.ImageBrowserActivity;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.courselistphone.Courses;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** My course schedule, a course's progress and what its steps open. */
@RunWith(RobolectricTestRunner.class)
public class MyCoursesTest {

	@Test
	public void upcomingCourseInProgressEntersTheClassroom() {
		Courses.login("13800000001", "123456", 0);
		MainActivity main = Courses.myCourses(true).get();
		// The returned list is a snapshot taken once 1002 shows; the next two checks read that
		// same snapshot.
		List<OTMScheduleDto> upcoming = Courses.waitForCourse(main, "1002", true);
		assertTrue(Courses.indexOf(upcoming, "1001") >= 0);
		assertEquals(-1, Courses.indexOf(upcoming, "1006"));

		ListView steps = Courses.steps(Courses.openListed(main, "1001").get(), 4);
		// Row 1 is the class step; 201 is the status under which its tap enters the classroom.
		assertEquals(201, Courses.step(steps, 1).getStepStatus());
		TestLogin.clearStarted();
		Courses.click(Courses.row(steps, 1));
		Intent classroom = Courses.nextStarted();
		// The classroom is checked by its action and extra only, without being launched.
		assertEquals("cn.teltaren.qfd.teaching.activity.TeachMainActivity", classroom.getAction());
		assertEquals("1001", ((OTMScheduleDto) classroom.getParcelableExtra("courseBean")).getCourseId());
	}

	@Test
	public void finishedCourseStepsOpenCoursewaresReplayAndComment() throws Exception {
		Courses.login("13800000001", "123456", 0);
		MainActivity main = Courses.myCourses(false).get();
		// The finished list must not hold upcoming course 1002.
		assertEquals(-1, Courses.indexOf(Courses.waitForCourse(main, "1006", true), "1002"));

		ListView steps = Courses.steps(Courses.openListed(main, "1006").get(), 4);
		String[] titles = {"课前准备", "上课", "视频回放", "课堂评价"};
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], Courses.step(steps, i).getStepTitle());
		}
		TestLogin.clearStarted();
		Courses.click(Courses.row(steps, 0));
		// started drains the screens started so far and keeps the first one of this class.
		Intent wares = TestLogin.started(ImageBrowserActivity.class.getName());
		assertEquals(ImageBrowserActivity.class.getName(), wares.getComponent().getClassName());
		assertEquals(3, wares.getStringArrayListExtra("imageUrls").size());

		Courses.click(Courses.row(steps, 1));
		assertTrue(TestLogin.toastShown("课程已结束"));
		// The ended class only toasts; a null here shows that no screen was started.
		assertNull(Courses.nextStarted());

		Courses.click(Courses.row(steps, 2));
		Intent replay = Courses.nextStarted();
		assertEquals(Intent.ACTION_VIEW, replay.getAction());
		assertTrue(replay.getDataString().endsWith("/files/video/1006.mp4"));
		// The replay is a plain view intent on a URL; downloading it proves the backend serves a
		// non-empty file there.
		assertTrue(TestLogin.download(replay.getDataString()).length > 0);

		Courses.click(Courses.row(steps, 3));
		Activity comment = Courses.launch(Courses.nextStarted()).get();
		assertEquals("cn.teltaren.qfdapp.courselistphone.activity.AppCourseStudentCommentDetailActivity",
				comment.getClass().getName());
	}

	@Test
	public void quittingACourseRemovesItFromTheList() {
		// Index 1 selects the second account on the phone, whose upcoming list holds 1012.
		Courses.login("13800000001", "123456", 1);
		ActivityController<MainActivity> main = Courses.myCourses(true);
		Courses.waitForCourse(main.get(), "1012", true);
		final Activity detail = Courses.openListed(main.get(), "1012").get();
		Courses.steps(detail, 4);
		// The quit button is checked only after the steps have loaded.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.course_quit_bt).getVisibility());

		Courses.click(detail.findViewById(R.id.course_quit_bt));
		TestLogin.waitFor("quit confirmation", new TestLogin.Condition() {
			public boolean met() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				// String.valueOf turns a missing title into "null", so the comparison cannot
				// throw.
				return d != null && d.isShowing() && "确定退课？".equals(String.valueOf(shadowOf(d).getTitle()));
			}
		});
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestLogin.waitFor("course quit", new TestLogin.Condition() {
			public boolean met() {
				return detail.isFinishing();
			}
		});
		// The toast refusing to quit an already started course must not have appeared.
		assertFalse(TestLogin.toastShown("课程已开始，无法退课！"));
		// Pausing and resuming brings the main screen back to the front before waiting for 1012 to
		// disappear.
		Courses.waitForCourse(main.pause().resume().get(), "1012", false);
	}
}
