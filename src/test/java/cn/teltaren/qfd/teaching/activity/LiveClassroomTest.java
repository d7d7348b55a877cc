/*
 * Drives the phone's live classroom for lesson 1001 end to end under Robolectric, against the
 * local backend. Before each test, the teacher account saves room 3021 for the lesson and the
 * student logs in. The student then opens the lesson from my courses and waits until the
 * conference is joined. Tests feed conference events as local broadcasts, each named after a
 * JusTalk notification and carrying its JSON under "extra_info", then check the screen and the
 * records the backend kept. The classroom activity is torn down before the chat service it binds.
 */
package cn.teltaren.qfd.teaching.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.ClassRoomIdReq;
import cn.teltaren.android.qtapplib.http.api.request.userInfo.UserInfoReq;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.justalk.View.DoodleView;
import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.utils.BroadCastUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.TeachingResourceIds.Id;
import cn.teltaren.qfd.teaching.TeachingResourceIds.StringRes;
import cn.teltaren.qfd.teaching.groupchat.service.JusMeetingService;
import cn.teltaren.qfd.teaching.view.DoubleFingerViewPager;
import cn.teltaren.qfdapp.TestLogin;
import cn.teltaren.qfdapp.courselistphone.Courses;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import com.google.gson.JsonObject;
import com.justalk.cloud.lemon.MtcConf;
import com.justalk.cloud.lemon.MtcDoodle;
import com.justalk.cloud.lemon.MtcUser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import retrofit.Call;

