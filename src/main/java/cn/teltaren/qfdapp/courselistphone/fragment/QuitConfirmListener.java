/*
 * Click handler for the confirm button of the quit dialog built by ServerTimeCallback; it reaches
 * the detail fragment through that callback and calls cancelCourse.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.view.View;

class QuitConfirmListener implements View.OnClickListener {
    final ServerTimeCallback owner;

    QuitConfirmListener(ServerTimeCallback serverTimeCallback) {
        owner = serverTimeCallback;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.cancelCourse();
    }
}
