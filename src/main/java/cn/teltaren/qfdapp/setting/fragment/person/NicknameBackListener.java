/*
 * Back-button click handler for the nickname screen: it calls finishFragment() on the manager
 * reached through the owning fragment's getSplitFragment().
 */
package cn.teltaren.qfdapp.setting.fragment.person;

import android.view.View;

class NicknameBackListener implements View.OnClickListener {
	final SettingAlterNicknameFragment fragment;

	NicknameBackListener(SettingAlterNicknameFragment loader) {
		fragment = loader;
	}

	@Override
	public void onClick(View v) {
		fragment.getSplitFragment().getmBaseFragmentManager().finishFragment();
	}
}
