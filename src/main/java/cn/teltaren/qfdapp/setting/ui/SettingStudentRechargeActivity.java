/*
 * Shows the student's balance, with entries to the recharge screen and to the recharge and refund
 * record. The balance is requested in onResume, so it loads on first display and again on each
 * return, for example after a recharge screen finishes. MyBalanceCallback receives this activity
 * and handles the reply. myMoneyView is package-private so code outside this class can write the
 * balance into it.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.UserInfoApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseReq;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.response.balance.MyBalanceResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfdapp.setting.AppResourceIds.LayoutIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.StringIds;
import cn.teltaren.qfdapp.setting.AppResourceIds.ViewIds;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import retrofit.Call;

public class SettingStudentRechargeActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout backLayout;

	private RelativeLayout rechargeLayout;
	private RelativeLayout recordLayout;
	private ImageView backImage;
	private TextView titleView;

    /**
     * Package-private rather than private, so other classes in this package can set the balance
     * text.
     */
    TextView myMoneyView;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutIds.setting_student_rechange);
		initViews();
	}

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this single call covers the first load as
        // well as every refresh after returning from another screen.
        loadBalance();
    }

    private void initViews(){
		backLayout = (LinearLayout)findViewById(ViewIds.backView);
        titleView = (TextView)findViewById(ViewIds.actionbar_title);
        titleView.setText("我的余额");
        backLayout.setOnClickListener(this);

		rechargeLayout = (RelativeLayout)findViewById(ViewIds.chongzhi);
		rechargeLayout.setOnClickListener(this);
		recordLayout = (RelativeLayout) findViewById(ViewIds.record);
		recordLayout.setOnClickListener(this);

        myMoneyView = (TextView)findViewById(ViewIds.my_money);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == ViewIds.backView){
			SettingStudentRechargeActivity.this.finish();
        }else if (v.getId() == ViewIds.chongzhi) {
            // The recharge screen is started without asking for a result, and the updated balance
            // comes from the reload in onResume when it finishes.
            startActivity(new Intent(this, SettingStudentRechargeActionActivity.class));
        } else if(v.getId() == ViewIds.record){
            startActivity(new Intent(this, SettingStudentRechargeRecordActivity.class));
        }
  }


    private void loadBalance(){
        // The request body is an empty BaseReq, and the user is identified by the token passed
        // with the call.
        BaseReq parameter = new BaseReq();
        BaseRequestT<BaseReq> req = new BaseRequestT<BaseReq>(StyleEnum.PLAIN, parameter);
        Call<ResponseT<MyBalanceResp>> call = BaseApiService.getService().getApiImp(UserInfoApi.class).getMyBalance(UserInfoHelper.getToken(), req);
        // The progress dialog is shown before enqueue, so it is already up when MyBalanceCallback
        // runs.
        showProgessDialog(StringIds.common_note, StringIds.common_loading);
        call.enqueue(new MyBalanceCallback(this,SettingStudentRechargeActivity.this,call));
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
