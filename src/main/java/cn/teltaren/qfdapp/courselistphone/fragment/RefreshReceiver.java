/*
 * Broadcast receiver for the course list fragment. On the REFRESH_MY_COURSE_LIST action it only
 * sets the fragment's needRefresh flag, leaving the reload to code that reads that flag.
 */
package cn.teltaren.qfdapp.courselistphone.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.BroadCastUtil;

class RefreshReceiver extends BroadcastReceiver {
    final AppCoursesListFragment fragment;

    RefreshReceiver(AppCoursesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if(BroadCastUtil.REFRESH_MY_COURSE_LIST.equals(action)){
            fragment.needRefresh = true;
        }

    }
}
