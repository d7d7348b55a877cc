package cn.teltaren.android.qtapplib.utils;

/**
 * 
 * <p>Description: 把页面的实例转成字符串</p>
 * 
 *
 */
public final class IntentString {
	
	/**WelComeActivity的string格式*/
	public static final String WelComeActivityPhoneString = "cn.teltaren.qfdapp.welcome.WelcomeActivity";
	
	/**WelComeActivity的string格式*/
	public static final String WelComeActivityString = "cn.teltaren.qfd.welcome.WelcomeActivity";
	
	/**LoginMainActivity的string格式*/
	public static final String LoginActivityString = "cn.teltaren.qfd.login.activity.LoginMainActivity";
	
	/**AppLoginMainActivity的string格式*/
	public static final String LoginPhoneActivityString = "cn.teltaren.qfdapp.login.activity.AppLoginMainActivity";
	
	/**MainActivity的string格式*/
	public static final String MainActivityString = "cn.teltaren.qfd.MainActivity";
	
	/**MainActivity的string格式*/
	public static final String MainActivityPhoneString = "cn.teltaren.qfdapp.MainActivity";
	
	/** 教师主页 */
	public static final String TeachMainActivityString = "cn.teltaren.qfd.teaching.activity.TeachMainActivity";
	
	/**PhoneAllCourseActivity的string格式*/
	public static final String AllCoursePhoneActivityString = "cn.teltaren.qfdapp.coursephone.activity.PhoneAllCourseActivity";
	
	/**CourseStudentCoursIntroduceActivity的string格式*/
	public static final String CourseStudentCoursIntroduceActivityString = "cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCoursIntroduceActivity";
	
	/**CourseStudentCommentActivity的string格式*/
	public static final String CourseStudentCommentActivityString = "cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCommentActivity";
	
	/**CourseStudentCommentDetailActivity的string格式*/
	public static final String CourseStudentCommentDetailActivityString = "cn.teltaren.qfdapp.courselistphone.activity.CourseStudentCommentDetailActivity";
	
	/**NewCourseDetailActivity的string格式*/
	public static final String NewCoursePhoneActivityString = "cn.teltaren.qfdapp.coursephone.activity.NewCourseDetailActivity";
	
	/**AllCourseActivity的string格式*/
	public static final String AllCourseActivityString = "cn.teltaren.qfd.course.activity.AllCourseActivity";
	
	/**SearchCourseActivity的string格式*/
	public static final String SearchCourseActivityString = "cn.teltaren.qfd.course.activity.SearchCourseActivity";
	
	/**SearchKeywordCourseActivity的string格式*/
	public static final String SearchKeywordCourseActivityString = "cn.teltaren.qfd.course.activity.SearchKeywordCourseActivity";
	
	/**NewCourseDetailActivity的string格式*/
	public static final String NewCourseDetailActivityString = "cn.teltaren.qfd.course.activity.NewCourseDetailActivity";
	
	/**PhoneSearchCourseActivity的string格式*/
	public static final String SearchCoursePhoneActivityString = "cn.teltaren.qfdapp.coursephone.activity.PhoneSearchCourseActivity";

	/**发送消息的统计广播*/
	public static final String SEND_PUSH_MSG_STAT = "SEND_PUSH_MSG_STAT";
	
	/**接收消息的统计广播*/
	public static final String REC_PUSH_MSG_STAT = "REC_PUSH_MSG_STAT";
}