/**
 * The live classroom on the phone, entered from my courses while lesson 1001 is on.
 * The teacher's pad is played by the test: it opens room 3021 for the lesson and its messages,
 * joins and strokes reach this phone as the conference notifications the JusTalk stand-in sends.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveClassroomTest {

	private static final String COURSE = "1001";
	private static final String ROOM = "3021";
	/**
	 * Conference user URI of the teacher's account, used as the joining member when the teacher
	 * arrives in the member-list test.
	 */
	private static final String TEACHER_URI = MtcUser.Mtc_UserFormUri(3, "20001_1");

	/**
	 * Kept so leave() can destroy the service after the classroom that bound it.
	 */
	private ServiceController<JusMeetingService> chatService;
	/**
	 * Set to null by the leaving test once it has destroyed the activity itself, so leave() does
	 * not destroy it twice.
	 */
	private ActivityController<Activity> classroom;
	/**
	 * Decor view of the classroom window; every view lookup in the tests goes through it.
	 */
	private View screen;

	@Before
	public void enterClassroomFromMyCourses() throws Exception {
		// Must run before the student opens the course, because the step row only carries
		// classroomId 3021 once the teacher has saved it.
		openRoomAsTeacher();
		Application app = Courses.app();
		Courses.login("13800000001", "123456", 0);
		// Pins the student uid that the leaving test expects in the statistics record.
		assertEquals("10001", UserInfoHelper.getUserInfo().getUid());

		// what Android does when the classroom binds the chat service
		chatService = Robolectric.buildService(JusMeetingService.class).create();
		// The intent must match the one the classroom binds with, so that bindService hands back
		// the created service's binder.
		Intent bind = new Intent(app, JusMeetingService.class);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName(app, JusMeetingService.class), chatService.get().onBind(bind));

		ListView steps = Courses.steps(Courses.openListed(Courses.myCourses(true).get(), COURSE).get(), 4);
		// Clears earlier starts so nextStarted() returns the intent fired by this click.
		TestLogin.clearStarted();
		Courses.click(Courses.row(steps, 1));
		Intent intent = Courses.nextStarted();
		assertEquals(ROOM, intent.getStringExtra("classroomId"));
		// Counts reports before launch, so the wait below can tell that entering sent a new one.
		final int reported = statistics().size();
		classroom = Courses.launch(intent);
		screen = classroom.get().getWindow().getDecorView();
		// the class time's answer also sends a quiet statistics report on entering
		TestLogin.waitFor("conference joined", new TestLogin.Condition() {
			public boolean met() {
				// All four must hold together: one member online, a positive conference id, a
				// filled time label, and one more statistics record than before launch.
				return "1人在线".equals(text(Id.tvMemberCount)) && ConfManager.getConfId() > 0
						&& !"".equals(text(Id.tvTimeBeforeLesson)) && statistics().size() > reported;
			}
		});
	}

	@After
	public void leave() {
		// Null when the leaving test has already torn the activity down.
		if (classroom != null) {
			classroom.pause().stop().destroy();
		}
		if (chatService != null) {
			chatService.destroy();
		}
	}

	@Test
	public void enteringJoinsTheConferenceAndShowsTheCoursewarePages() {
		// After joining, the first sorted participant is the student.
		assertEquals("小明", ConfManager.getSortedParticipants().get(0).getUserInfo().username);
		// Returns 0 while the conference is live; the leaving test expects 1 after it has ended.
		assertEquals(0, MtcConf.Mtc_ConfSendText(ConfManager.getConfId(), null, "{}"));
		DoubleFingerViewPager pages = (DoubleFingerViewPager) screen.findViewById(Id.dfvpCourse);
		assertEquals(View.VISIBLE, pages.getVisibility());
		// The courseware pager has four pages.
		assertEquals(4, pages.getAdapter().getCount());
		assertEquals(Courses.app().getString(StringRes.time_to_lesson), text(Id.tvTimeBeforeLesson));
	}

	@Test
	public void chatMessageWithEmojiIsSentAndShown() {
		View face = screen.findViewById(Id.toolbox_btn_face);
		// Tapping the face button opens the emoji panel; idle() lets it lay out before its
		// visibility is checked.
		Courses.click(face);
		idle();
		assertEquals(View.VISIBLE, screen.findViewById(Id.toolbox_layout_face).getVisibility());
		GridView emojis = TestLogin.find(screen.findViewById(Id.toolbox_pagers_face), GridView.class);
		assertNotNull("emoji page", emojis);
		TextView input = (TextView) screen.findViewById(Id.toolbox_et_message);
		input.append("大家好");
		// Clicking the first emoji appends its code "<f000>" to whatever is typed.
		emojis.performItemClick(null, 0, 0);
		assertEquals("大家好<f000>", input.getText().toString());

		Courses.click(screen.findViewById(Id.toolbox_btn_send));
		TextView shown = waitForMessage("大家好<f000>");
		// The content text sits two levels below the chat row, which holds the sender name; own
		// messages are labelled 我.
		assertEquals("我", ((TextView) ((View) shown.getParent().getParent()).findViewById(R.id.chat_role_name)).getText()
				.toString());
		// The code is drawn as a single ImageSpan; "大家好" is three characters, so the span starts
		// at index 3.
		ImageSpan[] images = ((Spanned) shown.getText()).getSpans(0, shown.getText().length(), ImageSpan.class);
		assertEquals(1, images.length);
		assertEquals(3, ((Spanned) shown.getText()).getSpanStart(images[0]));
		// Sending empties the input.
		assertEquals("", input.getText().toString());
	}

	@Test
	public void messageFromAnotherMemberIsShown() throws Exception {
		// Role "1" makes the row's role type read 老师.
		JSONObject message = new JSONObject().put("content", "同学们好").put("msgtype", "1")
				.put("dt", String.valueOf(System.currentTimeMillis())).put("userid", "20001")
				.put("displayName", "李老师").put("role", "1").put("imageurl", "");
		// The notification carries the live conference id; the message JSON travels as a string
		// under MtcConfTextKey.
		notifyConference("MtcConfTextReceivedNotification", new JSONObject().put("MtcConfIdKey", ConfManager.getConfId())
				.put("MtcConfTextKey", message.toString()));
		final View tip = screen.findViewById(Id.msg_tip_phone);
		TestLogin.waitFor("new message", new TestLogin.Condition() {
			public boolean met() {
				// The list may either show the row directly or raise the unread tip first; either
				// ends the wait.
				return tip.getVisibility() == View.VISIBLE || shownMessage("同学们好") != null;
			}
		});
		if (shownMessage("同学们好") == null) {
			// With the row hidden, the tip counts one unread message, and clicking it brings the
			// row into the list.
			assertEquals("1", ((TextView) tip).getText().toString());
			tip.performClick();
		}
		View row = (View) waitForMessage("同学们好").getParent().getParent();
		assertEquals("李老师", ((TextView) row.findViewById(R.id.chat_role_name)).getText().toString());
		assertEquals("老师", ((TextView) row.findViewById(R.id.chat_role_type)).getText().toString());
	}

	@Test
	public void memberListShowsTheParticipants() throws Exception {
		// The display name travels as Base64 (NO_WRAP) of the UTF-8 JSON holding role, name and
		// head image.
		String teacher = Base64.encodeToString(new JSONObject().put("role", 1).put("name", "李老师").put("headImg", "")
				.toString().getBytes("UTF-8"), Base64.NO_WRAP);
		notifyConference("MtcConfJoinedNotification", new JSONObject().put("MtcConfIdKey", ConfManager.getConfId())
				.put("MtcConfUserUriKey", TEACHER_URI).put("MtcConfDisplayNameKey", teacher).put("MtcConfStateKey", 15));
		TestLogin.waitFor("teacher joined", new TestLogin.Condition() {
			public boolean met() {
				// The member count rises from one to two.
				return "2人在线".equals(text(Id.tvMemberCount));
			}
		});
		// The teacher's arrival also shows the teacher_come toast.
		assertTrue(TestLogin.toastShown(Courses.app().getString(StringRes.teaching_teacher_come)));

		TestLogin.clearStarted();
		Courses.click(screen.findViewById(Id.llMember));
		// Clicking the member area starts the member list activity, which is launched from the
		// intent it fired.
		Activity members = Courses.launch(Courses.nextStarted()).get();
		assertEquals("(2)", ((TextView) members.findViewById(Id.tvMemberCount)).getText().toString());
		GridView grid = (GridView) members.findViewById(Id.gridview);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(2, adapter.getCount());
		// The grid lists the teacher before the student.
		String[] names = {"李老师", "小明"};
		for (int i = 0; i < names.length; i++) {
			View item = adapter.getView(i, null, grid);
			assertEquals(names[i], ((TextView) item.findViewById(Id.tvName)).getText().toString());
		}
	}

	@Test
	public void whiteboardDrawsAStrokeFromTheConferenceData() throws Exception {
		// the teacher's pad draws a pen stroke on page 0 and sends it to the room
		long action = MtcDoodle.Mtc_DoodleCreateAction();
		MtcDoodle.Mtc_DoodleSetActionAttr(action, new JSONObject().put("MtcDoodleActionTypeKey", 1)
				.put("MtcDoodleSeqNoKey", 1).put("MtcDoodlePageIdKey", 0)
				.put("MtcDoodleBrushKey", new JSONObject().put("MtcDoodleWidthKey", 3).put("MtcDoodleColorKey", 4))
				.toString());
		MtcDoodle.Mtc_DoodleAddActionPosition(action, -0.5f, -0.5f);
		MtcDoodle.Mtc_DoodleAddActionPosition(action, 0f, 0f);
		MtcDoodle.Mtc_DoodleAddActionPosition(action, 0.5f, 0.5f);
		String stroke = MtcDoodle.Mtc_DoodlePrintAction(action);
		// The printed string is all that is sent, so the native action can be deleted right away.
		MtcDoodle.Mtc_DoodleDeleteAction(action);

		DoodleView board = (DoodleView) screen.findViewById(Id.dv);
		// The board has no path before any stroke arrives.
		assertTrue(board.getPath().isEmpty());
		notifyConference("MtcConfDataReceivedNotification", new JSONObject().put("MtcConfIdKey", ConfManager.getConfId())
				.put("MtcConfDataTypeKey", "data_name_action").put("MtcConfDataContentKey", stroke));
		idle();
		RectF bounds = new RectF();
		board.getPath().computeBounds(bounds, true);
		// smoothed: from the first point to halfway between the last two
		assertEquals(board.getWidth() * 0.25f, bounds.left, 1f);
		assertEquals(board.getHeight() * 0.25f, bounds.top, 1f);
		assertEquals(board.getWidth() * 0.625f, bounds.right, 1f);
		assertEquals(board.getHeight() * 0.625f, bounds.bottom, 1f);

		// the same stroke sent as whiteboard data lands in the same place on the board, which is not square
		RectF replayed = new RectF(bounds);
		notifyConference("MtcConfDataReceivedNotification", new JSONObject().put("MtcConfIdKey", ConfManager.getConfId())
				.put("MtcConfDataTypeKey", "doodle").put("MtcConfDataContentKey", stroke));
		idle();
		board.getPath().computeBounds(bounds, true);
		// The stroke arrives again with data type "doodle" instead of "data_name_action"; both
		// paths must give the same box.
		assertEquals(replayed, bounds);
	}

	@Test
	public void leavingTheClassEndsTheConferenceAndUpdatesTheCourse() {
		// Collects the course-list refresh broadcasts; leaving must send exactly one.
		final List<Intent> refreshes = new ArrayList<Intent>();
		LocalBroadcastManager.getInstance(Courses.app()).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				refreshes.add(intent);
			}
		}, new IntentFilter(BroadCastUtil.REFRESH_MY_COURSE_LIST));
		// Read before leaving, since the checks after teardown need the ended conference's id and
		// the earlier report count.
		int confId = ConfManager.getConfId();
		int reports = statistics().size();

		// The back button only starts finishing; the test then drives the lifecycle itself and
		// nulls classroom so leave() skips it.
		Courses.click(screen.findViewById(Id.tvBack));
		TestLogin.waitFor("class left", new TestLogin.Condition() {
			public boolean met() {
				return classroom.get().isFinishing();
			}
		});
		classroom.pause().stop().destroy();
		classroom = null;
		// Runs work posted while the activity was being destroyed.
		idle();

		// Returns 1 now that the class has left the conference.
		assertEquals(1, MtcConf.Mtc_ConfSendText(confId, null, "{}"));
		assertEquals(1, refreshes.size());
		List<JsonObject> stats = statistics();
		assertEquals(reports + 1, stats.size());
		// The newest record is the stay report, holding the course, the student uid and a positive
		// end time.
		JsonObject stay = stats.get(stats.size() - 1);
		assertEquals(COURSE, stay.get("courseId").getAsString());
		assertEquals("10001", stay.get("uid").getAsString());
		assertTrue(stay.get("endTime").getAsLong() > 0);
	}

	/** The teacher's pad logs in and keeps the room number of the lesson on the server. */
	private static void openRoomAsTeacher() throws Exception {
		// startOnce() returns the running backend, which statistics() also reads.
		BackendServer.startOnce();
		Call<ResponseT<UserInfoResp>> login = BaseApiService.getService().getApiImp(UserInfoApi.class)
				.login(new BaseRequestT<UserInfoReq>(StyleEnum.AES, new UserInfoReq("13800000002", "654321", "0")));
		String token = null;
		// The token is taken from the account with uid 20001 among those the login returns; it
		// stays null if none matches.
		for (UserInfoBean user : login.execute().body().getBizData().items) {
			if ("20001".equals(user.getUid())) {
				token = user.getAccess_token();
			}
		}
		ClassRoomIdReq room = new ClassRoomIdReq();
		room.setCourseId(COURSE);
		room.setClassroomId(ROOM);
		// "0000000" is the success code the schedule API returns for saving the room.
		assertEquals("0000000", BaseApiService.getService().getApiImp(ScheduleApi.class)
				.saveClassRoomId(token, new BaseRequestT<ClassRoomIdReq>(StyleEnum.PLAIN, room)).execute().body().getRtnCode());
	}

	private static List<JsonObject> statistics() {
		// Every JSON record the backend stored under "classStatistics", oldest first as the tests
		// index them.
		return BackendServer.startOnce().records("classStatistics");
	}

	private static void notifyConference(String name, JSONObject info) {
		Intent intent = new Intent(name);
		intent.putExtra("extra_info", info.toString());
		// The notification name becomes the broadcast action, with its info JSON as a string
		// extra, which is how the classroom receives conference events.
		LocalBroadcastManager.getInstance(Courses.app()).sendBroadcast(intent);
	}

	private TextView waitForMessage(final String content) {
		TestLogin.waitFor("message " + content, new TestLogin.Condition() {
			public boolean met() {
				return shownMessage(content) != null;
			}
		});
		// Looks the row up again after the wait, so the view returned comes from the current
		// adapter.
		return shownMessage(content);
	}

	/** The content view of the chat row showing this text, if the list shows it. */
	private TextView shownMessage(String content) {
		ListView list = ((cn.teltaren.android.qtapplib.view.pulltorefresh.PullToRefreshListView) screen
				.findViewById(Id.chat_listview)).getRefreshableView();
		// Starts after the header views, and builds each row fresh with a null convertView; rows
		// without a content text view are skipped.
		for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			TextView text = (TextView) row.findViewById(R.id.chat_item_content_text);
			if (text != null && content.equals(text.getText().toString())) {
				return text;
			}
		}
		return null;
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static void idle() {
		// Advances the main looper's clock by one second, running everything posted for that span,
		// delayed work included.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
	}
}
