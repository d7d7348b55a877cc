/*
 * Lets a student rate a course as good, medium or bad, optionally with a comment of up to 200
 * characters, and posts the result to the schedule API. The course arrives as a parcelable under
 * the "bean" extra. onCreate reads it, binds the views, wires the listeners and fills the header,
 * in that order, because each step uses fields set by the one before it. Tapping a rating layout
 * stores 1, 2 or 3 in ratingType and restyles the three buttons. The confirm button checks the
 * selection and the text, then submitComment sends the request and hands the response to
 * CourseCommentSubmitCallback while a progress dialog is shown.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseCommentAddReq;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.LimiteTextWatcher;
import cn.teltaren.android.qtapplib.utils.LimiteTextWatcher.LimitWatcherListener;
import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

/**
 * 课程评价
 */
public class AppCourseListStudentCommentActivity extends BaseActivity implements View.OnClickListener {

	
	private LinearLayout backLayout;
	private TextView backTitle;
	private TextView rightButton;
	private TextView actionbarTitle;
	
	private TextView courseName;
	private CircleImageView userImage;
	private TextView teacherName;
	private TextView courseType;
	private TextView courseTime;
	
	private LinearLayout goodLayout;
	private ImageView goodImage;
	private TextView goodText;
	
	private LinearLayout normalLayout;
	private ImageView normalImage;
	private TextView normalText;
	
	private LinearLayout badLayout;
	private ImageView badImage;
	private TextView badText;
	
	/**
	 * The course being rated; it stays null when the intent has no extras, and then the header
	 * shows empty text and nothing is ever submitted.
	 */
	private OTMScheduleDto schedule;
	private EditText commentEdit;
	private TextView totalSize;
	private int currentSize;
	private int inputUtilNums;
	
