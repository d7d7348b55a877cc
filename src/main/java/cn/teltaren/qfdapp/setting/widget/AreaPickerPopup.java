/*
 * Bottom popup holding a province wheel and a city wheel for choosing an area. The constructor
 * inflates the layout, sizes the window to the given width with wrapped height, and makes it
 * focusable. It also attaches the touch and cancel listeners that dismiss it. bindData must run
 * before the confirm button works, since it finds the pickers, links them to each other and
 * registers this class as the confirm click handler. On confirm, the chosen province goes to the
 * listener with its area list reduced to the chosen city.
 */
package cn.teltaren.qfdapp.setting.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.bean.baseData.CityBean;
import cn.teltaren.android.qtapplib.bean.baseData.ProvinceBean;
import cn.teltaren.qfdapp.setting.AppResourceIds;

import com.aigestudio.wheelpicker.widget.curved.AreaCityPicker;
import com.aigestudio.wheelpicker.widget.curved.AreaProvincePicker;

import java.util.ArrayList;

/**
 * 地址选择AreaPickerPopup
 * 
 */
public class AreaPickerPopup extends PopupWindow implements View.OnClickListener {
	/**
	 * 省picker
	 */
	private AreaProvincePicker provincePicker;
	/**
	 * 市picker
	 */
	private AreaCityPicker cityPicker;
	/**
	 * 确认text
	 */
	private TextView okView;
	/**
	 * 布局
	 */
	private View contentView;
	/**
	 * Called on confirm without a null check, so the constructor must be given a listener.
	 */
	private OnAreaSelectedListener listener;
	/**
	 * 宽度
	 */
	private int width;
	/**
	 * 选择后的省bean
	 */
	private ProvinceBean selectedProvince;

	public AreaPickerPopup(final Context context, View.OnClickListener itemsOnClick, int width,OnAreaSelectedListener listener) {
		super(context);
		this.width = width;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 引用PopupWindow窗体布局
		contentView = inflater.inflate(AppResourceIds.LayoutIds.setting_area_layout, null);
		this.listener=listener;
		// 设置内容布局
		this.setContentView(contentView);
		// 设置宽高
		this.setWidth(width);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A focusable PopupWindow takes key input, so the back key can dismiss it.
		this.setFocusable(true);

		// 设置显示隐藏动画
		this.setAnimationStyle(AppResourceIds.StyleIds.AnimBottom);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
		contentView.setOnTouchListener(new PopupTouchListener(this));
		contentView.findViewById(AppResourceIds.ViewIds.setting_area_cancle_id).setOnClickListener(new PopupCancelListener(this));
	}

	public void bindData(ArrayList<ProvinceBean> provinceBeans) {
		okView = (TextView) contentView.findViewById(AppResourceIds.ViewIds.setting_area_ok_id);
		okView.setOnClickListener(this);
		provincePicker = (AreaProvincePicker) contentView.findViewById(AppResourceIds.ViewIds.app_view);
		cityPicker = (AreaCityPicker) contentView.findViewById(AppResourceIds.ViewIds.acp_view);
		provincePicker.setAreaCityPicker(cityPicker);
		provincePicker.setProvinces(provinceBeans);
		cityPicker.setAreaCityPicker(provincePicker);
		// The city wheel starts with the first province's areas, so provinceBeans must not be
		// empty.
		cityPicker.setCities(provinceBeans.get(0).getAreaList());
		
	}

	@Override
	public void onClick(View v) {
		if(v.getId()==AppResourceIds.ViewIds.setting_area_ok_id){
			selectedProvince = provincePicker.getSelectProvinceBean();
			// With no selected province, the confirm tap does nothing and the popup stays open.
			if(selectedProvince!=null){
				ArrayList<CityBean> citys=new ArrayList<CityBean>();
				citys.add(cityPicker.getSelectcitybean());
				// Replaces the selected province's area list with a one-item list holding the
				// selected city. For example, a province with 12 areas reports only the picked
				// one.
				selectedProvince.setAreaList(citys);
				listener.onAreaSelected(selectedProvince);
				dismiss();
			}
		}
	}
	
	public interface OnAreaSelectedListener{
		void onAreaSelected(ProvinceBean bean);
	}
}
