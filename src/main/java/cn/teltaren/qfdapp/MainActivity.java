/*
 * Main screen that hosts three pages in one container and switches between them from a horizontal
 * menu indicator. onCreate restores the last tab index, sets up push handling and builds the
 * fragments, registering them in fragmentsByIndex under keys 0 to 2. Menu taps go through
 * IndicatorListener and dispatchIndicate to handleIndicate, which calls showFragment. showFragment
 * hides the previous page, adds or shows the new one and records it in currentTab, which is saved
 * with the instance state. start launches this screen, and goToTeaching and goToLogin open other
 * activities by class name.
 */
package cn.teltaren.qfdapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.view.ViewIndicatoPhone;
import cn.teltaren.android.qtapplib.view.ViewIndicatoPhone.ViewIndicatorPara;
import cn.teltaren.qfdapp.courselistphone.fragment.AppCoursesListStuFragment;
import cn.teltaren.qfdapp.coursephone.fragment.PhoneHomePageFragment;
import cn.teltaren.qfdapp.setting.ui.SettingPhoneMainFragment;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Kept under its concrete type; registerFragments stores it as key 0, the page shown when no
	 * tab was saved.
	 */
	private PhoneHomePageFragment homeFragment;
	/**
	 * 课程 Fragment
	 */
	private BaseFragment courseListFragment;
	/**
	 * 课表
	 */
	private BaseFragment tcourseFragement;
	/**
	 * 设置
	 */
	private BaseFragment settingFragment;
	/**
	 * 推送
	 */
	private PushAgent pushAgent;
	/**
	 * Fragment
	 */
	private SparseArray<BaseFragment> fragmentsByIndex = new SparseArray<BaseFragment>();
	/**
	 * 引导列表
	 */
	private List<ViewIndicatorPara> indicatorParas = new ArrayList<ViewIndicatorPara>();
	/**
	 * 当前选中的主菜单
	 */
	private int currentTab = -1;

	/**
	 * Any message with what 0 sent to this handler reschedules itself every 2000 ms through
	 * DelayedMessageHandler.
	 */
	Handler handler = new DelayedMessageHandler(this);

	// 供菜单监听调用私有的切换方法
	static boolean dispatchIndicate(MainActivity activity, View view, int index) {
		// Lets IndicatorListener reach the private method; returns false when index has no
		// registered fragment.
		return activity.handleIndicate(view, index);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			// -1 means no tab yet. It is also the default when the bundle lacks the key.
			this.currentTab = savedInstanceState.getInt("tabIndex", -1);
		}
		setContentView(R.layout.activity_main);
		// Must run after setContentView, because initIndicator looks up R.id.indicator and
		// showFragment adds into a container of this layout.
		initialize();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the visible tab under the same "tabIndex" key that onCreate reads back.
		outState.putInt("tabIndex", currentTab);
		super.onSaveInstanceState(outState);
	}


	private void initialize() {
		

		initPush();
		
		this.initFragments();

	}
	
	private void initPush() {
		
		// The PushAgent returned here receives the custom message handler and the
		// notification-click handler below.
		pushAgent = MsgImpl.getInstance(this).enableUmengPush();

		MsgImpl.getInstance(this).enableUmengPush();
		/*个性化消息处理相关*/
		UmengMessageHandler messageHandler = new CustomPushMessageHandler(this);
		pushAgent.setMessageHandler(messageHandler);

		/*个性化通知相关*/
		UmengNotificationClickHandler notificationClickHandler = new PushActionClickHandler(this);
		pushAgent.setNotificationClickHandler(notificationClickHandler);

		MsgImpl.getInstance(this).setUmengAccount(UserInfoHelper.getUserInfo());
		
	}
	
	

	/**
	 * 初始化Fragment
	 *
	 */
	private void initFragments() {
		homeFragment = new PhoneHomePageFragment();
		// 课程列表Fragment
		this.courseListFragment = new AppCoursesListStuFragment();
		// 设置页面
		this.settingFragment = new SettingPhoneMainFragment();
		// 注册Fragment
		this.registerFragments();
		// 初始化菜单
		this.initIndicator();

		// With no saved tab, page 0 is shown; otherwise the restored index is shown again.
		if (this.currentTab == -1) {
			showFragment(getSupportFragmentManager(), 0);
		} else {
			showFragment(getSupportFragmentManager(), this.currentTab);
		}
	}

	/**
	 * 注册三个fragment
	 *
	 */
	private void registerFragments() {
		// Keys 0 to 2 are the only indexes handleIndicate lets through to showFragment.
		fragmentsByIndex.put(0,homeFragment);
		this.fragmentsByIndex.put(1, this.courseListFragment);
		this.fragmentsByIndex.put(2, this.settingFragment);
	}

	private void initIndicator() {

		ViewIndicatorPara indicatorCourseSchedule = new ViewIndicatorPara();
		indicatorCourseSchedule.setImgResourceNormal(R.drawable.menu_schedule_normal);
		indicatorCourseSchedule.setImgResourcePressed(R.drawable.menu_schedule_pressed);
		indicatorCourseSchedule.setTextColorNormal(getResources().getColor(R.color.menu_normal_color));
		indicatorCourseSchedule.setTextColorPressed(getResources().getColor(R.color.app_theme_color));
		indicatorCourseSchedule.setMenuText(getResources().getString(R.string.menu_schedule));

		ViewIndicatorPara indicatorCourse = new ViewIndicatorPara();
		indicatorCourse.setImgResourceNormal(R.drawable.menu_course_normal);
		indicatorCourse.setImgResourcePressed(R.drawable.menu_course_pressed);
		indicatorCourse.setTextColorNormal(getResources().getColor(R.color.menu_normal_color));
		indicatorCourse.setTextColorPressed(getResources().getColor(R.color.app_theme_color));
		indicatorCourse.setMenuText(getResources().getString(R.string.menu_course));

		// Menu positions follow the order of the add calls: course, then schedule, then setting.
		indicatorParas.add(indicatorCourse);
		indicatorParas.add(indicatorCourseSchedule);
		
		ViewIndicatorPara indicatorSetting = new ViewIndicatorPara();
		indicatorSetting.setImgResourceNormal(R.drawable.menu_setting_normal);
		indicatorSetting.setImgResourcePressed(R.drawable.menu_setting_pressed);
		indicatorSetting.setTextColorNormal(getResources().getColor(R.color.menu_normal_color));
		indicatorSetting.setTextColorPressed(getResources().getColor(R.color.app_theme_color));
		indicatorSetting.setMenuText(getResources().getString(R.string.menu_setting));
		indicatorParas.add(indicatorSetting);

		ViewIndicatoPhone indicator = (ViewIndicatoPhone) findViewById(R.id.indicator);
		indicator.init(indicatorParas);
		indicator.setOrientation(LinearLayout.HORIZONTAL);
		indicator.setOnIndicateListener(new IndicatorListener(this));
		if (currentTab == -1) {
			indicator.setIndicator(0);
		} else {
			indicator.setIndicator(currentTab);
		}

	}
	
	private boolean handleIndicate(View view, int index) {
        // Rejecting unknown keys keeps showFragment from using a null fragment.
        if (fragmentsByIndex.indexOfKey(index) < 0) {
            return false;
        }

		showFragment(getSupportFragmentManager(), index);
		return true;
	}

	/**
     * 显示选中Fragment
     */
    private void showFragment(FragmentManager fragmentManager, int index) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        BaseFragment fragment = fragmentsByIndex.get(index);
        // Nothing is hidden on the first call, when currentTab is -1, or when the tapped tab is
        // already current; in that last case the fragment is just shown again.
        if (currentTab >= 0 && this.currentTab != index) {
            BaseFragment currentFragment = fragmentsByIndex.get(currentTab);
            fragmentTransaction.hide(currentFragment);
        }

        // The first visit to a page adds it to the container. Later visits only show the same
        // instance again.
        if (!fragment.isAdded()) {
            fragmentTransaction.add(R.id.qfd_main_content_fragment, fragment);
        } else {
            fragmentTransaction.show(fragment);
        }

        this.currentTab = index;
        // commitAllowingStateLoss lets the switch go ahead even after state has been saved, but
        // the change can then be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }
    
    public static void start(Context context) {
    	Intent it = new Intent(context, MainActivity.class);
    	it.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    	context.startActivity(it);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			default:
				break;
		}
	}

	public void goToTeaching(View view) throws ClassNotFoundException {
		// The target activity is looked up by name at run time, so if the class is absent, the
		// ClassNotFoundException goes to the caller.
		Intent intent = new Intent(getApplicationContext(), Class.forName("cn.teltaren.qfd.teaching.activity.TeachMainActivity"));
		startActivity(intent);
	}

	public void goToLogin(View view) throws ClassNotFoundException {

		Intent intent = new Intent(getApplicationContext(), Class.forName("cn.teltaren.qfdapp.login.activity.AppLoginMainActivity"));
		startActivity(intent);
	}

}