	//1.好评  2.中 3.差
	private int ratingType = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.app_courseslist_student_comment);
		
		// Must run before loadCourseInfo, which reads schedule, just as initViews must run before
		// setListeners, which attaches listeners to the fields initViews assigns.
		loadIntentData();
		initViews();
		setListeners();
		loadCourseInfo();
	}

	/**
	 * 获取传递过来的Bundle对象
	 */
	private void loadIntentData() {
		Bundle mBundle = this.getIntent().getExtras();
		if(mBundle!=null){
			// A missing "bean" entry leaves schedule null rather than failing here.
			schedule = mBundle.getParcelable("bean");
		}
		
	}

	public void initViews() {
		
		backLayout = (LinearLayout) findViewById(ResourceIds.IdRes.backView);
		ImageView backArrowImg = (ImageView) findViewById(ResourceIds.IdRes.back_arrow);
		// The back area becomes a text-only cancel action: the arrow is hidden and the cancel
		// string is shown. The right action bar button becomes confirm.
		backArrowImg.setVisibility(View.GONE);
		backTitle = (TextView) findViewById(ResourceIds.IdRes.back_title);
		backTitle.setText(ResourceIds.StringRes.cancle);
		backTitle.setVisibility(View.VISIBLE);
		
		rightButton = (TextView) findViewById(ResourceIds.IdRes.actionbar_right_textButton);
		rightButton.setText(ResourceIds.StringRes.sure);
		rightButton.setVisibility(View.VISIBLE);
		
		actionbarTitle = (TextView) findViewById(ResourceIds.IdRes.actionbar_title);
		actionbarTitle.setText(ResourceIds.StringRes.evaluate);
		
		courseName = (TextView) findViewById(ResourceIds.IdRes.course_name);
		userImage = (CircleImageView) findViewById(ResourceIds.IdRes.userImg);
		teacherName = (TextView) findViewById(ResourceIds.IdRes.course_techer_name);
		
		courseType = (TextView) findViewById(ResourceIds.IdRes.course_type);
		courseTime = (TextView) findViewById(ResourceIds.IdRes.course_time);
		
		goodLayout = (LinearLayout) findViewById(ResourceIds.IdRes.good_layout);
		goodImage = (ImageView) findViewById(ResourceIds.IdRes.good_img);
		goodText = (TextView) findViewById(ResourceIds.IdRes.good_text);
		
		normalLayout = (LinearLayout) findViewById(ResourceIds.IdRes.normal_layout);
		normalImage = (ImageView) findViewById(ResourceIds.IdRes.normal_img);
		normalText = (TextView) findViewById(ResourceIds.IdRes.normal_text);
		
		badLayout = (LinearLayout) findViewById(ResourceIds.IdRes.bad_layout);
		badImage = (ImageView) findViewById(ResourceIds.IdRes.bad_img);
		badText = (TextView) findViewById(ResourceIds.IdRes.bad_text);
		
		commentEdit = (EditText) findViewById(ResourceIds.IdRes.comment_edit);
		totalSize = (TextView) findViewById(ResourceIds.IdRes.total_size);

	}

	private void setListeners() {
		backLayout.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		goodLayout.setOnClickListener(this);
		normalLayout.setOnClickListener(this);
		badLayout.setOnClickListener(this);
		
		// The watcher gets the edit field and the 200-character limit; its callback passes the
		// current count on to the counter label on each text change.
		LimiteTextWatcher limitWatcher = new LimiteTextWatcher(commentEdit, 200, null, new LimitWatcherListener() {

			@Override
			public void textWatcherCallBack(int count, boolean isLimite) {
				updateCommentCount(count);
			}
		});
		
		commentEdit.addTextChangedListener(limitWatcher);
	}

	@Override
	public void onClick(View view) {
		// Taps that BtnClickUtils reports as a fast double click are ignored before any branch
		// runs, including the confirm branch.
		if (BtnClickUtils.isFastDoubleClick()) {
			return;
		}
		int id = view.getId();
		if (id == ResourceIds.IdRes.backView) {
			finish();
		} else if (id == ResourceIds.IdRes.actionbar_right_textButton) {
			// ratingType stays 0 until a rating layout is tapped, so confirming first only shows a
			// toast asking the user to choose a rating.
			if(ratingType<=0){//没有选择评价类型
				ToastUtils.toast(this,"请选择评价类型",Toast.LENGTH_SHORT);
			}else{
				String comment = commentEdit.getText().toString();
				//选择好评仅评价时，可以不写评论
				if(ratingType!=1&&comment.length()==0){
					ToastUtils.toast(this,"请填写评价内容",Toast.LENGTH_SHORT);
				}else if(comment.length()>200) {
					ToastUtils.toast(this,"评价内容最多输入200个字",Toast.LENGTH_SHORT);
				}else if(StringUtils.isContainSensitive(this, comment)){
					
				}else{
					submitComment();
				}
			}
		} else if (id == ResourceIds.IdRes.good_layout) {
			// Each rating layout records its numeric value and also passes its own view id to
			// updateRatingState, which uses that id to pick the button to highlight.
			ratingType = 1;
			updateRatingState(id);

		} else if (id == ResourceIds.IdRes.normal_layout) {
			ratingType = 2;
			updateRatingState(id);
		} else if (id == ResourceIds.IdRes.bad_layout) {
			ratingType = 3;
			updateRatingState(id);
		}
	}
	
	/**
	 * 填充课程信息
	 */
	private void loadCourseInfo(){
		String courseNameStr = "";
		String teacherHeadUrl = "";
		String teacherNameStr = "";
		String courseTypeStr = "";
		String courseTimeStr = "";
		if(schedule!=null){
			courseNameStr = schedule.getTitle();
			teacherHeadUrl = schedule.getTeaHeadImg();
			teacherNameStr = schedule.getTeaName();
			// Type 1 gets the special-subject label, and every other type value gets the normal
			// course label.
			courseTypeStr = schedule.getType()==1?getResources().getString(ResourceIds.StringRes.course_type_special_subject):getResources().getString(ResourceIds.StringRes.course_type_normal);
			courseTimeStr = DateUtil.ConvertTimeForCourse(schedule.getStartTime(), schedule.getEndTime());
		}
		
		courseName.setText(courseNameStr);
		// The default head drawable is passed for use in place of the teacher's image.
		ImageLoaderTools.displayImage(teacherHeadUrl,userImage,ResourceIds.DrawableRes.default_head);
		teacherName.setText(teacherNameStr);
		courseType.setText(courseTypeStr);
		courseTime.setText(courseTimeStr);
	}
	
	/**
	 * 更新评论状态
	 */
	private void updateRatingState(int id){
		// Each button is either highlighted (orange background, white icon, white text) or reset
		// (white background, gray icon, black text). After any call only the button whose id was
		// passed is highlighted, and the earlier choice is cleared.
		if(id==ResourceIds.IdRes.good_layout){
			goodLayout.setBackgroundResource(ResourceIds.DrawableRes.public_orange_background_orange_border);
			goodImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_good_white_icon);
			goodText.setTextColor(getResources().getColor(ResourceIds.ColorRes.white));
		}else{
			goodLayout.setBackgroundResource(ResourceIds.DrawableRes.public_white_background_gray_border);
			goodImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_good_gray_icon);
			goodText.setTextColor(getResources().getColor(ResourceIds.ColorRes.color_black_text));
		}
		
		if(id==ResourceIds.IdRes.normal_layout){
			normalLayout.setBackgroundResource(ResourceIds.DrawableRes.public_orange_background_orange_border);
			normalImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_normal_white_icon);
			normalText.setTextColor(getResources().getColor(ResourceIds.ColorRes.white));
		}else{
			normalLayout.setBackgroundResource(ResourceIds.DrawableRes.public_white_background_gray_border);
			normalImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_normal_gray_icon);
			normalText.setTextColor(getResources().getColor(ResourceIds.ColorRes.color_black_text));
		}
		
		if(id==ResourceIds.IdRes.bad_layout){
			badLayout.setBackgroundResource(ResourceIds.DrawableRes.public_orange_background_orange_border);
			badImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_bad_white_icon);
			badText.setTextColor(getResources().getColor(ResourceIds.ColorRes.white));
		}else{
			badLayout.setBackgroundResource(ResourceIds.DrawableRes.public_white_background_gray_border);
			badImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_bad_gray_icon);
			badText.setTextColor(getResources().getColor(ResourceIds.ColorRes.color_black_text));
		}
	}
	
	/**
	 * 更新已输入字符的个数
	 */
	final void updateCommentCount(int count){
		// Shows the count over the fixed limit; for example, a count of 37 gives "37/200". It is
		// called from the watcher listener on each change.
		totalSize.setText((count)+"/200");
	}
	
	/**
	 * 提交评论
	 */
	private void submitComment(){
		// Without a schedule, a confirm tap that passed validation has no effect: no request is
		// built and no message is shown.
		if(schedule!=null){
			CourseCommentAddReq courseCommentAddReq = new CourseCommentAddReq();
			courseCommentAddReq.setCourseId(schedule.getCourseId());
			// The comment is addressed to the course's teacher id, and exp carries the rating of
			// 1, 2 or 3 that was checked in onClick.
			courseCommentAddReq.setCommentUid(schedule.getTeaId());
			// The text is trimmed only here, not in the length checks in onClick, so leading and
			// trailing spaces are not sent.
			courseCommentAddReq.setAppraise(commentEdit.getText().toString().trim());
			courseCommentAddReq.setExp(ratingType);
			
			BaseRequestT<CourseCommentAddReq> req = new BaseRequestT<>(StyleEnum.PLAIN, courseCommentAddReq);
			Call<ResponseT<BaseResp>> call= BaseApiService.getService().getApiImp(ScheduleApi.class).addComment(UserInfoHelper.getToken(), req);
			// The dialog is shown before enqueue, so it is already up when the asynchronous
			// callback, which gets this activity and the call, handles the response.
			showProgessDialog(ResourceIds.StringRes.common_note,ResourceIds.StringRes.common_loading);
			call.enqueue(new CourseCommentSubmitCallback(this, this, call));
		}
	}

}
