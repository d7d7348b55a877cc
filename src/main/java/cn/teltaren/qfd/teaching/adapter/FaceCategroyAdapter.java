/*
 * Fragment pager for the chat keyboard's emoji and face panels, which also supplies each tab's
 * icon to PagerSlidingTabStrip. With type 1, page 0 is an EmojiPageFragment and each later page is
 * a FacePageFragment for folderPaths at position minus one. Any other type shows a single emoji
 * page. The icon for a face-folder tab comes from an image file in that folder, decoded at a
 * reduced size through decodeSampledBitmap and computeSampleSize. setListener has to come before
 * pages are created, because getItem hands the listener to each fragment only when it is created.
 */
package cn.teltaren.qfd.teaching.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.widget.ImageView;

import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfd.teaching.TeachingResourceIds;
import cn.teltaren.qfd.teaching.fragment.EmojiPageFragment;
import cn.teltaren.qfd.teaching.fragment.FacePageFragment;
import cn.teltaren.qfd.teaching.widget.ChatKeyboardListener;
import cn.teltaren.qfd.teaching.widget.PagerSlidingTabStrip;

import java.io.File;
import java.util.List;

public class FaceCategroyAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.TabIconProvider {

	private final int type;
	private ChatKeyboardListener listener;
	private List<String> folderPaths;

	public FaceCategroyAdapter(FragmentManager fm,int type) {
		super(fm);
		this.type = type;
	}

	@Override
	public void loadTabIcon(int position, ImageView categoryImage) {
		// Page 0 uses the bundled emoji icon, so later positions index folderPaths from 0.
		if (position == 0) {
			categoryImage.setImageResource(TeachingResourceIds.Drawable2.icon_face_click);
			return;
		}
		File file = new File(folderPaths.get(position - 1));
		String name = null;
		String path = null;
		String[] name2 = file.list();
		if (name2 != null) {

			// use the first image file of the folder as the tab icon
			for (int i = 0; i < name2.length; i++) {
				name = file.list()[i];
				if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
					break;
				}
			}

			path = file.getAbsolutePath() + "/" + name;

			categoryImage.setImageBitmap(decodeSampledBitmap(path, 40, 40));
		}
	}

	public static Bitmap decodeSampledBitmap(String pathName, int reqWidth, int reqHeight) {

		// A zero requested size means decoding at full size. If that runs out of memory, control
		// falls through to the sampled path below.
		if (reqHeight == 0 || reqWidth == 0) {
			try {
				return BitmapFactory.decodeFile(pathName);
			} catch (OutOfMemoryError e) {
			}
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This first pass only fills outWidth and outHeight and does not allocate pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);
		options = computeSampleSize(options, reqWidth, reqHeight);
		return BitmapFactory.decodeFile(pathName, options);
	}

	public static BitmapFactory.Options computeSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// The smaller of the two rounded ratios is used. For example, 400x300 with a 40x40 request
		// gives a height ratio of 7.5, rounded to 8, and a width ratio of 10, so inSampleSize is
		// 8.
		if (height > reqHeight || width > reqWidth) {
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		return options;
	}

	@Override
	public int getCount() {
		// Type 1 shows the emoji tab plus one tab per face folder; any other type shows a single
		// page holding only the emoji tab.
		if(type == 1){
			return (folderPaths == null ? 0 : folderPaths.size()) + 1;
		}
		return 1;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		DebugUtils.printLogE("dbg", " emoji  getItem new fragment ");
		if(type ==1 ){
			if (position == 0) {
				fragment = new EmojiPageFragment();
				((EmojiPageFragment)fragment).setKeyboardListener(listener);
			} else {
				fragment = new FacePageFragment();
				((FacePageFragment)fragment).setKeyboardListener(listener);
				Bundle bundle = new Bundle();
				// FacePageFragment receives its folder under the "face_folder_path" argument key.
				bundle.putString("face_folder_path", folderPaths.get(position - 1));
				fragment.setArguments(bundle);
			}
		} else {
			fragment = new EmojiPageFragment();
			((EmojiPageFragment)fragment).setKeyboardListener(listener);
		}
		return fragment;
	}

	public void setListener(ChatKeyboardListener listener) {
		this.listener = listener;
	}

	public void setFolderPaths(List<String> folderPaths) {
		this.folderPaths = folderPaths;
		// Notifying makes the pager read getCount again, so new folder tabs appear.
		notifyDataSetChanged();
	}

}
