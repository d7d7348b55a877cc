/*
 * Builds its layout in code: a tappable title row over a WebView that takes the remaining height.
 * The back key and the title row walk back through page history before leaving the screen, and the
 * WebView is destroyed with the activity.
 */
package cn.teltaren.android.qtapplib.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;

/**
 * 打开网页：extra "url" 为地址，可选 "title" 为标题
 */
public class BaseWebViewActivity extends BaseActivity {

	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		TextView titleView = new TextView(this);
		// 12 dp converted to pixels for the current screen density.
		int padding = DimensionUtil.dip2px(this, 12);
		titleView.setPadding(padding, padding, padding, padding);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextSize(18);
		titleView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_menu_revert, 0, 0, 0);
		titleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the title acts like the back key, including history navigation.
				onBackPressed();
			}
		});
		root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// 页面内的链接仍在本页打开
		webView.setWebViewClient(new WebViewClient());
		// Height 0 with weight 1 makes the WebView fill whatever the title leaves.
		root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(root);

		String url = getIntent().getStringExtra("url");
		String title = getIntent().getStringExtra("title");
		// A missing title shows as empty text; a missing or empty url leaves the page blank.
		titleView.setText(TextUtils.isEmpty(title) ? "" : title);
		if (!TextUtils.isEmpty(url)) {
			webView.loadUrl(url);
		}
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		// Destroyed before super.onDestroy, while the activity still exists.
		webView.destroy();
		super.onDestroy();
	}
}
