/*
 * Handles the conference-joined broadcast by rebuilding ConfManager's participant queue from the
 * participant array in extra_info. Each entry becomes a ParticipantModel with the same fixed flag
 * values and is added to the queue and to participantList. Whatever the parse outcome, the
 * listener then gets onConfLeft and confPath is reset to an empty string.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcUser;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

final class ConfJoinedReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        String json = "";
        try
        {
            // A fresh queue replaces the old one before parsing, so a failure still leaves an
            // empty queue; participantList is not cleared here and keeps earlier entries.
            ConfManager.participantQueue = new LinkedBlockingQueue<ParticipantModel>();
            json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe", "加入会议成功的广播接收器 json:" + jsonObject);
            JSONArray jsonArray = jsonObject.getJSONArray("MtcConfPartpLstKey");
            if (jsonArray.length() != 0)
            {
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    JSONObject json2 = jsonArray.getJSONObject(i);
                    ParticipantModel model = new ParticipantModel();
                    model.setUri(json2.getString("MtcConfUserUriKey"));
                    model.setUserId(MtcUser.Mtc_UserGetId(model.getUri()));
                    model.setUserInfo(ConfManager.parseUserUri(json2));
                    model.setState(json2.getInt("MtcConfStateKey"));
                    model.setAudioFlags(512);
                    model.setMediaFlags(15);
                    model.setStreamFlags(30);
                    model.setExtraFlags(0);
                    if (ConfManager.participantQueue != null)
                    {
                        ConfManager.participantQueue.add(model);
                        // Role id 1 is inserted at index 0, so for roles 2, 1a, 1b the list ends
                        // up as 1b, 1a, 2.
                        if (model.getUserInfo().roleid == 1) {
                            ConfManager.participantList.add(0, model);
                        } else {
                            ConfManager.participantList.add(model);
                        }
                    }
                }
            }

        } catch (Exception e)
        {
            // Any failure stops the loop; entries already added stay in both collections.
            e.printStackTrace();
        }
        ConfManager.ConfListener listener = ConfManager.getListener();
        if (listener != null)
        {
            listener.onConfLeft();
        }
        ConfManager.confPath = "";
    }

}
