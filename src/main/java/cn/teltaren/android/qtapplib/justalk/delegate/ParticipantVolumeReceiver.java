/*
 * Forwards volume reports: for each entry in the MtcConfPartpVolumeLstKey array of extra_info,
 * passes its MtcConfVolumeKey value to the listener's onCallOutgoing.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class ParticipantVolumeReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String json = "";
        try
        {
            json = intent.getStringExtra("extra_info");
            JSONArray jsonArray = ((JSONObject) new JSONTokener(json).nextValue()).getJSONArray("MtcConfPartpVolumeLstKey");
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The listener is fetched for each entry, so setting or clearing it mid-loop
                // affects only the remaining entries; a bad entry stops the loop and keeps the
                // calls already made.
                ConfManager.ConfListener listener = ConfManager.getListener();
                if (listener != null)
                {
                    listener.onCallOutgoing(jsonObject.getInt("MtcConfVolumeKey"));
                }
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

}
