/*
 * Removes a participant who left. It finds each model in ConfManager.participantQueue whose URI
 * equals MtcConfUserUriKey, removes it from the queue and from participantList, and reports it
 * through onParticipantRemoved.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class ParticipantLeftReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            String json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe", "有成员离开会议事件 json:" + jsonObject);
            if (ConfManager.participantQueue == null)
            {
                return;
            }
            // When the queue is the LinkedBlockingQueue that ConfJoinedReceiver creates, its
            // weakly consistent iterator allows removal during this loop.
            for (ParticipantModel participantModel : ConfManager.participantQueue)
            {
                // The key is read again for each model, and if it is missing, JSONException ends
                // the loop before any removal. Duplicate entries with the same URI are each
                // removed and each reported.
                if (participantModel.getUri().equals(jsonObject.getString("MtcConfUserUriKey")))
                {
                    // This null check repeats the one made before the loop.
                    if (ConfManager.participantQueue != null)
                    {
                        ConfManager.participantQueue.remove(participantModel);
                        if (ConfManager.participantList != null)
                        {
                            ConfManager.participantList.remove(participantModel);
                        }
                    }
                    ConfManager.ConfListener confListener = ConfManager.getListener();
                    if (confListener != null)
                    {
                        confListener.onParticipantRemoved(participantModel);
                    }
                }
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

}
