/*
 * Fragment for editing the phone number. onCreate inflates its view once, connects the back button
 * to TellNumberBackListener, titles the action bar and reveals the right-hand text button.
 * onCreateView returns that view.
 */
package cn.teltaren.qfdapp.setting.fragment.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.setting.AppResourceIds;

/**
 * 电话修改
 * 
 */
public class SettingAlterTellNumberFragment extends BaseFragment {
	private static String TAG = SettingAlterTellNumberFragment.class.getName();

	private View rootView;
	private LinearLayout backLayout;
	private TextView titleView;
	private TextView rightView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Hands back the view prepared in onCreate; a fragment's onCreate precedes onCreateView,
		// so rootView is set by then.
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built with a null parent and attachToRoot false, so no container layout params are
		// applied at this point.
		rootView = getLayoutInflater(savedInstanceState).inflate(AppResourceIds.LayoutIds.setting_alter_nickname_fragment, null, false);
		backLayout = (LinearLayout) rootView.findViewById(AppResourceIds.ViewIds.backView);
		backLayout.setOnClickListener(new TellNumberBackListener(this));
		titleView = (TextView) rootView.findViewById(AppResourceIds.ViewIds.actionbar_title);
		titleView.setText("手机号修改");
		rightView = (TextView) rootView.findViewById(AppResourceIds.ViewIds.actionbar_right_textButton);
		rightView.setVisibility(View.VISIBLE);
		rightView.setText("完成");
	}
}
