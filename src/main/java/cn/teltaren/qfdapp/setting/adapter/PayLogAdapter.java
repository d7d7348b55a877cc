/*
 * Shows balance records. Each row gets an icon, label, amount color and status text chosen by pay
 * type, plus the formatted pay time and amount. Uses BaseDataAdapter's list and ViewHolder reuse
 * with a single layout.
 */
package cn.teltaren.qfdapp.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.userInfo.PayLogsBean;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import java.util.List;

public class PayLogAdapter extends BaseDataAdapter<PayLogsBean> {
	
	/**
	 * Kept for resolving colors in bindView.
	 */
	private Context context2;

	public PayLogAdapter(Context context, List<PayLogsBean> items) {
	super(context, items);
	this.context2 = context;
	}

	@Override
	public ViewHolder.LayoutParamsSpec getLayoutParamsSpec() {
		return null;
	}

	
	
	@Override
	public void bindView(ViewHolder holder, int position, ViewGroup parent) {
		Context context = holder.getRootView().getContext();
		
		
		ImageView iconImage = holder.findView(AppResourceIds.ViewIds.record_icon_image);// 前图标
		TextView nameTv = holder.findView(AppResourceIds.ViewIds.record_name);//充值
		TextView timeTv = holder.findView(AppResourceIds.ViewIds.record_time);//充值时间
		TextView moneyTv = holder.findView(AppResourceIds.ViewIds.record_num);//充值数额
		TextView rechargeStatu = holder.findView(AppResourceIds.ViewIds.record_remark);//充值状态
		
		PayLogsBean item = this.getItem(position);
		
		// A null item, for a position out of range, leaves the row untouched.
		if (item != null) {
	
			String name = "";
			String status = "";
			
			// Type 1 is a top-up shown in the theme color, and type 2 a refund to the account
			// shown in the refund color; any other type leaves the label and status empty while
			// icon and color keep their previous values.
			if(item.getPayType() == 1){
				iconImage.setImageResource(AppResourceIds.DrawableIds.setting_recharge_icon);
				moneyTv.setTextColor(context2.getResources().getColor(AppResourceIds.ColorIds.app_theme_color));
				name = "账户充值";
				status = "充值";
			}else if(item.getPayType()== 2){
				iconImage.setImageResource(AppResourceIds.DrawableIds.setting_refund_icon);
				moneyTv.setTextColor(context2.getResources().getColor(AppResourceIds.ColorIds.setting_balance_record_refund_color));
				name = "退至账户";
				status = "退款";
			}
			
			nameTv.setText(name+"");
			timeTv.setText(DateUtil.getDateForBusiness(item.getPayTime()));
			// The plus sign is added for every pay type; for example, price 50 shows as +50.
			moneyTv.setText("+"+item.getPrice()+"");
			rechargeStatu.setText(status);
		}

	}
	
	@Override
	public int getLayoutId(View convertView, int position) {
		return AppResourceIds.LayoutIds.setting_recharge_and_refund_record_item;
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
