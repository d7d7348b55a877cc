/*
 * Lists purchased course orders. bindView fills each row with the title, pay time, price and
 * teacher avatar, sets the pay-type icon from the order type, and attaches a
 * CourseOrderClickListener that opens the detail screen. Layout creation and reuse come from
 * BaseDataAdapter and ViewHolder.
 */
package cn.teltaren.qfdapp.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.schedule.CourseOrderBean;
import cn.teltaren.android.qtapplib.utils.DateUtil;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CourseOrderAdapter extends BaseDataAdapter<CourseOrderBean>{
	/**
	 * Package-visible so that CourseOrderClickListener can start the detail screen from it.
	 */
	Context context3;
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private int itemType;
	public CourseOrderAdapter(Context context,List<CourseOrderBean> items) {
		super(context, items);
		context3 = context;
	}

	@Override
	public ViewHolder.LayoutParamsSpec getLayoutParamsSpec() {
		// No spec, so ViewHolder sets no explicit layout params on the inflated row.
		return null;
	}

	@Override
	public void bindView(ViewHolder holder, int position, ViewGroup parent) {

		// Requires a valid position, since getItem returns null out of range and item is used
		// directly.
		final CourseOrderBean item = this.getItem(position);
		ImageView teacherImage = holder.findView(AppResourceIds.ViewIds.ll_person_image);
		TextView courseName = holder.findView(AppResourceIds.ViewIds.tv_title);
		TextView orderTime = holder.findView(AppResourceIds.ViewIds.order_time);
		DebugUtils.printLogD("[app]", "课程的民称为:"+item.getTitle());
		courseName.setText(item.getTitle());
		orderTime.setText("支付时间:"+DateUtil.getYyMmDdHH(item.getPayTime()));
		ImageView imgPayType = holder.findView(AppResourceIds.ViewIds.payType_img);
		TextView payPrice = holder.findView(AppResourceIds.ViewIds.my_money);
		payPrice.setText("￥"+ item.getPayPrice());
		payPrice.setTextColor(context3.getResources().getColor(AppResourceIds.ColorIds.app_theme_color));
		
		ImageLoaderTools.displayImage(item.getTeaHeadImg(), teacherImage, AppResourceIds.DrawableIds.default_head);
		
		itemType = item.getType();
		// Type 1 hides the icon but keeps its space, and type 2 shows it; other types leave it
		// unchanged.
		if(itemType == 1){
			imgPayType.setVisibility(View.INVISIBLE);
		}else if(itemType == 2){
			imgPayType.setVisibility(View.VISIBLE);
		}
		
	
		// Set on every bind, so a recycled row opens the order it now shows.
		holder.getRootView().setOnClickListener(new CourseOrderClickListener(this, item));

	}
	
	@Override
	public int getLayoutId(View convertView, int position) {
		return AppResourceIds.LayoutIds.setting_my_order_item;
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
