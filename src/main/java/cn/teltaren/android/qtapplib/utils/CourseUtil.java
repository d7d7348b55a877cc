/*
 * Defines the id and display-name pairs for the course list's class-time filter and sort-order
 * filter, and turns each set of pairs into a CourseConditionItemBean list for the filter UI. Each
 * filter keeps its ids and names in two parallel arrays, where index i of one goes with index i of
 * the other. Both filters use ids 0 to 4, so an id only has meaning together with the filter list
 * it came from.
 */
package cn.teltaren.android.qtapplib.utils;

import cn.teltaren.android.qtapplib.bean.schedule.CourseConditionItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程相关工具类
 */
public class CourseUtil {
	/** 本周末 */
	public static final int			COURSE_SCHOOL_TIME_CONDITION_THIS_WEEKEN_INT	= 3;
	/**
	 * Each name constant sits right after its int id; keep the two in step with the matching
	 * entries of the id and name arrays.
	 */
	public static final String		COURSE_SCHOOL_TIME_CONDITION_THIS_WEEKEN_STRING	= "本周末";
	/** 下周末 */
	public static final int			COURSE_SCHOOL_TIME_CONDITION_NEXT_WEEKEN_INT	= 4;
	public static final String		COURSE_SCHOOL_TIME_CONDITION_NEXT_WEEKEN_STRING	= "下周末";
	/** 报名人数 */
	public static final int			COURSE_ORDER_BY_CONDITION_PURCHASE_NUMBER_INT	= 1;
	/**
	 * Declared before the other sort constants, but its place in the sort arrays is second,
	 * matching its id of 1.
	 */
	public static final String		COURSE_ORDER_BY_CONDITION_PURCHASE_NUMBER_STRING= "报名人数";
	
	/** 全部 */
	public static final int			COURSE_SCHOOL_TIME_CONDITION_ALL_INT			= 0;
	public static final String		COURSE_SCHOOL_TIME_CONDITION_ALL_STRING			= "全部";
	/** 今天 */
	public static final int			COURSE_SCHOOL_TIME_CONDITION_TODAY_INT			= 1;
	public static final String		COURSE_SCHOOL_TIME_CONDITION_TODAY_STRING		= "今天";
	/** 明天 */
	public static final int			COURSE_SCHOOL_TIME_CONDITION_TOMORROW_INT		= 2;
	public static final String		COURSE_SCHOOL_TIME_CONDITION_TOMORROW_STRING	= "明天";
	/** 即将上课 */
	public static final int			COURSE_ORDER_BY_CONDITION_UPCOMING_CLASSES_INT	= 0;
	public static final String		COURSE_ORDER_BY_CONDITION_UPCOMING_CLASSES_STRING= "即将上课";
	/** 价格从低到高 */
	public static final int			COURSE_ORDER_BY_CONDITION_PRICE_LOW_TO_HIGH_INT	= 2;
	public static final String		COURSE_ORDER_BY_CONDITION_PRICE_LOW_TO_HIGH_STRING= "价格从低到高";
	/** 价格从高到低 */
	public static final int			COURSE_ORDER_BY_CONDITION_PRICE_HIGH_TO_LOW_INT	= 3;
	public static final String		COURSE_ORDER_BY_CONDITION_PRICE_HIGH_TO_LOW_STRING= "价格从高到低";
	/** 好评率 */
	public static final int			COURSE_ORDER_BY_CONDITION_FAVORABLE_RATE_INT	= 4;
	public static final String		COURSE_ORDER_BY_CONDITION_FAVORABLE_RATE_STRING	= "好评率";

