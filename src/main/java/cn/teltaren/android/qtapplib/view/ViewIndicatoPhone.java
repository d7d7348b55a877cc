/*
 * Builds a bar of menu entries, one per ViewIndicatorPara, each an inflated layout with an icon
 * and a text label, and keeps one entry in its pressed look. init fills the parallel arrays and
 * selects entry 0. A tap goes through onClick to setIndicator, which swaps the looks, and then the
 * OnIndicateListener receives the new index. mIndicators and paraList line up by position, each
 * entry's view tag holds that position, and init must run before setIndicator or any click.
 */
package cn.teltaren.android.qtapplib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class ViewIndicatoPhone extends LinearLayout implements View.OnClickListener {
	private View[] mIndicators;
	private int mCurIndicator = 0;
	private OnIndicateListener mOnIndicateListener;
	private List<ViewIndicatorPara> paraList = new ArrayList<ViewIndicatorPara>();

	public ViewIndicatoPhone(Context context) {
		super(context);
	}

	public ViewIndicatoPhone(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The caller's list is copied, so later changes to it do not reach the bar; a null list leaves
	 * everything untouched, and the list needs at least one entry because setIndicator(0) below
	 * reads entry 0.
	 */
	public void init(List<ViewIndicatorPara> paraList) {
		if (paraList != null) {

			this.paraList.clear();
			this.paraList.addAll(paraList);
			int size = this.paraList.size();
			mIndicators = new View[size];
			for (int i = 0; i < size; i++) {
				mIndicators[i] = createIndicator(this.paraList.get(i));
				// This tag is the position that onClick reads back to find which entry was tapped.
				mIndicators[i].setTag(i);
				mIndicators[i].setOnClickListener(this);

				// Equal weights split the space evenly: with three entries in a horizontal layout
				// of width W, each ends up W/3 wide.
				LayoutParams lp = new LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
				mIndicators[i].setLayoutParams(lp);
				addView(mIndicators[i]);
			}
			// Resetting to -1 keeps setIndicator(0) from treating 0 as already selected, and tells
			// it there is no previous entry to revert.
			mCurIndicator = -1;
			setIndicator(0);
		}
	}

	private View createIndicator(ViewIndicatorPara para) {
		// Inflating with a null root drops the root's XML layout params; init assigns its own
		// afterwards.
		View v = LayoutInflater.from(getContext()).inflate(
				ResourceIds.Layout.menu_item_phone_layout, null);
		setNormalView(v, para);
		return v;
	}

	/**
	 * Selecting the current index does nothing; otherwise the new entry turns pressed before the
	 * old one reverts, e.g. going from 2 to 0 gives entry 0 its pressed icon and colour, gives
	 * entry 2 its normal ones, and sets mCurIndicator to 0. A direct call does not notify the
	 * listener.
	 */
	public void setIndicator(int index) {
		if (index != mCurIndicator) {
			setPressedView(mIndicators[index], paraList.get(index));

			if (mCurIndicator >= 0) {
				setNormalView(mIndicators[mCurIndicator],
						paraList.get(mCurIndicator));
			}
			mCurIndicator = index;
		}
	}

	/**
	 * Only this method sets the label text, so it must run once per entry before setPressedView,
	 * which leaves the text as it is.
	 */
	private void setNormalView(View v, ViewIndicatorPara para) {
		ImageView iconView = (ImageView) v
				.findViewById(ResourceIds.Id.menu_icon);
		iconView.setImageResource(para.getImgResourceNormal());

		TextView textView = (TextView) v.findViewById(ResourceIds.Id.menu_text);
		textView.setTextColor(para.getTextColorNormal());
		textView.setText(para.getMenuText());
	}

	private void setPressedView(View v, ViewIndicatorPara para) {
		ImageView iconView = (ImageView) v
				.findViewById(ResourceIds.Id.menu_icon);
		iconView.setImageResource(para.getImgResourcePressed());

		TextView textView = (TextView) v.findViewById(ResourceIds.Id.menu_text);
		textView.setTextColor(para.getTextColorPressed());
	}

	public void setOnIndicateListener(OnIndicateListener listener) {
		mOnIndicateListener = listener;
	}

	@Override
	public void onClick(View v) {
		int index = (Integer) v.getTag();
		// Tapping the entry already selected neither changes the looks nor calls the listener.
		if (mCurIndicator != index) {
			setIndicator(index);
			if (mOnIndicateListener != null) {
				mOnIndicateListener.onIndicate(v, index);
			}
		}
	}

	/**
	 * Per-entry settings: drawable resource ids and text colours for the normal and pressed looks,
	 * plus the label text.
	 */
	public static class ViewIndicatorPara {
		int imgResourceNormal;
		int imgResourcePressed;
		int textColorNormal;
		int textColorPressed;
		String menuText;

		public int getImgResourceNormal() {
			return imgResourceNormal;
		}

		public void setImgResourceNormal(int imgResourceNormal) {
			this.imgResourceNormal = imgResourceNormal;
		}

		public int getImgResourcePressed() {
			return imgResourcePressed;
		}

		public void setImgResourcePressed(int imgResourcePressed) {
			this.imgResourcePressed = imgResourcePressed;
		}

		public int getTextColorNormal() {
			return textColorNormal;
		}

		public void setTextColorNormal(int textColorNormal) {
			this.textColorNormal = textColorNormal;
		}

		public int getTextColorPressed() {
			return textColorPressed;
		}

		public void setTextColorPressed(int textColorPressed) {
			this.textColorPressed = textColorPressed;
		}

		public String getMenuText() {
			return menuText;
		}

		public void setMenuText(String menuText) {
			this.menuText = menuText;
		}

	}

	public interface OnIndicateListener {
		public void onIndicate(View v, int which);
	}
}
