/*
 * Builds the rows of a course's step timeline and turns row clicks into actions. The steps are
 * preparation (10), class (20), video playback (30) and evaluation (40). getView fills each
 * recycled row from its CourseStatusBean, picks the role-specific icon and connectors, and
 * attaches one of four shared click listeners. The listeners read the row's bean back through the
 * ViewHolder tag. They open coursewares, the classroom, a playback address or the evaluation
 * screens. setCourseBean must be called before a click on the preparation, classroom or evaluation
 * rows, because those rows read courseBean.
 */
package cn.teltaren.android.qtapplib.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.bean.ImageBean;
import cn.teltaren.android.qtapplib.bean.schedule.CourseStatusBean;
import cn.teltaren.android.qtapplib.bean.schedule.OTMScheduleDto;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.impl.CourseApiImpl;
import cn.teltaren.android.qtapplib.http.api.response.schedule.CoursewaresResp;
import cn.teltaren.android.qtapplib.justalk.delegate.JusTalkDelegate;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.ui.imgbrowser.ImageBrowserActivity;
import cn.teltaren.android.qtapplib.utils.BtnClickUtils;
import cn.teltaren.android.qtapplib.utils.FragmentUtil;
import cn.teltaren.android.qtapplib.utils.IntentUtil;
import cn.teltaren.android.qtapplib.utils.ToastUtils;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.torsalio.common.protocol.ResponseT;

import com.justalk.cloud.lemon.MtcCli;

import java.util.ArrayList;
import java.util.List;

import retrofit.Retrofit;

public class CourseStatusAdapter extends BaseAdapter {
	
	private List<CourseStatusBean> courseStatusList;
	private LayoutInflater inflater;
	
	/**
	 * Evaluated once, when the adapter is created. A later role change in UserInfoHelper does not
	 * affect an existing adapter.
	 */
	private boolean isTeacher=(UserInfoHelper.getUserInfo().getRole()==UserInfoBean.ROLE_TEACHER);
	BaseFragment fragment;
	String courseId;
	OTMScheduleDto courseBean;
	
	/**
	 * Holds the step status of the last evaluation row that was bound, and -1 until one is bound.
	 * The classroom listener forwards it as the stepStatus extra, not the status of the clicked
	 * row.
	 */
	int mCommentState = -1;

	public CourseStatusAdapter(BaseFragment fragment,List<CourseStatusBean> courseStatusList,String courseId) {
		this.fragment = fragment;
		this.courseStatusList = courseStatusList;
		this.inflater = LayoutInflater.from(fragment.getContext());
		this.courseId = courseId;
	}

	@Override
	public int getCount() {
		return courseStatusList.size();
	}

