/*
 * Measures a view's natural height by calling measure with unconstrained specs, which works even
 * before the view has been laid out.
 */
package cn.teltaren.android.qtapplib.utils;

import android.view.View;

/**
 * 控件尺寸工具类
 */
public class WidgetController {

    /**
     * 测量控件高度（控件尚未显示时也可用）
     */
    public static int getHeight(View view) {
        // UNSPECIFIED in both directions leaves the width unlimited too, so the result is the
        // height at the view's own preferred width.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }
}
