/*
 * Screen for editing the nickname, opened by the account info screen with the current name under
 * extra "name". The finish button returns the edited text under the same key with RESULT_OK. The
 * back view closes the screen without a result.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.LimiteTextWatcher;
import cn.teltaren.android.qtapplib.utils.StringUtils;
import cn.teltaren.android.qtapplib.view.ClearEditText;
import cn.teltaren.qfdapp.setting.AppResourceIds;

public class SettingAlterNicknameActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout backView;
	private TextView titleView;
	private TextView rightButton;
	private ClearEditText nameEdit;
	private Intent intent;
	private String name;
	private final static int NICKNAME_REQUEST_CODE = 3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(AppResourceIds.LayoutIds.setting_alter_nickname_fragment);
		intent = getIntent();
		// With no extra, name stays null and the edit box starts empty.
		if(intent.getStringExtra("name") != null){
			name = intent.getStringExtra("name");
		}
		backView = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
		backView.setOnClickListener(new NicknameBackListener(this));
		titleView = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
		titleView.setText("昵称修改");
		rightButton = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_right_textButton);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("完成");
		rightButton.setOnClickListener(this);
		nameEdit = (ClearEditText) findViewById(AppResourceIds.ViewIds.settings_phone_account_info_id);
		nameEdit.setText(name);
		// Input is limited to 10 characters, and the hint string is formatted with the same 10, so
		// the two must change together.
		nameEdit.addTextChangedListener(new LimiteTextWatcher(nameEdit, 10, String.format(getResources().getString(AppResourceIds.StringIds.nick_name_limint_hint),10), null));
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == AppResourceIds.ViewIds.actionbar_right_textButton) {
			// The screen stays open when the text contains a sensitive word, so no result is
			// returned.
			if(!StringUtils.isContainSensitive(this,nameEdit.getText().toString())) {
				Intent intent = new Intent();
				// The caller's REQUEST_NICKNAME branch reads this "name" extra and puts it into
				// its pending profile.
				intent.putExtra("name", nameEdit.getEditableText().toString());
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}
}
