/*
 * ProgressDialog that defaults to a custom theme and replaces the indeterminate spinner drawable,
 * keeping the Context so it can load drawables by resource ID.
 */
package cn.teltaren.android.qtapplib.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import cn.teltaren.android.qtapplib.ResourceIds;

/**
 * 自定义进度条dialog
 */
public class CustomeProgressDialog extends ProgressDialog {

	private Context mContent;

	public CustomeProgressDialog(Context context) {
		super(context, ResourceIds.Style.theme_customer_progress_dialog);
		mContent = context;
	}

	public CustomeProgressDialog(Context context, int theme) {
		super(context, theme);
		mContent = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so this drawable replaces whatever the theme set up.
		setIndeterminateDrawable(mContent.getResources().getDrawable(ResourceIds.Drawable.progress_white_large));
	}

	/**
	 * Overload taking a resource ID; it resolves the drawable through the stored Context.
	 */
	public void setIndeterminateDrawable(int drawableId){
		setIndeterminateDrawable(mContent.getResources().getDrawable(drawableId));
	}
}
