/*
 * Sends app-local broadcasts that tell screens to refresh course lists, the course introduction
 * view or the upload list, or tell the main screen to switch tab. Each send method builds an
 * Intent with one of the action constants, adds any extra, and hands it to the
 * LocalBroadcastManager of ProjectConfig.context. That context must therefore be set before any
 * call, and delivery stays inside the app's process. Every action string ends with
 * ProjectConfig.IS_PAD_PROJECT, so a receiver must register with these same constants rather than
 * retyped literals.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import cn.teltaren.android.qtapplib.http.api.request.schedule.CourseDyncReq;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

/**
 * 用于发送广播工具栏
 */
public final class BroadCastUtil {
	/** 刷新我的课程的广播 */
	public static final String	REFRESH_MY_COURSE_LIST		= "cn.teltaren.qfd.courselist.fragment.my.courselist.refresh"
																	+ ProjectConfig.IS_PAD_PROJECT;
	/** 刷新管理中心课程列表的广播 */
	public static final String	REFRESH_MANAGER_COURSE_LIST	= "cn.teltaren.qfd.setting.fragment.manager.courselist.refresh"
																	+ ProjectConfig.IS_PAD_PROJECT;
	/** 刷新课程大厅列表的广播 */
	public static final String	REFRESH_STU_COURSE_LIST		= ""
																	+ " cn.teltaren.qfd.course.fragment.homepage.courselist.refresh"
																	+ ProjectConfig.IS_PAD_PROJECT;
	/** 刷新课程大厅课程介绍界面 */
	public static final String	REFRESH_COURSE_INTRODUCE_VIEW= "cn.teltaren.qfdapp.courselistphone.activity.refresh"
																	+ ProjectConfig.IS_PAD_PROJECT;
	/** 主界面切换tab的广播id */
	public static final String	MAIN_ACTIVITY_SWITH_TAB_ACTION= "cn.teltaren.qfd.main.activity"
																	+ ProjectConfig.IS_PAD_PROJECT;
	/** 刷新上传列表的广播 */
	public static final String	REFRESH_SETTING_UPLOAD_LIST= "cn.teltaren.qfd.setting.fragment.uploadmanager.refresh"
																	+ ProjectConfig.IS_PAD_PROJECT;
	/** tabindex */
	public static final String	MAIN_ACTIVITY_TAB_INDEX		= "tabIndex";

	/**
	 * 发送 刷新我的课程列表的广播
	 */
	public static void sendRereshMyCourseListBroadCast() {
		// The Intent has only an action set, so receivers tell these broadcasts apart by action
		// alone.
		Intent intent = new Intent();
		intent.setAction(REFRESH_MY_COURSE_LIST);
		LocalBroadcastManager.getInstance(ProjectConfig.context).sendBroadcast(intent);
	}

	/**
	 * 发送 刷新管理中心的课程列表的广播
	 */
	public static void sendRereshManagerCourseListBroadCast() {
		Intent intent = new Intent();
		intent.setAction(REFRESH_MANAGER_COURSE_LIST);
		LocalBroadcastManager.getInstance(ProjectConfig.context).sendBroadcast(intent);
	}

	/**
	 * 发送 刷新课程大厅中课程界面
	 */
	public static void sendRereshStuCourseListBroadCast(String courseid, String teaId) {
		// The course and teacher ids reach receivers wrapped in one CourseDyncReq rather than as
		// two separate extras.
		CourseDyncReq courseDyncReq = new CourseDyncReq();
		courseDyncReq.setTeaId(teaId);
		courseDyncReq.setCourseId(courseid);
		Intent intent = new Intent();
		intent.setAction(REFRESH_STU_COURSE_LIST);
		// Receivers read the request back under the literal key courseDyncReq, which has no
		// constant in this class.
		intent.putExtra("courseDyncReq", courseDyncReq);
		LocalBroadcastManager.getInstance(ProjectConfig.context).sendBroadcast(intent);
	}
	
	/**
	 * 发送 刷新课程大厅中课程介绍界面界面
	 */
	public static void sendRereshCourseIntroduceViewBroadCast() {
		Intent intent = new Intent();
		intent.setAction(REFRESH_COURSE_INTRODUCE_VIEW);
		LocalBroadcastManager.getInstance(ProjectConfig.context).sendBroadcast(intent);
	}

	/**
	 * 主界面切换tab
	 */
	public static void sendMainActivitySwitchTab(int tabIndex) {
		Intent intent = new Intent();
		intent.setAction(MAIN_ACTIVITY_SWITH_TAB_ACTION);
		// The index goes in as an int under MAIN_ACTIVITY_TAB_INDEX, so receivers must read it
		// with getIntExtra.
		intent.putExtra(MAIN_ACTIVITY_TAB_INDEX, tabIndex);
		LocalBroadcastManager.getInstance(ProjectConfig.context).sendBroadcast(intent);
	}
	
	/**
	 * 发送 刷新上传列表
	 */
	public static void sendRereshSettingUploadListBroadCast() {
		Intent intent = new Intent();
		intent.setAction(REFRESH_SETTING_UPLOAD_LIST);
		LocalBroadcastManager.getInstance(ProjectConfig.context).sendBroadcast(intent);
	}
}
