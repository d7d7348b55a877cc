/*
 * Binds rows of a message detail list, each showing message text, sender avatar and time. Sender
 * type 1 gets the default system avatar with an empty URL, and other senders load their head
 * image. Unlike MessageListAdapter, there is no unread badge and the time shows for every role.
 */
package cn.teltaren.qfdapp.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.PushMessageBean;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import java.util.List;

/**
 * 推送消息列表
 */
public class PushMessageAdapter extends BaseDataAdapter<PushMessageBean> {

	public PushMessageAdapter(Context context, List<PushMessageBean> items) {
		super(context, items);
	}

	@Override
	public ViewHolder.LayoutParamsSpec getLayoutParamsSpec() {
		return null;
	}

	@Override
	public void bindView(ViewHolder holder, int position, ViewGroup parent) {
		TextView contentView = (TextView) holder
				.findView(AppResourceIds.ViewIds.message_detail_content);
		CircleImageView senderAvatar = (CircleImageView) holder
				.findView(AppResourceIds.ViewIds.message_detail_userImg);
		TextView timeView = (TextView) holder
				.findView(AppResourceIds.ViewIds.message_detail_time);

		PushMessageBean item = getItem(position);
		// A null item, returned for a position outside the list, leaves the recycled row's views
		// unchanged.
		if (item != null) {
			contentView.setText(item.getMessage());
			if(item.getSenderType() == 1) {
				ImageLoaderTools.displayImage("", senderAvatar, AppResourceIds.DrawableIds.default_sys_msg_avatar);
			}else {
				ImageLoaderTools.displayUserHeadImage(item.getSenderHeadImg(), senderAvatar);
			}
			timeView.setText(DateUtil.getModularizationDateForMsgNotice(item.getTs()));
		}
	}

	@Override
	public int getLayoutId(View convertView, int position) {
		// Single layout for all rows, and row type and column span are both 0, so any recycled row
		// is reused.
		return AppResourceIds.LayoutIds.student_message_detail_item;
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
