/*
 * Robolectric tests that log in through TestLogin and then drive the main screen: tab switching,
 * the home page banners and course list, keyword search, and the filter and sort pop-ups of the
 * all-courses screen. Each test starts with loginAndOpenMain. It then reaches screens by clicking
 * views or by starting intents through Courses, and uses TestLogin.waitFor to poll a Condition
 * until data loaded in the background is shown. The helpers click only after the app's
 * double-click guard has passed, and they idle the main looper after each step so posted work runs
 * before any assertion. The list helpers read adapter items and skip rows that are not
 * OTMScheduleDto.
 */
package cn.teltaren.qfdapp.coursephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;
import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.ui.base.BaseWebViewActivity;
import cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView;
import cn.teltaren.qfdapp.MainActivity;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.courselistphone.Courses;
import cn.teltaren.qfdapp.coursephone.activity.PhoneAllCourseActivity;
import cn.teltaren.qfdapp.courselistphone.fragment.AppCoursesListStuFragment;
import cn.teltaren.qfdapp.coursephone.fragment.PhoneHomePageFragment;
import cn.teltaren.qfdapp.setting.ui.SettingPhoneMainFragment;

import com.gc.flashview.FlashView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Main screen tabs, home page, keyword search and all courses, after logging in from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    /**
     * Set before each test; its baseUrl prefixes the expected banner and web page URLs.
     */
    private BackendServer backend;
    /**
     * Used by openPopup to find the latest pop-up window through the application's shadow.
     */
    private Application app;

    @Before
    public void setUp() {
        backend = TestLogin.backend();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void threeTabsSwitchFragments() throws Exception {
        MainActivity main = loginAndOpenMain();
        // The indicator has one child per tab, and each child holds a menu_text label. The child
        // index is the tab index clicked below.
        ViewGroup indicator = (ViewGroup) main.findViewById(R.id.indicator);
        assertEquals(3, indicator.getChildCount());
        assertEquals(Arrays.asList("课程", "课表", "我的"), texts(indicator));
        // Right after login the first tab's fragment is the one shown.
        assertEquals(PhoneHomePageFragment.class, shownFragment(main).getClass());

        // Each click swaps the fragment in the main content container. shownFragment also asserts
        // that only one fragment there is visible.
        click(indicator.getChildAt(1));
        assertEquals(AppCoursesListStuFragment.class, shownFragment(main).getClass());
        click(indicator.getChildAt(2));
        assertEquals(SettingPhoneMainFragment.class, shownFragment(main).getClass());
        click(indicator.getChildAt(0));
        assertEquals(PhoneHomePageFragment.class, shownFragment(main).getClass());
    }

    @Test
    public void homePageShowsBannersAndHotCourses() throws Exception {
        MainActivity main = loginAndOpenMain();
        View home = shownFragment(main).getView();
        final FlashView banner = (FlashView) home.findViewById(R.id.adlist_flasview);
        final ListView courses = (ListView) home.findViewById(R.id.course_list_view);
        // Banners and courses load in the background. The test waits until both counts reach what
        // the backend serves (2 and 5), or the assertions below would run too early.
        TestLogin.waitFor(new TestLogin.Condition() {
            public boolean met() {
                return banner.getImageUris().size() == 2 && courses.getAdapter().getCount() == 5;
            }
        });
        // type 1 banners only; hot = recommended courses open for enrolment, by start time
        assertEquals(Arrays.asList(backend.baseUrl + "files/img/banner-1.png", backend.baseUrl + "files/img/banner-2.png"),
                banner.getImageUris());
        assertEquals(Arrays.asList("数学思维训练：巧算与速算", "英语自然拼读入门", "六年级数学：分数应用题", "语文阅读理解方法课",
                "高一英语语法精讲"),
                titles(courses));

        // The FlashView's first child is taken as the pager. Tapping its first page should open
        // the web view with that banner's page as the "url" extra.
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        click(pager.getChildAt(0));
        Intent web = nextStarted();
        assertEquals(BaseWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.baseUrl + "files/page/ad1.html", web.getStringExtra("url"));

        // The first item is read before the click so its courseId can be compared with the extra
        // on the detail intent.
        OTMScheduleDto first = (OTMScheduleDto) courses.getAdapter().getItem(0);
        // Simulates a row tap with no row view, at position 0 with id 0.
        courses.performItemClick(null, 0, 0);
        Intent detail = nextStarted();
        // Courses.resolve gives the class name of the activity the intent leads to. It is compared
        // as a string.
        assertEquals("cn.teltaren.qfdapp.courselistphone.activity.AppCourseStudentCoursIntroduceActivity",
                Courses.resolve(detail));
        assertEquals(first.getCourseId(), detail.getStringExtra("courseId"));

        // The "all courses" button on the home page leads to PhoneAllCourseActivity.
        click(home.findViewById(R.id.total_course_bt));
        assertEquals(PhoneAllCourseActivity.class.getName(), Courses.resolve(nextStarted()));
    }

    @Test
    public void keywordSearchListsMatchingCourses() throws Exception {
        loginAndOpenMain();
        Activity search = open(new Intent("cn.teltaren.qfdapp.coursephone.activity.PhoneSearchCourseActivity"));
        final EditText box = (EditText) search.findViewById(R.id.search_edittext);
        // The ListView inside the pull-to-refresh wrapper holds the results.
        final ListView list = ((PullToRefreshListView) search.findViewById(R.id.search_course_list_view)).getRefreshableView();
        View empty = search.findViewById(R.id.data_empty_layout);

        box.setText("数学");
        // Sending IME_ACTION_SEARCH to the box acts like the keyboard's search key and starts the
        // query.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for exactly two results. Every title must then contain the keyword.
        TestLogin.waitFor(new TestLogin.Condition() {
            public boolean met() {
                return titles(list).size() == 2;
            }
        });
        for (String title : titles(list)) {
            assertTrue(title, title.contains("数学"));
        }
        // With results present, the empty-state layout stays hidden.
        assertEquals(View.GONE, empty.getVisibility());

        // A keyword with no match empties the list, and the empty-state layout becomes visible.
        box.setText("天文");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestLogin.waitFor(new TestLogin.Condition() {
            public boolean met() {
                return titles(list).isEmpty();
            }
        });
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void allCoursesFilterAndSortAreKept() throws Exception {
        loginAndOpenMain();
        Activity all = open(new Intent("cn.teltaren.qfdapp.coursephone.activity.PhoneAllCourseActivity"));
        final ListView list = ((PullToRefreshListView) all.findViewById(R.id.all_course_list_view)).getRefreshableView();
        final TextView filterText = (TextView) all.findViewById(R.id.phone_course_txt_filter);
        // 赵小刚 is in 初中, so that section is chosen at first
        TestLogin.waitFor(new TestLogin.Condition() {
            // Both the section label and the one-row list must appear before the list is checked.
            public boolean met() {
                return filterText.getText().toString().equals("初中") && titles(list).size() == 1;
            }
        });
        assertEquals(Arrays.asList("初中物理：力与运动"), titles(list));

        // 小学 / 六年级 / 数学
        View filter = openPopup(all, R.id.phone_course_filter_layout);
        // The picks go section, grade, subject. Each one clicks the matching item and idles the
        // looper before the next.
        pick(filter, R.id.gridview_section, "小学");
        pick(filter, R.id.gridview_grade, "六年级");
        pick(filter, R.id.gridview_subject, "数学");
        // Confirming reloads the list in the background, so titlesAre waits for the exact titles
        // in order.
        click(filter.findViewById(R.id.txt_sure));
        TestLogin.waitFor(titlesAre(list, "六年级数学：分数应用题"));
        // The label joins grade and subject with a comma. The section is not shown.
        assertEquals("六年级,数学", filterText.getText().toString());

        // 六年级, any subject, then sorted by price from low to high
        filter = openPopup(all, R.id.phone_course_filter_layout);
        // The reopened pop-up keeps the earlier section and grade, so only the subject changes.
        // The label then shows just the grade, as checked after reopening.
        pick(filter, R.id.gridview_subject, "全部");
        click(filter.findViewById(R.id.txt_sure));
        TestLogin.waitFor(titlesAre(list, "英语自然拼读入门", "六年级数学：分数应用题", "小学科学：植物的一生", "语文阅读理解方法课"));
        // Sorting happens in its own pop-up, separate from the filter.
        View sort = openPopup(all, R.id.phone_course_sortby_layout);
        pick(sort, R.id.phone_all_course_listView, "价格从低到高");
        // The list has four rows both before and after sorting, so a count alone cannot show the
        // re-sort. The test waits for the expected last title instead.
        TestLogin.waitFor(new TestLogin.Condition() {
            public boolean met() {
                List<String> t = titles(list);
                return t.size() == 4 && t.get(3).equals("英语自然拼读入门");
            }
        });
        assertPricesAscending(list);

        // opened again, the screen keeps the choice of this user
        all.finish();
        // After finish, a new instance of the screen must restore the sort label and the filter
        // for this user and load the list in sorted order.
        Activity again = open(new Intent("cn.teltaren.qfdapp.coursephone.activity.PhoneAllCourseActivity"));
        final ListView list2 = ((PullToRefreshListView) again.findViewById(R.id.all_course_list_view)).getRefreshableView();
        final TextView filterText2 = (TextView) again.findViewById(R.id.phone_course_txt_filter);
        assertEquals("价格从低到高", ((TextView) again.findViewById(R.id.phone_course_txt_sortby)).getText().toString());
        TestLogin.waitFor(new TestLogin.Condition() {
            public boolean met() {
                return filterText2.getText().toString().equals("六年级") && titles(list2).size() == 4
                        && titles(list2).get(3).equals("英语自然拼读入门");
            }
        });
        assertPricesAscending(list2);
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in from the launcher with a phone that has one student account and opens what the login starts. */
    private MainActivity loginAndOpenMain() {
        // TestLogin.loginAs returns the intent the login started. The cast fails with
        // ClassCastException if that intent opens anything other than MainActivity.
        return (MainActivity) open(TestLogin.loginAs("13800000004", "111111"));
    }

    /** Resolves the intent through the manifest and starts that activity. */
    private Activity open(Intent intent) {
        // Idling after launch lets the new activity's posted start-up work run before the caller
        // looks at its views.
        Activity activity = Courses.launch(intent).get();
        idle();
        return activity;
    }

    /**
     * Idles first so a start posted by the preceding click has happened. Fails if no intent was
     * started.
     */
    private Intent nextStarted() {
        idle();
        Intent intent = Courses.nextStarted();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /**
     * Clicks the button and takes the most recent pop-up window from the application's shadow. It
     * must be showing, and its content view is returned so callers can look up lists and buttons
     * in it.
     */
    private View openPopup(Activity activity, int buttonId) {
        click(activity.findViewById(buttonId));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** Taps the entry with this name in a list or grid of a pop-up. */
    private void pick(View popup, int listId, String name) {
        // Items must be CourseConditionItemBean, otherwise the cast below throws.
        AdapterView<?> grid = (AdapterView<?>) popup.findViewById(listId);
        // Linear search that taps the first item with this name. A missing name fails with
        // AssertionError.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Object item = grid.getAdapter().getItem(i);
            if (name.equals(((CourseConditionItemBean) item).getName())) {
                // No row view is passed, and the id is the position.
                grid.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    /** Waits past the app's double-click guard, then clicks. */
    private void click(View view) {
        // Without the wait, a click too soon after the previous one would be dropped by the app.
        TestLogin.sleepPastDoubleClickGuard();
        // performClick returns true only if the view has a click listener, so a view that does
        // nothing fails here.
        assertTrue(view.performClick());
        idle();
    }

    /**
     * Scans the support fragments for the one in the main content container that is added and not
     * hidden. It asserts at most one such fragment and returns null if there is none.
     */
    private static Fragment shownFragment(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.qfd_main_content_fragment && f.isAdded() && !f.isHidden()) {
                assertEquals("one tab at a time", null, shown);
                shown = f;
            }
        }
        return shown;
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Reads each indicator child's label in child order.
            texts.add(((TextView) group.getChildAt(i).findViewById(R.id.menu_text)).getText().toString());
        }
        return texts;
    }

    /**
     * Walks every adapter position, headers included. Items that are not OTMScheduleDto are
     * skipped, so header rows never appear in the result.
     */
    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof OTMScheduleDto) {
                titles.add(((OTMScheduleDto) item).getTitle());
            }
        }
        return titles;
    }

    private static TestLogin.Condition titlesAre(final ListView list, final String... expected) {
        return new TestLogin.Condition() {
            public boolean met() {
                // Compares the whole ordered list, so both the content and the order must match.
                return titles(list).equals(Arrays.asList(expected));
            }
        };
    }

    /**
     * Starts past the header rows because their items are not OTMScheduleDto and the cast would
     * fail. Equal prices pass: 0, 59.00, 59.00 is accepted. Only a drop fails, and starting from
     * zero also rejects a negative price.
     */
    private static void assertPricesAscending(ListView list) {
        BigDecimal last = BigDecimal.ZERO;
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            BigDecimal price = new BigDecimal(((OTMScheduleDto) list.getAdapter().getItem(i)).getPrice());
            assertFalse(price.compareTo(last) < 0);
            last = price;
        }
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, including tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
