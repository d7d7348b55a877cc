/*
 * Checks the sign-up control of a course detail. For free course 1004 the button course_apply1 is
 * shown; tapping it replaces it with the label course_apply2 saying the account is enrolled, shows
 * a success toast and puts the course in the upcoming list of the schedule tab. For three other
 * courses only the label is shown, with the reason, and the button is gone.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import static cn.teltaren.qfdapp.TestLogin.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.courselistphone.Courses;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Course detail and the direct sign-up of a free course. */
@RunWith(RobolectricTestRunner.class)
public class CourseIntroduceTest {

	@Test
	public void freeCourseSignedUpFromItsDetailIsInMyCourses() {
		// -1 means a phone with one account, so no account dialog is involved.
		Courses.login("13800000004", "111111", -1);
		final Activity detail = Courses.openCourse("1004").get();
		assertEquals("语文阅读理解方法课", text(detail, R.id.course_name));
		assertEquals("免费", text(detail, R.id.course_price));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.course_apply1).getVisibility());

		Courses.click(detail.findViewById(R.id.course_apply1));
		// The label appears only after the backend accepts the sign-up.
		TestLogin.waitFor("signed up", new TestLogin.Condition() {
			public boolean met() {
				return detail.findViewById(R.id.course_apply2).getVisibility() == View.VISIBLE;
			}
		});
		assertEquals("已报名", text(detail, R.id.course_apply2));
		assertTrue(TestLogin.toastShown("课程报名成功"));

		// A new main screen is built; waitForCourse covers the list loading.
		Courses.waitForCourse(Courses.myCourses(true).get(), "1004", true);
	}

	@Test
	public void soldOutTakenDownAndEndedCoursesCannotBeSignedUp() {
		Courses.login("13800000001", "123456", 0);
		// Each pair is a course id and the label course_apply2 must show for it.
		String[][] cases = {{"1008", "已售罄"}, {"1009", "已下架"}, {"1007", "已结束"}};
		for (String[] c : cases) {
			Activity detail = Courses.openCourse(c[0]).get();
			assertEquals(c[1], text(detail, R.id.course_apply2));
			assertEquals(View.GONE, detail.findViewById(R.id.course_apply1).getVisibility());
		}
	}
}
