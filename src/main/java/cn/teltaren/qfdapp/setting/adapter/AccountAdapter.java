/*
 * Backs the account-switch list. Each row shows one UserInfoBean's name, a role label chosen from
 * its numeric role, and its avatar. A row is marked when it matches the user who was logged in
 * when the adapter was built. Rows reuse their child views through an AccountViewHolder kept in
 * the row's tag.
 */
package cn.teltaren.qfdapp.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.userInfo.UserInfoBean;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.android.qtapplib.view.CircleImageView;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换用户
 */
public class AccountAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Taken once in the constructor and compared with every row, so a later change of logged-in
	 * user shows only in a newly built adapter.
	 */
	private UserInfoBean currentUser;

	private List<UserInfoBean> users;

	public AccountAdapter(Context context, List<UserInfoBean> users) {
		super();
		this.context = context;
		this.users = users;
		// A null list becomes an empty one, so getCount returns 0 instead of throwing.
		if(this.users == null) {
			this.users = new ArrayList<UserInfoBean>();
		}
		currentUser = UserInfoHelper.getUserInfo();
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return getUser(position);
	}

	/**
	 * Unlike BaseDataAdapter.getItem, an out-of-range position throws from List.get rather than
	 * returning null.
	 */
	public UserInfoBean getUser(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AccountViewHolder holder = null;
		// First use inflates the row and caches its child views in a holder set as the tag;
		// recycled rows read that holder back instead of searching again.
		if (convertView == null) {
			convertView = View.inflate(context,
					AppResourceIds.LayoutIds.setting_account_manager_accounts_item, null);
			holder = new AccountViewHolder();
			holder.avatarView = (CircleImageView) convertView
					.findViewById(AppResourceIds.ViewIds.item_role_image);
			holder.nameView = (TextView) convertView
					.findViewById(AppResourceIds.ViewIds.item_name);
			holder.roleView = (TextView) convertView
					.findViewById(AppResourceIds.ViewIds.item_role);
			holder.selectedView = (ImageView) convertView
					.findViewById(AppResourceIds.ViewIds.item_selected);
			holder.dividerView = convertView
					.findViewById(AppResourceIds.ViewIds.item_line);
			convertView.setTag(holder);
		} else {
			holder = (AccountViewHolder) convertView.getTag();
		}

		UserInfoBean user = getUser(position);
		if (user != null) {
			holder.nameView.setText(user.getName());
			int userRole = user.getRole();
			// Roles 1, 2, 4 and 8 map to teacher, parent, student and education-institution
			// labels; other values leave the text as it was.
			if (1 == userRole) {
				holder.roleView.setText("老师");
			} else if (2 == userRole) {
				holder.roleView.setText("家长");
			} else if (4 == userRole) {
				holder.roleView.setText("学生");
			} else if (8 == userRole) {
				holder.roleView.setText("教育机构");
			}
			
			ImageLoaderTools.displayImage(user.getHeadImg(), holder.avatarView,
					AppResourceIds.DrawableIds.default_head);

			// Both uid and role must match, so one uid under two roles gives two rows with at most
			// one marked.
			if (user.getUid().equals(currentUser.getUid()) && user.getRole() == currentUser.getRole()) {
				holder.selectedView.setVisibility(View.VISIBLE);
			}else {
				holder.selectedView.setVisibility(View.GONE);
			}
			
			// Example with 3 rows: positions 0 and 1 show the divider and position 2 hides it; a
			// single row hides it too.
			if (getCount() > 1) {
				if ((position + 1) == getCount()) {
					holder.dividerView.setVisibility(View.GONE);
				}else {
					holder.dividerView.setVisibility(View.VISIBLE);
				}
			}else {
				holder.dividerView.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	class AccountViewHolder {
		private CircleImageView avatarView;
		private TextView nameView;
		private TextView roleView;
		private ImageView selectedView;
		private View dividerView;
	}
}
