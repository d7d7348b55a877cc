/*
 * When a conference join succeeds, binds DoodleDelegate's doodle state to that conference. It
 * records the conference id, replaces the doodle session, sets the channel type, and registers
 * each non-empty page image URL with the session by index. This happens only while confHandle is
 * -1, so a join event that arrives while a conference is bound is ignored.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcDoodle;

import org.json.JSONObject;
import org.json.JSONTokener;

final class DoodleConfJoinOkReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        DebugUtils.printLogD("asmith4", "DoodleDelegate_sMtcConfJoinOkReceiver");
        int confId = -1;
        try
        {
            String json = intent.getStringExtra("extra_info");
            JSONObject jsonObject = (JSONObject) new JSONTokener(json).nextValue();
            confId = jsonObject.getInt("MtcConfIdKey");
        } catch (Exception e)
        {
            e.printStackTrace();
            // Without a parsed id nothing changes, so confHandle stays -1 for a later event.
            return;
        }
        if(DoodleDelegate.confHandle == -1)
        {
                DoodleDelegate.confHandle =confId;

                // replace any existing session with a new one
                if (DoodleDelegate.sessionHandle != 0)
                {
                    MtcDoodle.Mtc_DoodleDeleteSession(DoodleDelegate.sessionHandle);
                }

                DoodleDelegate.sessionHandle = MtcDoodle.Mtc_DoodleCreateSession();

                DoodleDelegate.channelType = "channel_of_meeting";

                    // add images in session
                if(DoodleDelegate.pageImageUrls != null)
                {
                    for(int i = 0; i < DoodleDelegate.pageImageUrls.size(); i ++)
                    {
                        // Empty URLs are skipped, but i still counts them, so image indexes match
                        // positions in pageImageUrls.
                        if(!DoodleDelegate.pageImageUrls.get(i).isEmpty())
                        {
                            String fileName = "file";

                            try
                            {
                                int tf = DoodleDelegate.pageImageUrls.get(i).lastIndexOf("/");
                                int ts = DoodleDelegate.pageImageUrls.get(i).lastIndexOf(".");
                                if(tf>-1 && ts< DoodleDelegate.pageImageUrls.get(i).length()-1)
                                {
                                    fileName = DoodleDelegate.pageImageUrls.get(i).substring(tf+1, ts);
                                }
                                else {
                                    fileName = "file";
                                }

                            }
                            catch(Exception e1)
                            {

                            }
                            DoodleDelegate.addImageToSession(fileName, DoodleDelegate.pageImageUrls.get(i), i);
                        }
                    }
                }
            }
        return;
    }


}
