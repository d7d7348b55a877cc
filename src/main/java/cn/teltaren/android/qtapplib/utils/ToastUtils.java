/*
 * Short and long Toast helpers for plain text or string resource ids. showShortToast and
 * showLongToast only delegate to toastShort and toastLong. showImageShortToast builds its own
 * centred view.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils {

    /**
     * duration is passed straight to Toast.makeText, so it takes Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void toast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void toastShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void toastShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void toastLong(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String text) {
        toastShort(context, text);
    }

    public static void showLongToast(Context context, String text) {
        toastLong(context, text);
    }

    /**
     * 居中显示带图标的Toast，图标为0时只显示文字
     */
    public static void showImageShortToast(Context context, int imageRes, String text) {
        // The layout is vertical with its children centred, so the optional icon sits above the
        // text.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DimensionUtil.dip2px(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        // The ARGB colour is translucent black, behind white text.
        layout.setBackgroundColor(0xcc000000);
        if (imageRes != 0) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(imageRes);
            layout.addView(imageView);
        }
        TextView textView = new TextView(context);
        textView.setTextColor(0xffffffff);
        textView.setText(text);
        layout.addView(textView);
        // A Toast built with setView replaces the default look with this layout, and the zero
        // offsets keep it exactly centred.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