	@Override
	public CourseStatusBean getItem(int position) {
		return courseStatusList.get(position);

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, android.view.ViewGroup parent) {
		CourseStatusBean statusBean = getItem(position);
		if(convertView==null){
			if(ProjectConfig.IS_PAD_PROJECT)
				convertView= inflater.inflate(ResourceIds.Layout.courses_status_item_layout, null);
			else
				convertView= inflater.inflate(ResourceIds.Layout.app_courses_status_item_layout, null);
			// The holder is created only with a new view. Recycled views reuse it through the tag
			// set below.
			ViewHolder holder=new ViewHolder();
			holder.status_divider=convertView.findViewById(ResourceIds.Id.status_divider);
			holder.status_icon_top=convertView.findViewById(ResourceIds.Id.status_icon_top);
			holder.status_icon_bottom=convertView.findViewById(ResourceIds.Id.status_icon_bottom);
			holder.status_icon_tea=(TextView) convertView.findViewById(ResourceIds.Id.status_icon_tea);
			holder.status_icon_stu=(ImageView) convertView.findViewById(ResourceIds.Id.status_icon_stu);
			holder.status_title=(TextView) convertView.findViewById(ResourceIds.Id.status_title);
			holder.status_desc=(TextView) convertView.findViewById(ResourceIds.Id.status_desc);
			holder.course_status_bell=(ImageView) convertView.findViewById(ResourceIds.Id.course_status_bell);
			holder.status_right_arrow=(ImageView) convertView.findViewById(ResourceIds.Id.status_right_arrow);
			convertView.setTag(holder);
		}
		ViewHolder holder= (ViewHolder) convertView.getTag();
		// Refreshed on every bind so that a click on a recycled view reads the bean now shown, not
		// the one it first held.
		holder.bean=statusBean;
		// Resets every state that a branch below may change. Without this, a recycled row that was
		// disabled, selected or showing the bell would keep that look for a different step.
		holder.course_status_bell.setVisibility(View.GONE);
		holder.status_divider.setVisibility(View.VISIBLE);
		holder.status_desc.setTextColor(fragment.getColor(ResourceIds.Color.courseslist_text_color2));
		holder.status_right_arrow.setVisibility(View.VISIBLE);
		holder.status_icon_tea.setSelected(false);
		convertView.setEnabled(true);
		holder.status_title.setText(statusBean.getStepTitle());
		holder.status_desc.setText(statusBean.getStepDesc());
		// Teachers see a numbered circle with top and bottom connectors. Students see a step image
		// without connectors.
		if(isTeacher){//老师
			holder.status_icon_tea.setVisibility(View.VISIBLE);
			holder.status_icon_stu.setVisibility(View.GONE);
			holder.status_icon_top.setVisibility(View.VISIBLE);
			holder.status_icon_bottom.setVisibility(View.VISIBLE);
			
			if(ProjectConfig.IS_PAD_PROJECT)
				holder.status_divider.setPadding(80, 0, 0, 0);
			
		}else{//学生
			holder.status_icon_tea.setVisibility(View.GONE);
			holder.status_icon_stu.setVisibility(View.VISIBLE);
			
			holder.status_icon_top.setVisibility(View.GONE);
			holder.status_icon_bottom.setVisibility(View.GONE);
			
			if(ProjectConfig.IS_PAD_PROJECT)
				holder.status_divider.setPadding(40, 0, 0, 0);
		}
		
		//状态分类显示
		if(10==statusBean.getStepNum()){//上课准备
			// Evaluated left to right: position + 1 is integer addition before string
			// concatenation. Position 0 therefore shows "1", not "01".
			holder.status_icon_tea.setText(position + 1 +"");
			// Only status 101 marks preparation as available: the circle is selected and the arrow
			// is shown. Any other status hides the arrow, but the row stays clickable.
			if(101==statusBean.getStepStatus()){
				holder.status_icon_tea.setSelected(true);
				holder.status_right_arrow.setVisibility(View.VISIBLE);
			}else{
				holder.status_icon_tea.setSelected(false);
				holder.status_right_arrow.setVisibility(View.GONE);
			}
			
			convertView.setOnClickListener(preparLessonViewOnClickListener);
		}else if(20==statusBean.getStepNum()){//上课
			// Status 202 or above counts as finished. Example: 203 selects the circle, hides the
			// arrow, recolours the text and disables the row, so it ignores taps.
			if(202<=statusBean.getStepStatus()){
				holder.status_icon_tea.setSelected(true);
				holder.status_right_arrow.setVisibility(View.GONE);
				holder.status_desc.setTextColor(fragment.getColor(ResourceIds.Color.text_member_oline_count));
				convertView.setEnabled(false);
			}else{
				holder.status_icon_tea.setSelected(false);
				holder.status_right_arrow.setVisibility(View.VISIBLE);
			}
			// Status 201 is the only one the classroom listener acts on. It shows the bell and the
			// theme-coloured description.
			if(201==statusBean.getStepStatus()){
				holder.course_status_bell.setVisibility(View.VISIBLE);
				holder.status_desc.setTextColor(fragment.getColor(ResourceIds.Color.app_theme_color));
			}else{
				holder.course_status_bell.setVisibility(View.GONE);
			}
			if(isTeacher){
				holder.status_icon_tea.setText(position + 1 +"");
			}else{
				if(ProjectConfig.IS_PAD_PROJECT)
					holder.status_icon_stu.setImageResource(ResourceIds.Drawable.course_entry_room);
				else
					holder.status_icon_stu.setImageResource(ResourceIds.Drawable.app_course_entry_room);
			}
			
			convertView.setOnClickListener(classViewOnClickListener);
		}else if(30==statusBean.getStepNum()){//视频回放
			// Status 302 marks playback as ready. The arrow is hidden, but the row stays clickable
			// and opens the video.
			if(302==statusBean.getStepStatus()){
				holder.status_icon_tea.setSelected(true);
				holder.status_right_arrow.setVisibility(View.GONE);
			}else{
				holder.status_icon_tea.setSelected(false);
				holder.status_right_arrow.setVisibility(View.VISIBLE);
			}
			if(isTeacher){
				holder.status_icon_tea.setText(position + 1 +"");
			}else{
				if(ProjectConfig.IS_PAD_PROJECT)
					holder.status_icon_stu.setImageResource(ResourceIds.Drawable.course_video_playback);
				else
					holder.status_icon_stu.setImageResource(ResourceIds.Drawable.app_course_video_playback);
			}
			
			convertView.setOnClickListener(videoViewOnClickListener);
		}else if(40==statusBean.getStepNum()){//课堂评价
			if(ProjectConfig.IS_PAD_PROJECT)
				holder.status_icon_stu.setImageResource(ResourceIds.Drawable.course_evaluate);
			else
				holder.status_icon_stu.setImageResource(ResourceIds.Drawable.app_course_evaluate);
			
			// Stored on the adapter instead of the holder so the classroom listener can read it
			// from any row.
			mCommentState = holder.bean.getStepStatus();
			
			convertView.setOnClickListener(commentViewOnClickListener);
		}
		
		//分割线及图标
		if(position +1 == courseStatusList.size()){
			if(isTeacher){
				holder.status_icon_bottom.setVisibility(View.INVISIBLE);
				if(position >0){
					holder.status_icon_top.setVisibility(View.VISIBLE);
				}else{
					holder.status_icon_top.setVisibility(View.INVISIBLE);
				}
			}
			holder.status_divider.setVisibility(View.GONE);
		}else if(0==position){
			holder.status_icon_top.setVisibility(View.INVISIBLE);
			if(isTeacher)
				holder.status_icon_bottom.setVisibility(View.VISIBLE);
			else
				holder.status_icon_bottom.setVisibility(View.INVISIBLE);
		}else{
			if(isTeacher){
				holder.status_icon_top.setVisibility(View.VISIBLE);
				holder.status_icon_bottom.setVisibility(View.VISIBLE);
			}else{
				// INVISIBLE keeps the connector's space in the student layout, unlike the GONE set
				// earlier.
				holder.status_icon_top.setVisibility(View.INVISIBLE);
				holder.status_icon_bottom.setVisibility(View.INVISIBLE);
			}
		}
		
		
		return convertView;
	}
	
