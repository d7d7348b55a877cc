/*
 * Builds a page frame for a BaseActivity. create inflates a root layout holding a title bar, a
 * content container and a cover container, then finds the title bar's text and icon views. Callers
 * attach getRootView themselves and put page content in with setContentView. The loading or error
 * view is swapped in and out of the cover container, which holds at most one of them at a time.
 * Title setters show a slot and set its text or image and its click listener, and resetTitleBar
 * empties every slot.
 */
package cn.teltaren.android.qtapplib.titlebar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;

public class TitleBarHelper {
	/**
	 * This is the default back action, used by showBackButton or when a null listener is passed.
	 */
	public View.OnClickListener backListener = new BackClickListener(this);
	/**
	 * Package-private so that BackClickListener can read it.
	 */
	BaseActivity activity;

	private ViewGroup rootView;
	private ViewGroup contentContainer;
	private View loadingView;
	private View errorView;
	private TextView errorMessage;
	private ViewGroup coverContent;
	private View titleLayout;

	private View titleRight;
	private TextView titleRightText;
	private TextView titleLeftText;
	private ImageView titleLeftIcon;
	private ImageView titleRightIcon;
	private ImageView titleCenterIcon;
	private TextView titleCenterText;


	/**
	 * Private; instances come from create, which inflates and binds all views before returning.
	 */
	private TitleBarHelper(BaseActivity _activity, LayoutInflater inflater,
			ViewGroup containView) {
		this.activity = _activity;
		inflateViews(inflater, containView);
	}

	public static TitleBarHelper create(BaseActivity activity,
			LayoutInflater inflater, ViewGroup containView) {
		return new TitleBarHelper(activity, inflater, containView);
	}

