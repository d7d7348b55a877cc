/*
 * Back-button click handler for the phone number screen: it calls finishFragment() on the manager
 * reached through the owning fragment's getSplitFragment().
 */
package cn.teltaren.qfdapp.setting.fragment.person;

import android.view.View;

class TellNumberBackListener implements View.OnClickListener {
	final SettingAlterTellNumberFragment fragment;

	TellNumberBackListener(SettingAlterTellNumberFragment loader) {
		fragment = loader;
	}

	@Override
	public void onClick(View v) {
		fragment.getSplitFragment().getmBaseFragmentManager().finishFragment();
	}
}
