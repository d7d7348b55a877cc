/*
 * Fragment that splits the default emoji list into seven-column grid pages inside a ViewPager,
 * with one indicator dot per page. Taps go to an EmojiItemClickListener built with this fragment
 * and that page's items, and page changes go to an EmojiPageChangeListener. The package-private
 * fields emojiListener and pageIndicators are visible to those classes.
 */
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
import cn.teltaren.qfd.teaching.adapter.EmojiconAdapter;
import cn.teltaren.qfd.teaching.widget.ChatKeyboardListener;
import cn.teltaren.qfd.teaching.widget.DefaultEmojicons;
import cn.teltaren.qfd.teaching.widget.EmojiUtils;
import cn.teltaren.qfd.teaching.widget.Emojicon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 默认表情页：每页 20 个表情加一个删除键
 */
public class EmojiPageFragment extends Fragment {

    private static final int PAGE_SIZE = 20;
    KeyboardPageListener emojiListener;
    RadioButton[] pageIndicators;

    public void setKeyboardListener(ChatKeyboardListener listener) {
        // A null listener clears the wrapper instead of wrapping null.
        emojiListener = listener == null ? null : new KeyboardPageListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.chat_frag_face, container, false);
        ViewPager pager = (ViewPager) view.findViewById(Id.frag_pager_face);
        List<Emojicon> all = Arrays.asList(DefaultEmojicons.emojicons);
        List<View> pages = new ArrayList<View>();
        // For example, 45 emojis give pages starting at 0, 20 and 40. With the delete key added,
        // they hold 21, 21 and 6 cells: three full rows of seven, then one short row.
        for (int from = 0; from < all.size(); from += PAGE_SIZE) {
            // The sublist is copied because a subList of an Arrays.asList list cannot grow, and
            // the add below would fail on it.
            List<Emojicon> items = new ArrayList<Emojicon>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
            items.add(Emojicon.fromText(EmojiUtils.DELETE_EMOJI));
            GridView grid = new GridView(getActivity());
            grid.setNumColumns(7);
            grid.setAdapter(new EmojiconAdapter(getActivity(), items));
            // Each grid's listener gets its own page's list, so a tapped position maps to an item
            // on that page, including the delete key.
            grid.setOnItemClickListener(new EmojiItemClickListener(this, items));
            pages.add(grid);
        }
        // The dot count equals the page count, so an empty emoji list adds no dots.
        pageIndicators = GridPagerAdapter.addIndicators((RadioGroup) view.findViewById(Id.frag_point), pages.size());
        pager.setAdapter(new GridPagerAdapter(pages));
        pager.addOnPageChangeListener(new EmojiPageChangeListener(this));
        return view;
    }
}