	private void inflateViews(LayoutInflater inflater, ViewGroup containView) {
		// attachToRoot is false, so containView only informs inflation. The caller must add
		// getRootView(), which is given match-parent RelativeLayout params.
		rootView = (ViewGroup) inflater.inflate(
				ResourceIds.Layout.qtapplib_root_view, containView, false);
		rootView.setLayoutParams(new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		coverContent = (ViewGroup) rootView
				.findViewById(ResourceIds.Id.jj_root_corver_content);
		contentContainer = (ViewGroup) rootView
				.findViewById(ResourceIds.Id.jj_root_content);
		// These views are inflated once, left detached, and reused each time the cover is shown.
		loadingView = inflater.inflate(ResourceIds.Layout.qtapplib_error_page,
				containView, false);
		errorView = inflater.inflate(ResourceIds.Layout.qtapplib_error_page,
				containView, false);
		errorMessage = (TextView) errorView
				.findViewById(ResourceIds.Id.jj_error_msg);
		bindViews(rootView);
	}

	private void bindViews(View rootView) {
		
		// All title lookups search inside rootView, so each id must exist in the root layout or
		// its field stays null.
		titleLayout = rootView.findViewById(ResourceIds.Id.jj_title_layout);
		titleCenterText = (TextView) rootView
				.findViewById(ResourceIds.Id.jj_title_center_text);
		titleCenterIcon = (ImageView) rootView
				.findViewById(ResourceIds.Id.jj_title_center_icon);
		titleRightIcon = (ImageView) rootView
				.findViewById(ResourceIds.Id.jj_title_right_icon);
		titleRightText = (TextView) rootView
				.findViewById(ResourceIds.Id.jj_title_right_text);
		titleLeftText = (TextView) rootView
				.findViewById(ResourceIds.Id.jj_title_left_text);
		titleLeftIcon = (ImageView) rootView
				.findViewById(ResourceIds.Id.jj_title_left_icon);
		titleRight = rootView.findViewById(ResourceIds.Id.jj_title_right);
	}

	public ViewGroup getRootView() {
		return rootView;
	}

	public View getContentView() {
		return contentContainer;
	}

	public View getTitleCenterView() {
		return titleCenterText;
	}

	public View getTitleCenterIconView() {
		return titleCenterIcon;
	}

	public void hideTitleLayout() {
		titleLayout.setVisibility(View.GONE);
	}

	public void showTitleLayout() {
		titleLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Clearing first keeps a single view in the cover, so showing the error page replaces a
	 * visible loading view.
	 */
	public void showErrorPage() {
		coverContent.removeAllViews();
		coverContent.setVisibility(View.VISIBLE);
		coverContent.addView(errorView);
	}

	/**
	 * msgRes is a string resource id; the text stays on the shared error view until it is set
	 * again.
	 */
	public void showErrorMessage(int msgRes) {
		coverContent.removeAllViews();
		coverContent.setVisibility(View.VISIBLE);
		coverContent.addView(errorView);
		errorMessage.setText(msgRes);
	}

	/**
	 * hideErrorPage and hideLoadingPage do the same thing, so either one removes whichever view
	 * the cover holds.
	 */
	public void hideErrorPage() {
		coverContent.removeAllViews();
		coverContent.setVisibility(View.GONE);
	}

	public void showLoadingPage() {
		coverContent.removeAllViews();
		coverContent.setVisibility(View.VISIBLE);
		coverContent.addView(loadingView);
	}

	public void hideLoadingPage() {
		coverContent.removeAllViews();
		coverContent.setVisibility(View.GONE);
	}

	/**
	 * Any previous content is removed, so the container keeps only one child.
	 */
	public void setContentView(View view) {
		contentContainer.removeAllViews();
		contentContainer.addView(view);
	}

	public void showBackButton() {
		titleLeftIcon.setVisibility(View.VISIBLE);
		bindBackListener(null);
	}

	public void showBackButtonWithListener(View.OnClickListener listener) {
		titleLeftIcon.setVisibility(View.VISIBLE);
		bindBackListener(listener);
	}

	/**
	 * A null listener falls back to backListener, so after showBackButton the left icon always has
	 * a click action.
	 */
	private void bindBackListener(View.OnClickListener listener) {
		if (listener != null) {
			titleLeftIcon.setOnClickListener(listener);
		} else {
			titleLeftIcon.setOnClickListener(backListener);
		}
	}

	public void setRightTextButton(int rightText, View.OnClickListener listener) {
		applyTextResource(titleRightText, rightText, listener);
	}

	public void setTitleCenterTextRes(int centerTextRes, View.OnClickListener listener) {
		applyTextResource(titleCenterText, centerTextRes, listener);
	}
	
	public void setTitleCenterTextValue(String centerTextValue, View.OnClickListener listener) {
		applyTextValue(titleCenterText, centerTextValue, listener);
	}
	public void setTitleLeftText(int leftText, View.OnClickListener listener) {
		applyTextResource(titleLeftText, leftText, listener);
	}

	public void setRightIconButton(int rightIcon, View.OnClickListener listener) {
		applyIconResource(titleRightIcon, rightIcon, listener);
	}
	
	public void setCenterIconButton(int centerIcon , View.OnClickListener listener){
		applyIconResource(titleCenterIcon , centerIcon , listener);
	}

	public void setLeftIconButton(int leftIcon, View.OnClickListener listener) {
		applyIconResource(titleLeftIcon, leftIcon, listener);
	}

	/**
	 * Passing a null listener removes the previous click action from the view.
	 */
	private void applyTextResource(TextView textView, int textRes, View.OnClickListener listener) {
		textView.setVisibility(View.VISIBLE);
		textView.setText(textRes);
		textView.setOnClickListener(listener);
	}

	private void applyTextValue(TextView textView, String textValue, View.OnClickListener listener) {
		textView.setVisibility(View.VISIBLE);
		textView.setText(textValue);
		textView.setOnClickListener(listener);
	}

	private void applyIconResource(ImageView imageView, int rightIcon,
			View.OnClickListener listener) {
		imageView.setVisibility(View.VISIBLE);
		imageView.setImageResource(rightIcon);
		imageView.setOnClickListener(listener);
	}

	public View getRightView() {
		return titleRight;
	}

	/**
	 * The title layout is shown again. Texts become INVISIBLE and keep their space in the layout,
	 * while icons become GONE and take none.
	 */
	public void resetTitleBar() {
		showTitleLayout();
		titleCenterText.setVisibility(View.INVISIBLE);
		titleCenterText.setText("");
		titleCenterText.setOnClickListener(null);
		
		titleCenterIcon.setVisibility(View.GONE);
		titleCenterIcon.setImageBitmap(null);
		titleCenterIcon.setOnClickListener(null);
		
		titleRightIcon.setVisibility(View.GONE);
		titleRightIcon.setImageBitmap(null);
		titleRightIcon.setOnClickListener(null);
		
		titleRightText.setVisibility(View.INVISIBLE);
		titleRightText.setText("");
		titleRightText.setOnClickListener(null);

		titleLeftIcon.setVisibility(View.GONE);
		titleLeftIcon.setImageBitmap(null);
		titleLeftIcon.setOnClickListener(null);

		titleLeftText.setVisibility(View.INVISIBLE);
		titleLeftText.setText("");
		titleLeftText.setOnClickListener(null);
	}
}
