package cn.teltaren.qfd.teaching.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.teltaren.qfd.teaching.TeachingResourceIds.Id;
import cn.teltaren.qfd.teaching.TeachingResourceIds.LayoutRes;
import cn.teltaren.qfd.teaching.adapter.FaceAdapter;
import cn.teltaren.qfd.teaching.model.FaceItem;
import cn.teltaren.qfd.teaching.widget.ChatKeyboardListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 动态表情页：参数 face_folder_path 文件夹中的图片，每页 8 个
 */
public class FacePageFragment extends Fragment {

    private static final int PAGE_SIZE = 8;
    KeyboardPageListener itemListener;
    RadioButton[] pageIndicators;

    public void setKeyboardListener(ChatKeyboardListener listener) {
        itemListener = listener == null ? null : new KeyboardPageListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.chat_frag_face, container, false);
        ViewPager pager = (ViewPager) view.findViewById(Id.frag_pager_face);
        List<FaceItem> all = new ArrayList<FaceItem>();
        // The arguments must hold face_folder_path, or the File constructor receives null and
        // throws. list yields null when the path is not a readable directory, and its order is not
        // guaranteed.
        String[] names = new File(getArguments().getString("face_folder_path")).list();
        // The null check in the loop condition leaves the list empty, so no pages or dots are
        // created.
        for (int i = 0; names != null && i < names.length; i++) {
            // The suffix test is case-sensitive, so names ending in .PNG or .JPG are skipped.
            if (names[i].endsWith(".png") || names[i].endsWith(".jpg") || names[i].endsWith(".jpeg")) {
                // The folder path is read again and joined with a slash, so a path that already
                // ends in a slash gives a double slash.
                all.add(new FaceItem("file://" + getArguments().getString("face_folder_path") + "/" + names[i]));
            }
        }
        List<View> pages = new ArrayList<View>();
        // For example, 19 images give pages starting at 0, 8 and 16, holding 8, 8 and 3 items.
        // Unlike the emoji pages, no delete key is added.
        for (int from = 0; from < all.size(); from += PAGE_SIZE) {
            List<FaceItem> items = new ArrayList<FaceItem>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
            GridView grid = new GridView(getActivity());
            grid.setNumColumns(4);
            grid.setAdapter(new FaceAdapter(grid, items));
            grid.setOnItemClickListener(new FacePageItemClickListener(this, items));
            pages.add(grid);
        }
        pageIndicators = GridPagerAdapter.addIndicators((RadioGroup) view.findViewById(Id.frag_point), pages.size());
        pager.setAdapter(new GridPagerAdapter(pages));
        pager.addOnPageChangeListener(new FacePageChangeListener(this));
        return view;
    }
}
