/*
 * List adapter for chat messages that uses a right-side layout for the signed-in user's own
 * messages and a left-side layout for everyone else's. getItemViewType and getView both decide
 * ownership through isSelfUser, so recycled rows match the message side. Each row then styles the
 * role badge, the name and the bubble background from the message's role. It shows either
 * formatted text or a placeholder image depending on the message type. setMessages swaps the list
 * and refreshes, while refresh only re-binds after the list has been changed in place.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.MessageBean;
import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.util.ChatTextFormatter;
import cn.teltaren.qfd.teaching.fragment.IntChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {

	private List<MessageBean> messages = null;
	private final Context context;
	private IntChangeListener listener;

	public MessageListAdapter(Context context, List<MessageBean> messages, IntChangeListener listener) {
		this.context = context;
		// A null list is replaced by an empty one, so getCount and getItem never see null.
		this.messages = messages == null ? new ArrayList<MessageBean>(0) : messages;
		this.listener = listener;
	}

	public void setMessages(List<MessageBean> messages) {
		this.messages = messages == null ? new ArrayList<MessageBean>(0) : messages;
		notifyDataSetChanged();
	}

	public void refresh() {
		notifyDataSetChanged();
	}

	public int getCount() {
		return messages.size();
	}

	public Object getItem(int arg0) {
		return messages.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public int getItemViewType(int position) {
		// Returns 1 for own messages and 0 for others. This must agree with the layout getView
		// inflates, or a left-side row could be reused for a right-side message.
		return isSelfUser(messages.get(position).getUserid()) ? 1 : 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	private boolean isSelfUser(String userId) {
		// With no signed-in user, no message counts as the user's own. userId must be non-null, or
		// equals throws.
		UserInfoBean userInfo = UserInfoHelper.getUserInfo();
		if (userInfo != null && userId.equals(userInfo.getUid())) {
			return true;
		}
		return false;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final MessageBean model = messages.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			if (isSelfUser(model.getUserid())) {
				convertView = View.inflate(context, TeachingResourceIds.LayoutRes.chat_item_list_right_pad, null);
			} else {
				convertView = View.inflate(context, TeachingResourceIds.LayoutRes.chat_item_list_left_pad, null);
			}
			holder.contentLayout = (RelativeLayout) convertView.findViewById(TeachingResourceIds.Id.chat_item_layout_content_pad);
			holder.contentImageView = (ImageView) convertView.findViewById(TeachingResourceIds.Id.chat_item_content_image_pad);
			holder.failImageView = (ImageView) convertView.findViewById(TeachingResourceIds.Id.chat_item_fail_pad);
			holder.progressBar = (ProgressBar) convertView.findViewById(TeachingResourceIds.Id.chat_item_progress_pad);
			holder.contentTextView = (TextView) convertView.findViewById(TeachingResourceIds.Id.chat_item_content_text_pad);
			holder.roleInfoLayout = (LinearLayout) convertView.findViewById(TeachingResourceIds.Id.chat_role_info_pad_layout);
			holder.roleTypeView = (TextView) convertView.findViewById(TeachingResourceIds.Id.chat_role_type_pad);
			holder.roleNameView = (TextView) convertView.findViewById(TeachingResourceIds.Id.chat_role_name_pad);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (model != null) {

			// With a null role, the badge, name and bubble background stay as the layout or the
			// row's previous binding left them.
			if (model.getRole() != null) {
				if (isSelfUser(model.getUserid())) {
					holder.roleTypeView.setVisibility(View.GONE);
					holder.roleNameView.setText(context.getString(TeachingResourceIds.StringRes.teaching_chat_role_type_me));
					// Role is compared with the string "1". Any other non-null value takes the
					// student styling.
					if (model.getRole().equals(String.valueOf(1))) {
						holder.contentTextView
								.setBackgroundResource(TeachingResourceIds.Drawable.chat_from_bg_teacher);
					}else {
						holder.contentTextView
								.setBackgroundResource(TeachingResourceIds.Drawable.chat_from_bg_student);
					}
				} else {
					holder.roleTypeView.setVisibility(View.VISIBLE);
					// A null display name leaves the name view's existing text.
					if(model.getDisplayName() != null){
						holder.roleNameView.setText(model.getDisplayName());
					}
					if (model.getRole().equals(String.valueOf(1))) {
						holder.roleTypeView.setText(context.getString(TeachingResourceIds.StringRes.teaching_chat_role_type_teacher));
						holder.roleTypeView.setBackgroundResource(TeachingResourceIds.Drawable2.rectangle_90a56b_bg);
						holder.roleTypeView.setTextColor(context.getResources().getColor(TeachingResourceIds.Color2.background_chat_list_role_teacher_text));
						holder.contentTextView
								.setBackgroundResource(TeachingResourceIds.Drawable.chat_to_bg_teacher);
					} else{
						holder.roleTypeView.setTextColor(context.getResources().getColor(TeachingResourceIds.Color2.color_black_text));
						holder.roleTypeView.setBackgroundResource(TeachingResourceIds.Drawable2.rectangle_464646_bg);
						holder.roleTypeView.setText(context.getString(TeachingResourceIds.StringRes.teaching_chat_role_type_student));
						holder.contentTextView
								.setBackgroundResource(TeachingResourceIds.Drawable.chat_to_bg_student);
					}
				}
			}

			// Only msgtype "1" is shown as text. Any other type hides the text and shows the
			// default_head drawable in the image view.
			if (model.getMsgtype().equals("1")) {
				holder.contentImageView.setVisibility(View.GONE);
				holder.contentTextView.setVisibility(View.VISIBLE);
				// Content containing "href" goes through the link formatter. The TextView that the
				// formatter returns is stored back into the holder.
				if (model.getContent().contains("href")) {
					holder.contentTextView = ChatTextFormatter.formatLinkText(holder.contentTextView, model.getContent());
				} else {
					holder.contentTextView = ChatTextFormatter.formatText(holder.contentTextView, model.getContent());
				}
			} else {
				holder.contentTextView.setVisibility(View.GONE);
				holder.contentImageView.setVisibility(View.VISIBLE);
				holder.contentImageView.setImageResource(TeachingResourceIds.Drawable.default_head);
			}

		}
		return convertView;
	}

	/**
	 * Child views of one row, looked up once at inflation and stored in the row's tag.
	 */
	static class ViewHolder {
		RelativeLayout contentLayout;
		ImageView contentImageView;
		ProgressBar progressBar;
		ImageView failImageView;
		TextView contentTextView;
		LinearLayout roleInfoLayout;
		TextView roleTypeView;
		TextView roleNameView;
	}
}
