/*
 * Screen for editing the phone number, opened by the account info screen with the current number
 * under extra "phone". The finish button returns the edited text with RESULT_OK, and the back view
 * gets a FinishClickListener bound to this activity.
 */
package cn.teltaren.qfdapp.setting.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.setting.AppResourceIds;

public class SettingPhoneTellNoActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout backView;
	private TextView titleView;
	private TextView rightButton;
	private EditText phoneEdit;
	private Intent intent;
	private String phone;
	private final static int PHONE_REQUEST_CODE = 4;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(AppResourceIds.LayoutIds.setting_phone_tellno_fragment);
		intent = getIntent();
		// With no extra, phone stays null and the edit box starts empty.
		if(intent.getStringExtra("phone") != null){
			phone = intent.getStringExtra("phone");
		}
		backView = (LinearLayout) findViewById(AppResourceIds.ViewIds.backView);
		backView.setOnClickListener(new FinishClickListener(this));
		titleView = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_title);
		titleView.setText("手机号修改");
		rightButton = (TextView) findViewById(AppResourceIds.ViewIds.actionbar_right_textButton);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("完成");
		rightButton.setOnClickListener(this);
		phoneEdit = (EditText) findViewById(AppResourceIds.ViewIds.settings_phone_account_info_id);
		phoneEdit.setText(phone);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == AppResourceIds.ViewIds.actionbar_right_textButton){
			Intent intent = new Intent();
			// The text is returned under the key "name", not "phone". The account screen's
			// REQUEST_PHONE branch reads no extra from this result, so the number never reaches
			// its profileReq.
			intent.putExtra("name", phoneEdit.getEditableText().toString());
			setResult(RESULT_OK,intent);
			finish();
		}
	}
}
