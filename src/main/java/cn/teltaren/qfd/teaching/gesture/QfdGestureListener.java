/*
 * Base gesture listener whose callbacks all keep the SimpleOnGestureListener defaults; it only
 * holds the context for subclasses.
 */
package cn.teltaren.qfd.teaching.gesture;

import android.content.Context;
import android.view.GestureDetector;

/**
 * 课堂手势监听基类，子类只覆盖关心的手势
 */
public class QfdGestureListener extends GestureDetector.SimpleOnGestureListener {

    protected final Context context;

    public QfdGestureListener(Context context) {
        this.context = context;
    }
}
