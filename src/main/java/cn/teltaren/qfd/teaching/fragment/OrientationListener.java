/*
 * Follows the device tilt and switches the screen between portrait and landscape itself. The
 * header and the courseArea margins are changed to match the new orientation.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.RelativeLayout;

import cn.teltaren.android.qtapplib.utils.DimensionUtil;

class OrientationListener extends OrientationEventListener {
    final TeachingOneToManyPhoneFragment fragment;

    OrientationListener(TeachingOneToManyPhoneFragment fragment,
                                        Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onOrientationChanged(int orientation) {

        // Degrees are 0 to 359; the >= 0 test excludes the unknown value -1 reported when the
        // device lies flat. Within 30 degrees of upright, it shows the header, locks portrait and
        // clears the course margins.
        if (orientation >= 0 && orientation <= 30
                || orientation >= 330) {
            fragment.headerLayout.setVisibility(View.VISIBLE);
            fragment.getActivity().setRequestedOrientation(ActivityInfo
                    .SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) fragment.courseArea
                    .getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            fragment.courseArea.setLayoutParams(param);
        } else if (orientation >= 230 && orientation <= 310) {

            fragment.headerLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) fragment.courseArea
                    .getLayoutParams();
            param.setMargins(DimensionUtil.dip2px(fragment.context, 48), 0, DimensionUtil.dip2px(fragment
                    .context, 48), 0);
            fragment.courseArea.setLayoutParams(param);
            fragment.getActivity().setRequestedOrientation(ActivityInfo
                    .SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
