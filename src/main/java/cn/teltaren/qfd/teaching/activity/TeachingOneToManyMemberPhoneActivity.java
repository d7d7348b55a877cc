/*
 * Shows the members of the current conference on a phone in a non-scrolling grid, with their count
 * in the title, and closes on the back control. onCreate keeps the screen on and then runs
 * initView, initData, setAdapter and setListener in that order, since the later steps use the
 * views found in initView.
 */
package cn.teltaren.qfd.teaching.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.view.NoScrollGridView;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.adapter.OneToManyMemberPhoneAdapter;

import java.util.List;

public class TeachingOneToManyMemberPhoneActivity extends BaseActivity implements View.OnClickListener,BaseActivity.CommonInitMethod {

    private LinearLayout backView;
    private NoScrollGridView memberGrid;
    private OneToManyMemberPhoneAdapter memberAdapter;
    private TextView memberCountView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**保持屏幕常亮*/
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(TeachingResourceIds.LayoutRes.teaching_one_to_many_member_phone_activity_layout);
        initView();
        initData();
        setAdapter();
        setListener();
    }

    @Override
    public void initView() {
        backView = (LinearLayout) findViewById(TeachingResourceIds.Id.backView);
        memberGrid = (NoScrollGridView) findViewById(TeachingResourceIds.Id.gridview);
        memberCountView = (TextView)findViewById(TeachingResourceIds.Id.tvMemberCount);
        // The count shown is the sorted participant list's size, for example "(3)"; with a null
        // list the text stays as the layout sets it.
        List mConfMembers = ConfManager.getSortedParticipants();
        if(mConfMembers!=null){
            memberCountView.setText("("+mConfMembers.size()+")");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setAdapter() {
        memberAdapter = new OneToManyMemberPhoneAdapter(getApplicationContext());
        memberGrid.setAdapter(memberAdapter);
    }

    @Override
    public void setListener() {
        backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only backView registers this listener, so any click here closes the screen.
        finish();
    }
}
