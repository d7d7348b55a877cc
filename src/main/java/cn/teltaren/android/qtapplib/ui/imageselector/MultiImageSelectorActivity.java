/*
 * Lets the user pick images from the device media store, or take one photo, and returns the chosen
 * absolute paths to the caller as a string list under "select_result". onCreate reads the limit,
 * the mode and any preselected paths from the intent. It then either starts the camera at once, or
 * loads every image path into images and builds a three-column grid. Each tap changes selected,
 * which both the adapter's borders and the done button's count read, so both are refreshed after
 * every change. Every exit goes through finishWithResult or a plain finish, and a plain finish
 * leaves the result as RESULT_CANCELED.
 */
package cn.teltaren.android.qtapplib.ui.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;
import cn.teltaren.android.qtapplib.utils.file.FileUtil;
import cn.teltaren.android.qtapplib.utils.image.ImageLoaderTools;

import java.io.File;
import java.util.ArrayList;

/**
 * 从系统相册选择图片（或直接拍照），结果以 "select_result"（图片路径的ArrayList）返回。
 * extras: max_select_count 最多张数，select_count_mode 0单选/1多选，
 * default_list 已选路径
 */
public class MultiImageSelectorActivity extends Activity implements AdapterView.OnItemClickListener {

	/** 0：直接打开相机拍照；2：从相册选择 */
	public static int CameraState = 2;

	/**
	 * Request code for the capture intent; onActivityResult ignores results that carry any other
	 * code.
	 */
	private static final int REQUEST_CAMERA = 100;

	/**
	 * Paths of images that exist on disk, newest first. The list is filled once in onCreate and is
	 * the grid adapter's only data source.
	 */
	private final ArrayList<String> images = new ArrayList<String>();
	/**
	 * Paths the user has ticked, seeded from default_list. Preselected paths count toward maxCount
	 * even when they are not among images.
	 */
	private ArrayList<String> selected = new ArrayList<String>();
	private boolean multiMode;
	private int maxCount;
	private BaseAdapter adapter;
	private Button doneButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Intent intent = getIntent();
		maxCount = intent.getIntExtra("max_select_count", 9);
		// Any mode value other than 1 means single choice, where one tap finishes the activity.
		multiMode = intent.getIntExtra("select_count_mode", 1) == 1;
		ArrayList<String> defaults = intent.getStringArrayListExtra("default_list");
		if (defaults != null) {
			selected.addAll(defaults);
		}
		// Camera mode never builds the view, so doneButton and adapter stay null; the result then
		// arrives only through onActivityResult.
		if (CameraState == 0) {
			openCamera();
			return;
		}
		loadImages();
		setContentView(buildView());
		// Must run after buildView, because buildView is what creates doneButton.
		updateDoneButton();
	}

	private View buildView() {
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout bar = new LinearLayout(this);
		int padding = DimensionUtil.dip2px(this, 8);
		bar.setPadding(padding, padding, padding, padding);
		TextView title = new TextView(this);
		title.setText("图片");
		title.setTextSize(18);
		bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		doneButton = new Button(this);
		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finishWithResult(selected);
			}
		});
		bar.addView(doneButton);
		// In single mode the button is hidden, so only a grid tap can return a result.
		doneButton.setVisibility(multiMode ? View.VISIBLE : View.GONE);
		root.addView(bar);

		GridView grid = new GridView(this);
		grid.setNumColumns(3);
		grid.setVerticalSpacing(padding / 2);
		grid.setHorizontalSpacing(padding / 2);
		adapter = new ImageGridAdapter();
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		// A height of 0 with weight 1 makes the grid fill all the space below the bar.
		root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		return root;
	}

	/**
	 * 读取媒体库中的图片，按添加时间由新到旧
	 */
	private void loadImages() {
		String[] projection = {MediaStore.Images.Media.DATA};
		// The SIZE>0 selection skips zero-byte entries, and DATE_ADDED DESC orders the rows newest
		// first.
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
				MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor == null) {
			return;
		}
		while (cursor.moveToNext()) {
			String path = cursor.getString(0);
			// Rows with a null path, or whose file no longer exists, are dropped, so the grid
			// never points at a missing file.
			if (path != null && new File(path).exists()) {
				images.add(path);
			}
		}
		cursor.close();
	}

	private void openCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// If no installed app handles image capture, the activity shows a toast and closes without
		// a result.
		if (intent.resolveActivity(getPackageManager()) == null) {
			Toast.makeText(this, "没有系统相机", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		// createTmpFile also stores the file in FileUtil.mTmpFile, and onActivityResult reads it
		// back from there; the camera app is asked to write the photo to that file.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.createTmpFile(this)));
		startActivityForResult(intent, REQUEST_CAMERA);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_CAMERA) {
			return;
		}
		// A non-OK result, such as the user backing out of the camera, or a missing temp file
		// closes the activity without a result.
		if (resultCode == RESULT_OK && FileUtil.mTmpFile != null) {
			ArrayList<String> result = new ArrayList<String>();
			result.add(FileUtil.mTmpFile.getAbsolutePath());
			finishWithResult(result);
		} else {
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String path = (String) adapter.getItem(position);
		// Example in multi mode with maxCount 9 and 9 paths selected: tapping an unselected image
		// only shows the toast, while tapping a selected one removes it and the count drops to 8.
		if (!multiMode) {
			ArrayList<String> result = new ArrayList<String>();
			result.add(path);
			finishWithResult(result);
		} else if (selected.contains(path)) {
			selected.remove(path);
		} else if (selected.size() >= maxCount) {
			Toast.makeText(this, "已经达到最高选择数量", Toast.LENGTH_SHORT).show();
		} else {
			selected.add(path);
		}
		// Refreshes the count label and the cell borders after any change.
		updateDoneButton();
		adapter.notifyDataSetChanged();
	}

	private void updateDoneButton() {
		// With 3 of 9 chosen the label reads "完成(3/9)". The button is disabled while nothing is
		// selected, so an empty list cannot be returned.
		doneButton.setText("完成(" + selected.size() + "/" + maxCount + ")");
		doneButton.setEnabled(!selected.isEmpty());
	}

	private void finishWithResult(ArrayList<String> result) {
		Intent data = new Intent();
		data.putStringArrayListExtra("select_result", result);
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * Reads images and selected straight from the enclosing activity, so it holds no copy of its
	 * own.
	 */
	private class ImageGridAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return images.size();
		}

		@Override
		public Object getItem(int position) {
			return images.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView = (ImageView) convertView;
			if (imageView == null) {
				imageView = new ImageView(MultiImageSelectorActivity.this);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// The cell height is a third of the grid width, making cells about square. Before
				// layout the width is 0, so the code falls back to 110dp.
				int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : DimensionUtil.dip2px(MultiImageSelectorActivity.this, 110);
				imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
			}
			// Image, padding and background are set on every call, because a recycled view still
			// carries the previous position's picture and border.
			String path = (String) getItem(position);
			ImageLoaderTools.displayImage("file://" + path, imageView);
			// 已选中的图片加蓝色边框
			boolean checked = selected.contains(path);
			// A 4dp padding lets the background colour show as a border around the image.
			// Unselected cells reset to 0 padding and a transparent background.
			int border = checked ? DimensionUtil.dip2px(MultiImageSelectorActivity.this, 4) : 0;
			imageView.setPadding(border, border, border, border);
			imageView.setBackgroundColor(checked ? 0xff2196f3 : Color.TRANSPARENT);
			return imageView;
		}
	}
}
