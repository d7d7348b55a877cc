package cn.teltaren.qfdapp.courselistphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseStatusBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.utils.IntentString;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.R;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.courselistphone.activity.AppCourseStudentCoursIntroduceActivity;
import cn.teltaren.qfdapp.courselistphone.activity.AppCourseStudentDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the course tests share: logging in, taps, launching, the course lists and a course's progress. */
public final class Courses {

	private Courses() {
	}

	/** A tap, after enough time for the app's double-click guard. */
	public static void click(View v) {
		// The sleep comes before the tap, and idle then runs work left over from earlier taps. The
		// tap itself is not idled, so callers idle or wait afterwards.
		TestLogin.sleepPastDoubleClickGuard();
		shadowOf(Looper.getMainLooper()).idle();
		v.performClick();
	}

	/** Logs in through the login screen; account picks one of several accounts on one phone (-1: one account). */
	public static void login(String phone, String password, int account) {
		// Only this branch goes through loginAs, which also asserts the login-complete flag. The
		// account branch does not check it.
		if (account < 0) {
			TestLogin.loginAs(phone, password);
		} else {
			TestLogin.enterLogin(TestLogin.openLoginScreen(), phone, password);
			((ListView) TestLogin.waitForDialogView(R.id.login_lv)).performItemClick(null, account, account);
			TestLogin.waitForMainActivity();
		}
		// Screens started during login are dropped, so nextStarted later returns only what the
		// test caused.
		TestLogin.clearStarted();
	}

	/** Starts the activity an intent resolves to through the manifest, as the system would. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> ActivityController<T> launch(Intent intent) {
		try {
			// setup runs create, start, post-create, resume and makes the window visible.
			return Robolectric.buildActivity((Class<T>) Class.forName(resolve(intent)), intent).setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The class name of the activity the intent starts, through the manifest. */
	public static String resolve(Intent intent) {
		// An explicit component wins. Otherwise the manifest resolves the action, and the assert
		// names the action when nothing matches.
		if (intent.getComponent() != null) {
			return intent.getComponent().getClassName();
		}
		ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("no activity for " + intent.getAction(), info);
		return info.activityInfo.name;
	}

	/** Opens a course's detail the way the course lists do, and waits for it to load. */
	public static ActivityController<AppCourseStudentCoursIntroduceActivity> openCourse(String courseId) {
		Intent intent = new Intent(IntentString.CourseStudentCoursIntroduceActivityString);
		intent.putExtra("courseId", courseId);
		ActivityController<AppCourseStudentCoursIntroduceActivity> c = launch(intent);
		final Activity a = c.get();
		TestLogin.waitFor("course " + courseId, new TestLogin.Condition() {
			public boolean met() {
				// The course counts as loaded once its name field is non-empty.
				return TestLogin.text(a, R.id.course_name).length() > 0;
			}
		});
		return c;
	}

	/** Opens the schedule tab of the main screen on its upcoming or finished list. */
	public static ActivityController<MainActivity> myCourses(boolean upcoming) {
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = c.get();
		ViewGroup indicator = (ViewGroup) main.findViewById(R.id.indicator);
		// Child 1 of the indicator is taken as the schedule tab, so the order of the tabs matters
		// here.
		click(indicator.getChildAt(1));
		shadowOf(Looper.getMainLooper()).idle();
		if (!upcoming) {
			click(main.findViewById(R.id.already));
		}
		shadowOf(Looper.getMainLooper()).idle();
		return c;
	}

	/** The courses the visible list of the schedule tab shows now. */
	private static List<OTMScheduleDto> shownCourses(Activity main) {
		List<OTMScheduleDto> shown = new ArrayList<OTMScheduleDto>();
		// Only a list that is actually shown counts, so the hidden list of the other tab state is
		// ignored.
		PullToRefreshListView list = visibleList(main.getWindow().getDecorView());
		ListAdapter adapter = list == null ? null : list.getRefreshableView().getAdapter();
		// Items of other types in the adapter are skipped. An absent list or adapter gives an
		// empty result.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			if (adapter.getItem(i) instanceof OTMScheduleDto) {
				shown.add((OTMScheduleDto) adapter.getItem(i));
			}
		}
		return shown;
	}

	/** Waits until the visible list shows (or no longer shows) the course; returns the list. */
	public static List<OTMScheduleDto> waitForCourse(final Activity main, final String courseId, final boolean shown) {
		TestLogin.waitFor("course " + courseId + (shown ? " listed" : " gone"), new TestLogin.Condition() {
			public boolean met() {
				// Presence is compared with `shown`, so one wait serves a course appearing and a
				// course disappearing.
				return (indexOf(shownCourses(main), courseId) >= 0) == shown;
			}
		});
		return shownCourses(main);
	}

	private static PullToRefreshListView visibleList(View v) {
		// isShown also checks the ancestors, so a hidden subtree is skipped whole.
		if (!v.isShown()) {
			return null;
		}
		if (v instanceof PullToRefreshListView) {
			return (PullToRefreshListView) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				PullToRefreshListView l = visibleList(((ViewGroup) v).getChildAt(i));
				if (l != null) {
					return l;
				}
			}
		}
		return null;
	}

	public static int indexOf(List<OTMScheduleDto> courses, String courseId) {
		for (int i = 0; i < courses.size(); i++) {
			if (courseId.equals(courses.get(i).getCourseId())) {
				return i;
			}
		}
		return -1;
	}

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	public static Intent nextStarted() {
		return shadowOf(app()).getNextStartedActivity();
	}

	/** Taps a course in the visible list and opens the course progress it asks for. */
	public static ActivityController<Activity> openListed(Activity main, String courseId) {
		waitForCourse(main, courseId, true);
		ListView list = visibleList(main.getWindow().getDecorView()).getRefreshableView();
		ListAdapter adapter = list.getAdapter();
		int position = -1;
		// The position is taken in the adapter, which may hold other items. If the course appears
		// twice, the last one is used.
		for (int i = 0; i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			if (item instanceof OTMScheduleDto && courseId.equals(((OTMScheduleDto) item).getCourseId())) {
				position = i;
			}
		}
		// Cleared so that nextStarted returns the intent from this click.
		TestLogin.clearStarted();
		list.performItemClick(null, position, adapter.getItemId(position));
		Intent intent = nextStarted();
		assertEquals(AppCourseStudentDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(courseId, ((OTMScheduleDto) intent.getParcelableExtra("courseBean")).getCourseId());
		return launch(intent);
	}

	/** The step list of the course progress, once the server's steps are in. */
	public static ListView steps(Activity detail, final int count) {
		final ListView steps = (ListView) detail.findViewById(R.id.course_status_list_view);
		TestLogin.waitFor("course steps", new TestLogin.Condition() {
			public boolean met() {
				// Waits for exactly count steps, not at least that many.
				return steps.getAdapter().getCount() == count;
			}
		});
		return steps;
	}

	public static CourseStatusBean step(ListView steps, int i) {
		return (CourseStatusBean) steps.getAdapter().getItem(i);
	}

	public static View row(ListView steps, int i) {
		// Builds a fresh row from the adapter rather than using one the ListView shows.
		return steps.getAdapter().getView(i, null, steps);
	}
}
