/*
 * Translates the "image_urls" array and "image_index" extras into ImageBrowserActivity's own
 * extras by rewriting the launch intent before super.onCreate reads it.
 */
package cn.teltaren.android.qtapplib.ui.imgbrowser;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * 图片预览：extra "image_urls" 为图片地址数组（本地路径或网络地址），"image_index" 为初始位置；转成ImageBrowserActivity的参数后交给它显示
 */
public class ImagePagerActivity extends ImageBrowserActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		String[] urls = getIntent().getStringArrayExtra("image_urls");
		if (urls != null) {
			ArrayList<String> picList = new ArrayList<String>();
			for (String url : urls) {
				// 本地路径补上file://
				picList.add(url != null && url.startsWith("/") ? "file://" + url : url);
			}
			getIntent().putStringArrayListExtra(EXTRA_IMAGEURLS, picList);
		}
		getIntent().putExtra(EXTRA_POSITION, getIntent().getIntExtra("image_index", 0));
		// Must come last, after the rewritten extras are in place.
		super.onCreate(savedInstanceState);
	}
}
