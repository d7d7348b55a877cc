/*
 * Renders a view into a bitmap on a thread-pool task and hands it to
 * DoodleDelegate.captureSnapshot; if that fails, it sets DoodleDelegate.snapshotReady to true
 * instead.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.teltaren.android.qtapplib.thread.ThreadPoolTask;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

final class ViewSnapshotTask extends ThreadPoolTask
{
    final View targetView;

    ViewSnapshotTask(String sname,View mview)
    {
        super(sname);
        targetView = mview;
    }

    @Override
    public void doTask(Object param)
    {
        try
        {
            int nWidth =targetView.getWidth();
            int nHeight =targetView.getHeight();
            // A view that has not been laid out has zero size and is skipped silently: no bitmap
            // is made and snapshotReady is not touched.
            if((nWidth > 0) && (nHeight >0))
            {

                Bitmap bitmap = Bitmap.createBitmap(nWidth, nHeight, Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bitmap);
                targetView.draw(canvas);
                DoodleDelegate.captureSnapshot(bitmap);
            }
        } catch(Exception e)
        {
            DoodleDelegate.snapshotReady = true;
            DebugUtils.d("jdoe", e.toString());
        }


    }


}
