/*
 * Holds fully qualified fragment class names and creates a fragment from such a name by
 * reflection.
 */
package cn.teltaren.android.qtapplib.utils;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

public final class FragmentUtil {
	
	/**CoursesIntroduceFragment的string格式*/
	public static final String CoursesIntroduceFragmentString = "cn.teltaren.android.qtapplib.ui.fragment.CoursesIntroduceFragment";
	
	/**CourseStudentCommentFragment的string格式*/
	public static final String CourseStudentCommentFragmentString = "cn.teltaren.qfd.courselist.fragment.CourseStudentCommentFragmentList";
	
	/**CourseStudentCommentDetailFragment的string格式*/
	public static final String CourseStudentCommentDetailFragmentString = "cn.teltaren.qfd.courselist.fragment.CourseStudentCommentDetailFragment";
	
	public static final String EditCourseFragmentString = "cn.teltaren.qfd.course.fragment.EditCourseFragment";
	
	/**
	 * <p>Description: 通过名字打开一个Fragment</p>
	 * @param className 类的完整名字
	 * @return BaseFragment对象
	 */
	public static BaseFragment getFragment(String className) {
		BaseFragment baseFragment = null;
		
		try {
			// Loads the class through the class loader of ProjectConfig.context, which must
			// already be set, and calls its public no-argument constructor. If the class is
			// missing or construction fails, the exception is printed and null is returned.
			baseFragment = (BaseFragment) ProjectConfig.context.getClassLoader().loadClass(className).newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		return baseFragment;
	}
}
