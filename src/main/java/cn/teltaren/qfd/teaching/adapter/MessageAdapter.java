/*
 * Chat list adapter for MessageBean entries. Messages whose user id matches the signed-in user's
 * uid go in the right-hand layout, and all others in the left-hand one. getView fills a cached
 * holder with the sender label, a role badge and a bubble chosen by role, formatted text or an
 * image depending on message type, and the avatar. When an IntChangeListener is given, tapping the
 * text view reports the row position to it through ItemClickListener.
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
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfd.teaching.R;
import cn.teltaren.qfd.teaching.fragment.IntChangeListener;
import cn.teltaren.qfd.teaching.util.ChatTextFormatter;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseAdapter {

    private final Context          context;
    private List<MessageBean>      messages = null;
    /**
     * Package-private so ItemClickListener can reach it; when null, no text click handlers are
     * attached.
     */
    IntChangeListener              listener;

    public MessageAdapter(Context context, List<MessageBean> messages, IntChangeListener listener) {
        this.context = context;
        // Null becomes an empty list. A supplied list is kept by reference, so callers that change
        // it must call refresh.
        this.messages = messages == null ? new ArrayList<MessageBean>(0) : messages;
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setMessages(List<MessageBean> messages) {
        this.messages = messages == null ? new ArrayList<MessageBean>(0) : messages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int pos) {
        return messages.get(pos);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // 1 for messages sent by the current user, 0 for all others
    @Override
    public int getItemViewType(int pos) {
        boolean isCurrentUser = isCurrentUser(messages.get(pos).getUserid());
        return (isCurrentUser) ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts, matching the 0 and 1 values of getItemViewType. The list recycles views
        // only within the same type.
        return 2;
    }

    private boolean isCurrentUser(String userId) {
        UserInfoBean userInfoBean = UserInfoHelper.getUserInfo();
        // With no user info, every message counts as from others. The message's user id is
        // dereferenced, so it must not be null.
        return userInfoBean != null && userId.equals(userInfoBean.getUid());
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        final MessageBean msg = messages.get(pos);
        View v = null;
        MessageViewHolder holder = null;
        // A recycled view comes from the same view type, so its left or right layout already
        // matches this sender and only the tagged holder is fetched.
        if (convertView == null) {
            holder = new MessageViewHolder();
            if (isCurrentUser(msg.getUserid())) {
                v = View.inflate(context, R.layout.chat_item_list_right, null);
            } else {
                v = View.inflate(context, R.layout.chat_item_list_left, null);
            }
            holder.contentLayout = (RelativeLayout) v.findViewById(R.id.chat_item_layout_content);
            holder.contentImage = (ImageView) v.findViewById(R.id.chat_item_content_image);
            holder.failIcon = (ImageView) v.findViewById(R.id.chat_item_fail);
            holder.progress = (ProgressBar) v.findViewById(R.id.chat_item_progress);
            holder.contentText = (TextView) v.findViewById(R.id.chat_item_content_text);
            holder.roleInfoLayout = (LinearLayout) v.findViewById(R.id.chat_role_info_layout);
            holder.roleType = (TextView) v.findViewById(R.id.chat_role_type);
            holder.roleName = (TextView) v.findViewById(R.id.chat_role_name);
            holder.avatar = (CircleImageView) v.findViewById(R.id.chat_item_avatar);
            v.setTag(holder);
        } else {
            v = convertView;
            holder = (MessageViewHolder) convertView.getTag();
        }

        // 文本前的对象类型颜色设置和内容设置

        if (msg != null && msg.getRole() != null) {
            if (isCurrentUser(msg.getUserid())) {
                holder.roleType.setVisibility(View.GONE);
                holder.roleName.setText(context.getString(R.string.teaching_chat_role_type_me));
                holder.contentText.setBackgroundResource(R.drawable.chat_to_bg_normal_student_phone);

            } else {
                holder.roleType.setVisibility(View.VISIBLE);

                // Without a display name, the name view keeps whatever text it already had.
                if (msg.getDisplayName() != null) {
                    holder.roleName.setText(msg.getDisplayName());
                }
                // Role "1" gets the teacher badge and bubble; every other role value is shown as a
                // student.
                if (msg.getRole().equals(String.valueOf(1))) {
                    holder.roleType.setText(context.getString(R.string.teaching_chat_role_type_teacher));
                    holder.roleType.setBackgroundResource(R.drawable.rectangle_eba560_bg);
                    holder.roleType.setTextColor(context.getResources().getColor(R.color.white));
                    holder.contentText.setBackgroundResource(R.drawable.chat_from_bg_normal_teacher_phone);

                } else {
                    holder.roleType.setTextColor(context.getResources().getColor(R.color.color_black_text));
                    holder.roleType.setBackgroundResource(R.drawable.public_cccccc_background_not_border);
                    holder.roleType.setText(context.getString(R.string.teaching_chat_role_type_student));
                    holder.roleType.setTextColor(context.getResources().getColor(R.color.white));
                    holder.contentText.setBackgroundResource(R.drawable.chat_from_bg_stduent_nromal_phone);

                }
            }
        }

        // 文本前的对象类型颜色设置和内容设置结束

        if (msg.getMsgtype() != null && msg.getMsgtype().equals("1")) {
            holder.contentImage.setVisibility(View.GONE);
            holder.contentText.setVisibility(View.VISIBLE);

            // Content containing "href" goes through the link formatter, and the view the
            // formatter returns replaces the holder's text view reference. The content is
            // dereferenced, so text messages need non-null content.
            if (msg.getContent().contains("href")) {
                holder.contentText = ChatTextFormatter.formatLinkText(holder.contentText, msg.getContent());
            } else {
                holder.contentText = ChatTextFormatter.formatText(holder.contentText, msg.getContent());

            }
        } else {
            holder.contentText.setVisibility(View.GONE);
            holder.contentImage.setVisibility(View.VISIBLE);
            if (msg != null && msg.getImageurl() != null && msg.getImageurl().startsWith("http://")) {
                ImageLoaderTools.displayUserHeadImage(msg.getImageurl(), holder.contentImage);
            } else {
                holder.contentImage.setImageResource(R.drawable.default_head);
            }
        }
        ImageLoaderTools.displayUserHeadImage(msg.getImageurl(), holder.avatar);

        if (listener != null) {
            // A new listener is attached on every bind, replacing the one from the row's previous
            // position.
            holder.contentText.setOnClickListener(new ItemClickListener(this, pos));
        }

        return v;
    }

    static class MessageViewHolder {
        CircleImageView avatar;          // 头像
        LinearLayout    roleInfoLayout;  // 名字和角色栏
        TextView        roleType;        // 角色类型
        TextView        roleName;        // 名字
        TextView        contentText;     // 文字内容
        ImageView       contentImage;    // 图像内容
        ImageView       failIcon;        // 状态控件
        ProgressBar     progress;        // 进度条
        RelativeLayout  contentLayout;
    }
}
