/*
 * Adds a newly joined participant. It builds a ParticipantModel from extra_info the same way
 * ConfJoinedReceiver builds each list entry, then stores it in ConfManager's queue and list. It
 * then reports the model to the listener through onParticipantAdded.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.justalk.ParticipantModel;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcUser;

import org.json.JSONObject;
import org.json.JSONTokener;

final class ParticipantJoinedReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        try
        {
            String json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            DebugUtils.d("jdoe", "有成员加入会议事件 json:" + jsonObject);
            ParticipantModel model = new ParticipantModel();
            model.setUri(jsonObject.getString("MtcConfUserUriKey"));
            model.setUserId(MtcUser.Mtc_UserGetId(model.getUri()));
            model.setUserInfo(ConfManager.parseUserUri(jsonObject));
            model.setState(jsonObject.getInt("MtcConfStateKey"));
            model.setAudioFlags(512);
            model.setMediaFlags(15);
            model.setStreamFlags(30);
            model.setExtraFlags(0);
            // With no queue yet, the model is not stored, but the listener below still receives
            // it.
            if (ConfManager.participantQueue != null)
            {
                ConfManager.participantQueue.add(model);
                // Role id 1 goes to the front of participantList; the queue keeps arrival order.
                if (model.getUserInfo().roleid == 1) {
                    ConfManager.participantList.add(0, model);
                } else {
                    ConfManager.participantList.add(model);
                }
            }
            ConfManager.ConfListener confListener = ConfManager.getListener();
            if (confListener != null)
            {
                confListener.onParticipantAdded(model);
            }
        } catch (Exception e)
        {
            // A missing key or a failing call skips both storage and the listener notification.
            e.printStackTrace();
        }
    }

}
