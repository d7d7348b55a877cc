/*
 * Dispatches call stream data to DoodleDelegate. For the call matching callHandle, it reads a data
 * name and value from extra_info and calls the DoodleDelegate method chosen by the name. Data for
 * other calls is dropped, and any parse or handler failure only prints a stack trace.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONObject;
import org.json.JSONTokener;

final class DoodleStreamDataReceiver extends BroadcastReceiver
{
    /**
     * These data names are compared with the MtcCallDataNameKey value, and each one selects one
     * DoodleDelegate call below.
     */
    private static final String data_name_action  = "data_name_action";
    private static final String data_name_clean   = "data_name_clean";
    private static final String data_name_select  = "data_name_select";
    private static final String data_name_coursestate  = "data_name_coursestate";

    private static final String start_doodle      = "start_doodle";
    private static final String stop_doodle       = "stop_doodle";
    private static final String doodle            = "doodle";

    @Override
    public void onReceive(Context context, Intent intent)
    {

        DebugUtils.printLogD("asmith4", "DoodleDelegate_sMtcCallStreamDataReceivedReceiver");
        String json = "";
        try
        {
            json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();

            int callId  = jsonObject.getInt("MtcCallIdKey");

            // Data from any other call id is ignored before the name and value keys are read, so
            // those keys may be absent for such calls.
            if(DoodleDelegate.callHandle != callId)
            {
                return;
            }

            // getString throws if either key is missing, and handling then ends in the catch.
            String dwType = jsonObject.getString("MtcCallDataNameKey");
            String   dwDataValue = jsonObject.getString("MtcCallDataValueKey");

            DebugUtils.printLogD("asmith4","DoodleDelegate_sMtcCallStreamDataReceivedReceiver：dwType："+ dwType+ "  dwDataValue:"+ dwDataValue);

            // The chain matches at most one name; start_doodle passes the value to onUnusedEvent,
            // while stop_doodle ignores it.
            if (dwType.equals(start_doodle))
            {
                DebugUtils.printLogD("asmith4", "DoodleDelegate_sMtcCallStreamDataReceivedReceiver_START_DOODLE");
                DoodleDelegate.onUnusedEvent(dwDataValue);
            } else if (dwType.equals(stop_doodle))
            {
                DebugUtils.printLogD("asmith4", "DoodleDelegate_sMtcCallStreamDataReceivedReceiver_STOP_DOODLE");
                DoodleDelegate.notifyDoodleCleared();
            } else if (dwType.equals(data_name_action))
            {
                DebugUtils.printLogD("asmith4", "DoodleDelegate_sMtcCallStreamDataReceivedReceiver_DATA_NAME_ACTION");
                DoodleDelegate.replayActionData(dwDataValue);
            } else if(dwType.equals(data_name_clean))
            {
                // data_name_clean is routed to receivePageSelect, while data_name_select below is
                // routed to receiveClearPage.
                DebugUtils.printLogD("asmith4", "DoodleDelegate_sMtcCallStreamDataReceivedReceiver_DATA_NAME_CLEAN");
                DoodleDelegate.receivePageSelect(dwDataValue);
            } else if(dwType.equals(data_name_select))
            {
                DebugUtils.printLogD("asmith4","DoodleDelegate_sMtcCallStreamDataReceivedReceiver_DATA_NAME_SELECT");
                DoodleDelegate.receiveClearPage(dwDataValue);
            } else if(dwType.equals(data_name_coursestate))
            {
                DebugUtils.printLogD("asmith4","DoodleDelegate_sMtcCallStreamDataReceivedReceiver_DATA_NAME_COURSESTATE");
                DoodleDelegate.receiveCourseState(dwDataValue);
            }

            // This check is separate from the chain above, but doodle equals none of the other
            // names, so each message still triggers at most one handler.
            if (dwType.equals(doodle))
            {

                DoodleDelegate.receiveDoodleData(dwDataValue);
            }


        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
