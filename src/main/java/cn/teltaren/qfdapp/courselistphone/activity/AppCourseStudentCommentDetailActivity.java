/*
 * Shows the rating a student gave a course. The header comes from the parcelable "bean" extra, and
 * the rating itself is requested from the schedule API's comment list when the screen opens, with
 * CommentDetailCallback receiving the response. onCreate runs in a fixed order, so schedule and
 * the view fields exist before the header is filled and the request goes out. showComment switches
 * the layout between a system-default rating, which shows a question icon, and a user-written one,
 * which shows the text; updateRatingState maps the rating to an icon, a label and a color.
 */
package cn.teltaren.qfdapp.courselistphone.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.CommentBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.ScheduleApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.schedule.CommentListReq;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CommentResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.courselistphone.ResourceIds;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

/**
* 课程评价详情
*/
public class AppCourseStudentCommentDetailActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private TextView actionbarTitle;
	
	private TextView courseName;
	private CircleImageView userImage;
	private TextView teacherName;
	private TextView courseType;
	private TextView courseTime;
	
	private ImageView evaluateImage;
	private TextView evaluateText;
	
	private ImageView questionImage;
	private TextView commentTime;
	private View commentLine1;
	private TextView commentContent;
	private View commentLine2;
	private View commentWhiteView;
	
	private OTMScheduleDto schedule;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.app_courseslist_student_comment_detail);
		
		loadIntentData();
		initViews();
		setListeners();
		loadCourseInfo();
		// The request goes out last, after initViews has assigned the views that showComment
		// writes to.
		loadCommentList();
	}

	/**
	 * 获取传递过来的Bundle对象
	 */
	private void loadIntentData() {
		Bundle mBundle = this.getIntent().getExtras();
		if(mBundle!=null){
			// Without extras, schedule stays null, the header shows empty text and no comment
			// request is made.
			schedule = mBundle.getParcelable("bean");
		}
		
	}

	public void initViews() {
		
		backLayout = (LinearLayout) findViewById(ResourceIds.IdRes.backView);
		actionbarTitle = (TextView) findViewById(ResourceIds.IdRes.actionbar_title);
		actionbarTitle.setText(ResourceIds.StringRes.evaluate);
		
		courseName = (TextView) findViewById(ResourceIds.IdRes.course_name);
		userImage = (CircleImageView) findViewById(ResourceIds.IdRes.userImg);
		teacherName = (TextView) findViewById(ResourceIds.IdRes.course_techer_name);
		
		courseType = (TextView) findViewById(ResourceIds.IdRes.course_type);
		courseTime = (TextView) findViewById(ResourceIds.IdRes.course_time);
		
		evaluateImage = (ImageView) findViewById(ResourceIds.IdRes.evaluate_img);
		evaluateText = (TextView) findViewById(ResourceIds.IdRes.evaluate_text);
		
		questionImage = (ImageView) findViewById(ResourceIds.IdRes.question_image);
		commentTime = (TextView) findViewById(ResourceIds.IdRes.comment_time);
		commentLine1 = findViewById(ResourceIds.IdRes.comment_line_1);
		commentContent = (TextView) findViewById(ResourceIds.IdRes.comment_content);
		commentLine2 = findViewById(ResourceIds.IdRes.comment_line_2);
		commentWhiteView = findViewById(ResourceIds.IdRes.comment_white_view);

	}

	private void setListeners() {
		backLayout.setOnClickListener(this);
		// Only the back area and the question icon are clickable, and the icon is made visible
		// only for system-default ratings.
		questionImage.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (BtnClickUtils.isFastDoubleClick()) {
			return;
		}
		int id = view.getId();
		if (id == ResourceIds.IdRes.backView) {
			finish();
		} else if (id == ResourceIds.IdRes.question_image) {
			// A one-button dialog explains that a course not rated within three days gets a good
			// rating from the system by default.
			AlertDialogUtil.showDialogForOneButton(this, "超过三天未对课程进行评价，\n系统默认好评", "好，我知道了", null);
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
			// Type 1 gets the topic label, and any other value gets the normal course label.
			courseTypeStr = schedule.getType()==1?getResources().getString(ResourceIds.StringRes.course_type_topic):getResources().getString(ResourceIds.StringRes.course_type_normal);
			courseTimeStr = DateUtil.ConvertTimeForCourse(schedule.getStartTime(), schedule.getEndTime());
		}
		
		courseName.setText(courseNameStr);
		// The teacher image goes through the user-head helper, with no placeholder passed here.
		ImageLoaderTools.displayUserHeadImage(teacherHeadUrl, userImage);
		teacherName.setText(teacherNameStr);
		courseType.setText(courseTypeStr);
		courseTime.setText(courseTimeStr);
	}
	
	
	/**
	 * 显示评论信息
	 */
	void showComment(CommentBean comment){
		// A null comment leaves the screen as laid out.
		if(comment!=null){
			// Type 2 hides the text and its upper divider and shows the question icon and the
			// lower divider; type 1 does the reverse. Any other type keeps the current visibility,
			// although the text, time and rating below are still filled in.
			if(comment.getType()==2){//系统默认
				questionImage.setVisibility(View.VISIBLE);
				commentLine1.setVisibility(View.GONE);
				commentContent.setVisibility(View.GONE);
				commentLine2.setVisibility(View.VISIBLE);
				commentWhiteView.setVisibility(View.GONE);
			}else if(comment.getType()==1){//用户评价
				questionImage.setVisibility(View.GONE);
				commentLine1.setVisibility(View.VISIBLE);
				commentContent.setVisibility(View.VISIBLE);
				commentLine2.setVisibility(View.GONE);
				commentWhiteView.setVisibility(View.VISIBLE);
			}
			// Set for both types, so a system rating fills the text even though it is hidden.
			commentContent.setText(comment.getContent());
			commentTime.setText(DateUtil.getDateForHomework(comment.getTs()));
			// A rating of 1, 2 or 3 selects good, medium or bad; any other value leaves the
			// evaluation icon and label unchanged.
			updateRatingState(comment.getRating());
		}
	}

	/**
	 * 更新评论状态
	 */
	private void updateRatingState(int state){
		// Each rating sets an icon, a label string and a matching color; only the good rating uses
		// the app theme color.
		if(state==1){//好评
			evaluateImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_good_icon);
			evaluateText.setText(ResourceIds.StringRes.evaluate_state_good);
			evaluateText.setTextColor(getResources().getColor(ResourceIds.ColorRes.app_theme_color));
		}else if(state==2){//中评
			evaluateImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_normal_icon);
			evaluateText.setText(ResourceIds.StringRes.evaluate_state_normal);
			evaluateText.setTextColor(getResources().getColor(ResourceIds.ColorRes.courseslist_evaluate_normal_color));
		}else if(state==3){//差评
			evaluateImage.setImageResource(ResourceIds.DrawableRes.app_courseslist_evaluate_bad_icon);
			evaluateText.setText(ResourceIds.StringRes.evaluate_state_bad);
			evaluateText.setTextColor(getResources().getColor(ResourceIds.ColorRes.courseslist_evaluate_bad_color));
		}
	}
	
	/**
	 * 请求评论列表
	 */
	private void loadCommentList() {
		if(schedule!=null){
			CommentListReq listReq = new CommentListReq();
			listReq.setCourseId(schedule.getCourseId());
			// Asks for the course's comments with a size of 20 and pull type 1.
			listReq.setSize(20);
			listReq.setPullType(1);
			
			BaseRequestT<CommentListReq> request = new BaseRequestT<CommentListReq>(StyleEnum.PLAIN, listReq);
			Call<ResponseT<CommentResp>> callObject = BaseApiService.getService().getApiImp(ScheduleApi.class).getCommentList(UserInfoHelper.getToken(), request);
			// The dialog is shown before the call is enqueued, so it is up by the time the
			// asynchronous callback runs.
			showProgessDialog(ResourceIds.StringRes.common_note,ResourceIds.StringRes.common_loading);
			callObject.enqueue(new CommentDetailCallback(this, this, callObject));
		}
	}

}
