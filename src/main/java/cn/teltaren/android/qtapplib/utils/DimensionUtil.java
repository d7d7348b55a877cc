/*
 * Converts density-independent pixels to pixels using the screen density.
 */
package cn.teltaren.android.qtapplib.utils;

import android.content.Context;

/**
 * 尺寸换算工具类
 */
public class DimensionUtil {

    /**
     * dp转px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
