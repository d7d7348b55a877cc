/*
 * Builds a page showing the user's avatar and display name, an unread-message marker, and rows
 * that open the profile, balance, orders, messages and settings screens. onCreateView inflates the
 * layout and must call initViews before bindListeners and refreshUserInfo, since both use the
 * fields initViews fills. Every onResume refreshes the user info, which also reloads the cached
 * push messages. It then requests a message page keyed on the first cached message's timestamp.
 * refreshMsgTip is package-private, so same-package code such as the message callback can reach
 * it.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.http.BaseApiService;
import cn.teltaren.android.qtapplib.http.api.MessageApi;
import cn.teltaren.android.qtapplib.http.api.request.BaseRequestT;
import cn.teltaren.android.qtapplib.http.api.request.message.MessageListReq;
import cn.teltaren.android.qtapplib.http.api.response.message.MessageListResp;
import cn.teltaren.android.qtapplib.impl.MsgImpl;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.teltaren.qfdapp.setting.ui.person.SettingPhoneAccountInfoActivity;
import cn.teltaren.qfdapp.setting.ui.setting.SettingPhoneConfigActivity;
import cn.torsalio.common.protocol.ResponseT;
import cn.torsalio.common.utils.StyleEnum;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;

public class SettingPhoneMainFragment extends BaseFragment implements View.OnClickListener {
    protected View rootView;
    //个人
    private LinearLayout personLayout;
    //余额
    private RelativeLayout balanceLayout;
    //订单
    private RelativeLayout orderLayout;
    //消息
    private RelativeLayout messageLayout;
    //设置
    private RelativeLayout settingLayout;
    private LinearLayout backLayout;
    private TextView titleView;

    private CircleImageView avatarView;
    // 姓名
    private TextView nameView;
    private ImageView msgTipIcon;
    /**
     * Starts as an empty list and is replaced by the cached push message list each time
     * refreshUserInfo runs; loadMessages reads its first element.
     */
    List<PushMessageBean> msgs = new ArrayList<>(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout is not attached to container; the fragment
        // machinery adds the returned view.
        rootView = View.inflate(getBaseActivity(), AppResourceIds.LayoutIds.setting_phone_main_activity, null);
        initViews();
        bindListeners();
        // refreshUserInfo runs again in onResume, which follows onCreateView, so on first display
        // it executes twice.
        refreshUserInfo();
        return rootView;
    }

    private void refreshUserInfo() {
        // Assumes UserInfoHelper returns a user; its fields are read without checks.
        UserInfoBean userBean = UserInfoHelper.getUserInfo();
        ImageLoaderTools.displayUserHeadImage(userBean.getHeadImg(), avatarView);
        // Shows the nickname, or falls back to the name field when StringUtil.isEmpty reports the
        // nickname empty. For example, an empty nickname and name X gives X.
        nameView.setText(cn.teltaren.android.bundle.util.StringUtil.isEmpty(userBean.getNickname())?userBean.getName():userBean.getNickname());
        // Reloads the locally stored push messages so loadMessages works from the latest cache.
        msgs = MsgImpl.getInstance(context).getPushMsgList();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
        // Must follow refreshUserInfo, because loadMessages reads the msgs list that call just
        // reloaded.
        loadMessages();
    }

    private void bindListeners() {
        personLayout.setOnClickListener(this);
        balanceLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);
        messageLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
    }

    private void initViews() {
        personLayout = (LinearLayout) rootView.findViewById(AppResourceIds.ViewIds.ll_phone_person);
        avatarView = (CircleImageView) rootView.findViewById(AppResourceIds.ViewIds.civ_face);
        balanceLayout = (RelativeLayout) rootView.findViewById(AppResourceIds.ViewIds.rl_phone_ye);
        orderLayout = (RelativeLayout) rootView.findViewById(AppResourceIds.ViewIds.rl_phone_order);
        messageLayout = (RelativeLayout) rootView.findViewById(AppResourceIds.ViewIds.rl_phone_msg);
        settingLayout = (RelativeLayout) rootView.findViewById(AppResourceIds.ViewIds.rl_phone_setting);
        backLayout = (LinearLayout) rootView.findViewById(AppResourceIds.ViewIds.backView);
        nameView = (TextView) rootView.findViewById(AppResourceIds.ViewIds.tv_name);
        msgTipIcon = (ImageView) rootView.findViewById(AppResourceIds.ViewIds.setting_phone_left_msg_tip_icon);
        // Sets the unread marker once here from the locally counted unread push messages; only a
        // count above zero shows it.
        refreshMsgTip();
        // The back button is hidden on this page, and bindListeners gives its layout no click
        // listener.
        backLayout.setVisibility(View.GONE);
        titleView = (TextView) rootView.findViewById(AppResourceIds.ViewIds.actionbar_title);
        titleView.setText("我的");
    }

    final void refreshMsgTip() {
        int unReadCount = MsgImpl.getInstance(context).getUnReadPushMsgCount();
        if (unReadCount > 0) {
            msgTipIcon.setVisibility(View.VISIBLE);
        } else {
            msgTipIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResourceIds.ViewIds.ll_phone_person) {
            //跳转个人资料
            startActivity(new Intent(getActivity(), SettingPhoneAccountInfoActivity.class));
        } else if (id == AppResourceIds.ViewIds.rl_phone_ye) {
            // 跳转余额
            startActivity(new Intent(getActivity(), SettingStudentRechargeActivity.class));
        } else if (id == AppResourceIds.ViewIds.rl_phone_order) {
            // 跳转订单
            startActivity(new Intent(getActivity(), SettingMyOrderActivity.class));
        } else if (id == AppResourceIds.ViewIds.rl_phone_msg) {
            //跳转消息
            startActivity(new Intent(getActivity(), SettingStudentMessageMainActivity.class));
        } else if (id == AppResourceIds.ViewIds.rl_phone_setting) {
            // The settings row opens the configuration screen.
            startActivity(new Intent(getActivity(), SettingPhoneConfigActivity.class));
        }
    }

    /**
     * If the first cached message has ts 1700, the request carries ts 1700 with pull type 1. With
     * no cached messages, null or empty, it sends ts 0.
     */
    private void loadMessages() {
        if (msgs != null && msgs.size() > 0) {
            requestMessageList(msgs.get(0).getTs(), 1);
        } else {
            requestMessageList(0, 1);
        }
    }

    /**
     * 请求消息列表
     */
    private void requestMessageList(long ts,int pullType) {
        MessageListReq req = new MessageListReq();
        req.setDt(ts);
        req.setPullType(pullType);
        req.setSize(10);
        req.setRole(UserInfoHelper.getUserInfo().getRole());
        req.setUid(UserInfoHelper.getUserInfo().getUid());
        BaseRequestT<MessageListReq> request = new BaseRequestT(StyleEnum.PLAIN,req);
        Call<ResponseT<MessageListResp>> call = BaseApiService.getService().getApiImp(MessageApi.class).getMessageList(UserInfoHelper.getToken(), request);
        call.enqueue(new PhoneMainMessageCallback(this,this, call));
    }
}
