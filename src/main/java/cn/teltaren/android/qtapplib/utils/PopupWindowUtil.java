/*
 * Builds PopupWindows. createPopupListView makes a vertical menu of white-text rows separated by
 * thin white dividers and sizes the window exactly to those rows. createPopupWindowOnBottom
 * inflates a layout and shows it at once along the bottom. The static size fields are overwritten
 * on every createPopupListView call and serve only as scratch values for that call.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.teltaren.android.qtapplib.ResourceIds;

import java.util.List;

public class PopupWindowUtil {

    /**
     * Item and divider sizes in dp; createPopupListView converts them to pixels through
     * DimensionUtil.dip2px.
     */
    private static float POPUP_ITEM_HEIGHT = 40f;
    private static float POPUP_ITEM_WIDTH = 105f;
    private static float DIVIDER_HEIGHT = 0.5f;
    private static int mItemWidth = 0;
    private static int mItemHeight = 0;
    private static int mDividerHeight = 0;

    private static int mPopupHeight = 0;

    public static PopupWindow createPopupListView(Context context, List<String> itemNamelist, View.OnClickListener onClickListener) {

        PopupWindow mPop;
        mItemWidth = DimensionUtil.dip2px(context, POPUP_ITEM_WIDTH);
        mItemHeight = DimensionUtil.dip2px(context, POPUP_ITEM_HEIGHT);
        mDividerHeight = DimensionUtil.dip2px(context, DIVIDER_HEIGHT);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupWindow_view = layoutInflater.inflate(ResourceIds.Layout.popup_window_view_more, null);
        LinearLayout llParent = (LinearLayout) popupWindow_view.findViewById(ResourceIds.Id.llParent);


        mPop = new PopupWindow(popupWindow_view);

        // The height starts with 10dp of padding before any rows are counted.
        mPopupHeight = DimensionUtil.dip2px(context, 10);

        for (int i = 0; i < itemNamelist.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            textView.setWidth(mItemWidth);
            textView.setHeight(mItemHeight);
            textView.setText(itemNamelist.get(i));
            // The tag holds the row's index so the one shared click listener can tell which row
            // was tapped via getTag().
            textView.setTag(i);
            textView.setOnClickListener(onClickListener);
            llParent.addView(textView);

            TextView div = new TextView(context);
            div.setBackgroundColor(Color.WHITE);
            div.setWidth(mItemWidth);
            div.setHeight(mDividerHeight);
            llParent.addView(div);

            // Worked example in pixels, with item height h and divider d: three items give 10dp +
            // 3(h + d), and removing the last divider below leaves 10dp + 3h + 2d.
            mPopupHeight += mItemHeight + mDividerHeight;
        }


        // 去掉最后一条分割线
        if (itemNamelist.size() > 0) {
            // The guard stops an empty list from removing a child; in that case the popup has no
            // rows and is just the 10dp padding tall.
            llParent.removeViewAt(llParent.getChildCount() - 1);
            mPopupHeight -= mDividerHeight;
        }

        mPop.setWidth(mItemWidth);
        mPop.setHeight(mPopupHeight);
        mPop.setOutsideTouchable(true);


        mPop.setBackgroundDrawable(context.getResources().getDrawable(ResourceIds.Drawable.bg_popupwindow_gd));
        return mPop;
    }


    public static PopupWindow createPopupWindowOnBottom(Context context, int resId, View innerView, int priView) {
        View contentView = View.inflate(context, resId, null);
        PopupWindow mPop = new PopupWindow(contentView);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and the height of the content.
        mPop.setWidth(-1);
        mPop.setHeight(-2);
        mPop.setOutsideTouchable(true);
        // The window is shown before it is returned, anchored by the view with id priView looked
        // up inside innerView, so that view must exist there.
        mPop.showAtLocation((View) innerView.findViewById(priView), Gravity.BOTTOM, 0, 0);
        return mPop;
    }

}
