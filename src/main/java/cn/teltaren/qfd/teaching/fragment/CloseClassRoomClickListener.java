/*
 * Handles the button of the classroom-closed dialog that CloseClassRoomHandler shows, by making
 * the fragment exit the classroom.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.view.View;

class CloseClassRoomClickListener implements View.OnClickListener {

    final CloseClassRoomHandler handler;

    CloseClassRoomClickListener(CloseClassRoomHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.fragment.exitClassroom();
    }
}
