/*
 * Binds system message rows. Each row shows the sender avatar, name and message text, an
 * unread-count badge, and a time for every role except teacher. Rows use one fixed layout from
 * BaseDataAdapter, and child views are found through the ViewHolder cache.
 */
package cn.teltaren.qfdapp.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息列表适配器
 */
public class MessageListAdapter extends BaseDataAdapter<PushMessageBean> {
	
	private List<PushMessageBean> messages = new ArrayList<PushMessageBean>(0);

	public MessageListAdapter(Context context, List<PushMessageBean> items) {
		super(context, items);
	}

	@Override
	public ViewHolder.LayoutParamsSpec getLayoutParamsSpec() {
		return null;
	}

	@Override
	public void bindView(ViewHolder holder, int position,
			ViewGroup parent) {
		// A null item, returned for a position out of range, leaves the recycled row's views
		// unchanged.
		PushMessageBean item = this.getItem(position);

		CircleImageView msg_list_avartar = holder
				.findView(AppResourceIds.ViewIds.msg_list_avartar);
		RelativeLayout unReadCountLayout = holder
				.findView(AppResourceIds.ViewIds.msg_list_unreadCount_layout);
		ImageView unReadCountImage = holder
				.findView(AppResourceIds.ViewIds.msg_list_unreadCount_image);
		TextView unReadCount = holder
				.findView(AppResourceIds.ViewIds.msg_list_unreadCount);
		TextView msg_list_sender_name = holder
				.findView(AppResourceIds.ViewIds.msg_list_sender_name);
		TextView message_list_content = holder
				.findView(AppResourceIds.ViewIds.message_list_content);
		TextView message_list_time = holder
				.findView(AppResourceIds.ViewIds.message_list_time);
		
		if (item != null) {
			int unReadMsgCount = item.getUnReadCount();

			// 未读消息数量
			if (unReadMsgCount > 0) {
				// Example: 12 unread sets the text 12 with the count_moren background, 3 unread
				// uses the normal background, and 0 hides the whole badge layout.
				unReadCount.setText(String.valueOf(unReadMsgCount));
				//消息数量大于等于10 换背景
				if (unReadMsgCount >= 10) {
					unReadCountImage
					.setBackgroundResource(AppResourceIds.DrawableIds.setting_new_message_count_moren);
				}else {
					unReadCountImage
					.setBackgroundResource(AppResourceIds.DrawableIds.setting_new_message_normal);
				}
				unReadCountLayout.setVisibility(View.VISIBLE);
			} else {
				unReadCountLayout.setVisibility(View.GONE);
			}
			
			// 头像
			if(item.getSenderType() == 1) {
				// 系统消息
				ImageLoaderTools.displayImage("", msg_list_avartar, AppResourceIds.DrawableIds.default_sys_msg_avatar);
			}else {
				ImageLoaderTools.displayUserHeadImage(item.getSenderHeadImg(), msg_list_avartar);
			}

			// 名称
			msg_list_sender_name.setText(item.getSenderName());

			// 消息内容
			message_list_content.setText(item.getMessage());
			
			// 是否老师身份
			if(UserInfoHelper.getUserInfo().getRole() == UserInfoBean.ROLE_TEACHER) {
				// The role is fetched from UserInfoHelper on each bind; for teacher accounts the
				// time view is hidden.
				message_list_time.setVisibility(View.GONE);
			}else {
				message_list_time.setVisibility(View.VISIBLE);
				// 消息时间
				message_list_time.setText(DateUtil.getModularizationDateForMsgNotice(item.getTs()));
			}
		}
	}

	@Override
	public int getLayoutId(View convertView, int position) {
		// Same layout for every position, and row type and column span are both 0, so ViewHolder
		// reuses any recycled row as it is.
		return AppResourceIds.LayoutIds.student_message_main_item_layout;
	}

	@Override
	public int getRowType(int position) {
		return 0;
	}

	@Override
	public int getColumnSpan(int position) {
		return 0;
	}

}
