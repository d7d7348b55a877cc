/*
 * Turns a fling in the main fragment into a page change, but only when the fragment has flagged a
 * multi-touch gesture. A rightward fling goes to the previous page and a leftward one to the next,
 * each with a toast.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import cn.teltaren.qfd.teaching.gesture.QfdGestureListener;

class SwipeGestureListener extends QfdGestureListener {
    final TeachingMainFragment fragment;

    SwipeGestureListener(TeachingMainFragment teachingMainFragment, Context context) {
        super(context);
        this.fragment = teachingMainFragment;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Log.i("Tag", "滑动");
        if (this.fragment.multiTouch) {
            // A null start event is replaced by the fragment's last recorded event before being
            // passed to the base class.
            if (e1 == null) {
                e1 = this.fragment.lastMotionEvent;
            }
            if (velocityX > 0.0f) {
                Toast.makeText(this.fragment.getActivity(), "向右手势", Toast.LENGTH_SHORT).show();
                this.fragment.onPrev();
            } else if (velocityX < 0.0f) {
                Toast.makeText(this.fragment.getActivity(), "向左手势", Toast.LENGTH_SHORT).show();
                this.fragment.onNext();
            }
            // The flag is cleared after each handled fling, so one multi-touch gesture turns at
            // most one page. A zero horizontal velocity clears it without paging.
            this.fragment.multiTouch = false;
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
