/*
 * Fragment for editing the nickname. onCreate inflates the layout once, connects the back button
 * to NicknameBackListener, sets the action bar title, and shows the right-hand text button with a
 * finish label. onCreateView then just returns that prebuilt view.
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
 * 昵称修改
 * 
 */
public class SettingAlterNicknameFragment extends BaseFragment {
	private static String TAG = SettingAlterNicknameFragment.class.getName();

	private View rootView;
	private LinearLayout backLayout;
	private TextView titleView;
	private TextView rightView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Returns the view built in onCreate; the fragment lifecycle runs onCreate before
		// onCreateView, so rootView is already set here.
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with no parent and not attached, so the returned view is the layout's own root.
		rootView = getLayoutInflater(savedInstanceState).inflate(AppResourceIds.LayoutIds.setting_alter_nickname_fragment, null, false);
		backLayout = (LinearLayout) rootView.findViewById(AppResourceIds.ViewIds.backView);
		backLayout.setOnClickListener(new NicknameBackListener(this));
		titleView = (TextView) rootView.findViewById(AppResourceIds.ViewIds.actionbar_title);
		titleView.setText("昵称修改");
		rightView = (TextView) rootView.findViewById(AppResourceIds.ViewIds.actionbar_right_textButton);
		rightView.setVisibility(View.VISIBLE);
		rightView.setText("完成");
	}
}