	public static class ViewHolder{
		/**
		 * Set on each bind. Listeners read it through the view's tag to know which step and status
		 * were clicked.
		 */
		CourseStatusBean bean;
		View status_divider;
		View status_icon_top;
		View status_icon_bottom;
		TextView status_icon_tea;
		ImageView status_icon_stu;
		TextView status_title;
		TextView status_desc;
		ImageView course_status_bell;
		ImageView status_right_arrow;
	}
	
	/**
	 * Required before a click on the preparation, classroom or evaluation rows, which read this
	 * value.
	 */
	public void setCourseBean(OTMScheduleDto courseBean){
		this.courseBean = courseBean;
	}

	/**
	 * 查看课件 ClickListener
	 */
	View.OnClickListener preparLessonViewOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Coursewares are fetched for the whole course, so the clicked row is not read here.
			if (!BtnClickUtils.isFastDoubleClick()) {
				// 获取课件信息
				getCourseWares();

			}
		}

	};

	/**
	 * 进入教室 ClickListener
	 */
	View.OnClickListener classViewOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (!BtnClickUtils.isFastDoubleClick()) {
				ViewHolder holder = (ViewHolder) v.getTag();

				// Only status 201 opens the classroom. Every other status just shows the row's
				// description as a toast.
				if(201==holder.bean.getStepStatus()){
					// Only client state 2 opens the classroom. States -2 and 0 start a JusTalk
					// login and show the connecting message. Any other state shows the message
					// without a new login.
					if(MtcCli.Mtc_CliGetState() == 2){
						if(holder.bean.getStepExt()!=null){
							Intent intent=new Intent();
							// Started by action string rather than by class, so the activity
							// registered for that action receives the intent.
							intent.setAction("cn.teltaren.qfd.teaching.activity.TeachMainActivity");
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.putExtra("stepStatus", mCommentState);
							// The classroom id comes from the step extension. When that extension
							// is null, nothing starts and no message is shown.
							intent.putExtra("classroomId", holder.bean.getStepExt().getClassroomId());
							intent.putExtra("courseBean",courseBean);
							fragment.startActivity(intent);
						}
					}else if(MtcCli.Mtc_CliGetState() == -2 || MtcCli.Mtc_CliGetState() == 0){
						JusTalkDelegate.login(fragment.getContext());
						ToastUtils.toastShort(fragment.getContext(), ResourceIds.Strings.classroom_connecting);
					}else{
						ToastUtils.toastShort(fragment.getContext(), ResourceIds.Strings.classroom_connecting);
					}
				}else{
					ToastUtils.showShortToast(fragment.getContext(),holder.bean.getStepDesc());
				}
			}
		}

	};

	/**
	 * 查看视频回放 ClickListener
	 */
	View.OnClickListener videoViewOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (!BtnClickUtils.isFastDoubleClick()) {
				ViewHolder holder = (ViewHolder) v.getTag();

				// Only status 302 opens the video address in a browser, and only if the step
				// extension is present.
				if(302==holder.bean.getStepStatus()){
					if(holder.bean.getStepExt()!=null)
						IntentUtil.StartBrowserIntent(fragment.getContext(),holder.bean.getStepExt().getVideoUrl());
				}else{
					ToastUtils.showShortToast(fragment.getContext(),holder.bean.getStepDesc());
                }
			}
		}
		
	};

	/**
	 * 课堂评价 ClickListener
	 */
	View.OnClickListener commentViewOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (!BtnClickUtils.isFastDoubleClick()) {
				ViewHolder holder = (ViewHolder) v.getTag();

				// Pad builds show the evaluation as a sub-fragment in the split pane. Phone builds
				// start an activity by action string.
				if(ProjectConfig.IS_PAD_PROJECT){
					// This local variable shadows the adapter's field. That is why the host
					// fragment is reached through CourseStatusAdapter.this below.
					BaseFragment fragment;
					// Status 401 opens the comment detail. Any other status opens the comment
					// list.
					if(401== holder.bean.getStepStatus()){
						fragment= FragmentUtil.getFragment("cn.teltaren.qfd.courselist.fragment.CourseStudentCommentDetailFragment");
					}
					else {
						fragment= FragmentUtil.getFragment("cn.teltaren.qfd.courselist.fragment.CourseStudentCommentFragmentList");
					}
					Bundle bundle=new Bundle();
					bundle.putParcelable("courseBean", CourseStatusAdapter.this.courseBean);
					fragment.setArguments(bundle);
					fragment.setParentfragment(CourseStatusAdapter.this.fragment);
					fragment.ShowSubfragment(CourseStatusAdapter.this.fragment.getSplitFragment(),false);

				}else{
					// The same 401 split holds on phone. These intents carry the course under the
					// key "bean", while the pad bundle uses "courseBean".
					if(401== holder.bean.getStepStatus()){
						Intent intent=new Intent("cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCommentDetailActivity");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.putExtra("bean", CourseStatusAdapter.this.courseBean);
						fragment.getContext().startActivity(intent);
					}else{
						Intent intent=new Intent("cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCommentActivity");
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.putExtra("bean", CourseStatusAdapter.this.courseBean);
						fragment.getContext().startActivity(intent);
					}
				}
			}
		}

	};

	/**
	 * 获取课件信息
	 */
	final void getCourseWares() {
		// Shows a loading dialog, then requests page 0 of up to 100 coursewares for courseBean's
		// course. Both callbacks hide the dialog before doing anything else.
		fragment.showProgessDialog(ResourceIds.Strings.common_data_loading,
				ResourceIds.Strings.common_data_loading, false);
		CourseApiImpl.getInstance().getCoursewares(courseBean.getCourseId(), 0, 100,
				new BaseCallBackContext<CoursewaresResp, ResponseT<CoursewaresResp>>(fragment) {
					@Override
					public void onSucceed(ResponseT<CoursewaresResp> t, Retrofit retrofit) {
						super.onSucceed(t, retrofit);
						fragment.hidenProgessDialog();
						List<ImageBean> mCourseList=t.getBizData().getItems();
						// A null or empty item list gives a toast instead of opening the browser.
						if(mCourseList!=null&&mCourseList.size()!=0){
							ArrayList<String> imageUrls=new ArrayList<String>();
							// Only the original image address of each courseware is passed to
							// ImageBrowserActivity, in the order received.
							for(int i=0;i<mCourseList.size();i++){
								imageUrls.add(mCourseList.get(i).getOriginal());
							}
							Intent intent=new Intent(fragment.getActivity(),ImageBrowserActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent.putStringArrayListExtra("imageUrls",imageUrls);
							fragment.startActivity(intent);
						}else {
							ToastUtils.showShortToast(context,"无课件数据");
                        }
					}

					@Override
					public void onCodeError(String code, String msg) {
						// Runs for error codes returned by the server. The dialog is hidden here
						// too, so it does not stay on screen.
						super.onCodeError(code, msg);
						fragment.hidenProgessDialog();
						ToastUtils.showShortToast(context,"获取课件失败");
					}
				});
	}
}