	/** 上课时间筛选条件中的id数组 */
	public static final int[]		COURSE_SCHOOL_TIME_CONDITION_ID_ARRAY			= {
																					COURSE_SCHOOL_TIME_CONDITION_ALL_INT,
																					COURSE_SCHOOL_TIME_CONDITION_TODAY_INT,
																					COURSE_SCHOOL_TIME_CONDITION_TOMORROW_INT,
																					COURSE_SCHOOL_TIME_CONDITION_THIS_WEEKEN_INT,
																					COURSE_SCHOOL_TIME_CONDITION_NEXT_WEEKEN_INT};
	/** 上课时间筛选条件中的name数组 */
	public static final String[]	COURSE_SCHOOL_TIME_CONDITION_NAME_ARRAY			= {
																					COURSE_SCHOOL_TIME_CONDITION_ALL_STRING,
																					COURSE_SCHOOL_TIME_CONDITION_TODAY_STRING,
																					COURSE_SCHOOL_TIME_CONDITION_TOMORROW_STRING,
																					COURSE_SCHOOL_TIME_CONDITION_THIS_WEEKEN_STRING,
																					COURSE_SCHOOL_TIME_CONDITION_NEXT_WEEKEN_STRING};

	/** 排序筛选条件的id数组 */
	public static final int[]		COURSE_ORDER_BY_CONDITION_ID_ARRAY				= {
																					COURSE_ORDER_BY_CONDITION_UPCOMING_CLASSES_INT,
																					COURSE_ORDER_BY_CONDITION_PURCHASE_NUMBER_INT,
																					COURSE_ORDER_BY_CONDITION_PRICE_LOW_TO_HIGH_INT,
																					COURSE_ORDER_BY_CONDITION_PRICE_HIGH_TO_LOW_INT,
																					COURSE_ORDER_BY_CONDITION_FAVORABLE_RATE_INT};
	/** 排序筛选条件的name数组 */
	public static final String[]	COURSE_ORDER_BY_CONDITION_NAME_ARRAY				= {
																					COURSE_ORDER_BY_CONDITION_UPCOMING_CLASSES_STRING,
																					COURSE_ORDER_BY_CONDITION_PURCHASE_NUMBER_STRING,
																					COURSE_ORDER_BY_CONDITION_PRICE_LOW_TO_HIGH_STRING,
																					COURSE_ORDER_BY_CONDITION_PRICE_HIGH_TO_LOW_STRING,
																					COURSE_ORDER_BY_CONDITION_FAVORABLE_RATE_STRING};

	/**
	 * 获取上课时间筛选条件的bean
	 */
	public static List<CourseConditionItemBean> getCourseTimeCondition() {
		// A new list and new beans are built on each call, so a caller may change them without
		// touching what other callers get.
		List<CourseConditionItemBean> list_condition = new ArrayList<CourseConditionItemBean>();
		// The loop runs over the id array's length, so the name array must be at least as long or
		// indexing throws ArrayIndexOutOfBoundsException. Example: i = 3 gives id 3 and name 本周末.
		for (int i = 0; i < COURSE_SCHOOL_TIME_CONDITION_ID_ARRAY.length; i++) {
			CourseConditionItemBean courseConditionItemBean = new CourseConditionItemBean();
			courseConditionItemBean.setId(COURSE_SCHOOL_TIME_CONDITION_ID_ARRAY[i]);
			courseConditionItemBean.setName(COURSE_SCHOOL_TIME_CONDITION_NAME_ARRAY[i]);
			list_condition.add(courseConditionItemBean);
		}
		// The list keeps array order: 全部, 今天, 明天, 本周末, 下周末.
		return list_condition;
	}

	/**
	 * 获取排序筛选条件的bean
	 */
	public static List<CourseConditionItemBean> getCourseOrderCondition() {
		// This uses the same pairing as the class-time list. Here array order equals id order: i =
		// 0 gives id 0 即将上课, i = 1 gives id 1 报名人数, and i = 4 gives id 4 好评率.
		List<CourseConditionItemBean> list_condition = new ArrayList<CourseConditionItemBean>();
		for (int i = 0; i < COURSE_ORDER_BY_CONDITION_ID_ARRAY.length; i++) {
			CourseConditionItemBean courseConditionItemBean = new CourseConditionItemBean();
			courseConditionItemBean.setId(COURSE_ORDER_BY_CONDITION_ID_ARRAY[i]);
			courseConditionItemBean.setName(COURSE_ORDER_BY_CONDITION_NAME_ARRAY[i]);
			list_condition.add(courseConditionItemBean);
		}
		return list_condition;
	}
}
