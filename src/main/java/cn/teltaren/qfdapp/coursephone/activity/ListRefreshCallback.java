/*
 * Forwards a successful update to the UI handler as message 1, which makes the activity run
 * onConditionsLoaded; a failure does nothing.
 */
package cn.teltaren.qfdapp.coursephone.activity;

import cn.teltaren.android.qtapplib.impl.UpdateCallback;

class ListRefreshCallback implements UpdateCallback {
    final PhoneAllCourseActivity activity;
    ListRefreshCallback(PhoneAllCourseActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        this.activity.uiHandler.sendEmptyMessage(1);
    }

    @Override
    public void onFailure() {

    }
}
