/*
 * Logs in as the second account (index 1) of a phone that has several accounts, opens course 1007
 * from the finished list and drives the last step of its progress. A comment with a rating but no
 * text is refused with a toast while the screen stays open; a typed comment is sent and the screen
 * finishes. After a pause and resume the progress reloads, the step's status moves from 400 to
 * 401, and the same row then opens a comment detail that shows the typed text and the rating
 * picked by the normal_layout tap.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import static cn.teltaren.qfdapp.TestLogin.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.courselistphone.Courses;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Comment a finished course from its progress, then view the comment. */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentTest {

	@Test
	public void commentIsStoredAndShownInItsDetail() {
		Courses.login("13800000001", "123456", 1);
		ActivityController<Activity> progress = Courses.openListed(Courses.myCourses(false).get(), "1007");
		ListView steps = Courses.steps(progress.get(), 4);
		// Index 3 is the fourth and last step; 400 is the status expected before any comment, 401
		// the one awaited after it.
		assertEquals(400, Courses.step(steps, 3).getStepStatus());

		// Drops earlier screens so that nextStarted returns the screen this row tap asks for, not
		// a leftover.
		TestLogin.clearStarted();
		Courses.click(Courses.row(steps, 3));
		Intent toComment = Courses.nextStarted();
		// The comment screen is asked for by action only, so launch resolves it through the
		// manifest and the class is asserted next.
		assertEquals("cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCommentActivity", toComment.getAction());
		final Activity comment = Courses.launch(toComment).get();
		assertTrue(comment instanceof AppCourseListStudentCommentActivity);

		Courses.click(comment.findViewById(R.id.normal_layout));
		Courses.click(comment.findViewById(R.id.actionbar_right_textButton));
		// A rating alone is not enough: sending must be refused and the screen kept open.
		assertTrue(TestLogin.toastShown("请填写评价内容"));
		assertFalse(comment.isFinishing());

		((EditText) comment.findViewById(R.id.comment_edit)).setText("例题讲得清楚，作业可以再多一些");
		Courses.click(comment.findViewById(R.id.actionbar_right_textButton));
		// The screen finishes only once the backend's answer is delivered on the main looper, so
		// this waits instead of asserting at once.
		TestLogin.waitFor("comment sent", new TestLogin.Condition() {
			public boolean met() {
				return comment.isFinishing();
			}
		});

		// the progress reloads on resume and its comment step now opens the comment
		progress.pause().resume();
		final ListView reloaded = Courses.steps(progress.get(), 4);
		TestLogin.waitFor("commented step", new TestLogin.Condition() {
			public boolean met() {
				// The list already has 4 rows before the reload is done, so the status change is
				// awaited on its own.
				return Courses.step(reloaded, 3).getStepStatus() == 401;
			}
		});
		Courses.click(Courses.row(reloaded, 3));
		final Activity detail = Courses.launch(Courses.nextStarted()).get();
		assertTrue(detail instanceof AppCourseStudentCommentDetailActivity);
		TestLogin.waitFor("comment detail", new TestLogin.Condition() {
			public boolean met() {
				return text(detail, R.id.comment_content).length() > 0;
			}
		});
		assertEquals("例题讲得清楚，作业可以再多一些", text(detail, R.id.comment_content));
		// This label follows from the normal_layout tap made before the first send.
		assertEquals("中评", text(detail, R.id.evaluate_text));
	}
}
