/*
 * Starts audio output and then audio input in the background, using the devices and the OS
 * echo-cancel and gain-control flags read from MtcMdm.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.os.AsyncTask;

import com.justalk.cloud.lemon.MtcMdm;
import com.justalk.cloud.zmf.ZmfAudio;

final class AudioStartTask extends AsyncTask<Void, Void, Void>
{

    @Override
    protected Void doInBackground(Void... params)
    {
        // Holding ConfManager.audioLock keeps this start from interleaving with other code that
        // locks the same object.
        synchronized (ConfManager.audioLock)
        {
            ZmfAudio.outputStart(MtcMdm.Mtc_MdmGetAndroidAudioOutputDevice(), 0, 0);
            ZmfAudio.inputStart(MtcMdm.Mtc_MdmGetAndroidAudioInputDevice(), 0, 0, MtcMdm.Mtc_MdmGetOsAec() ? 1 : 0, MtcMdm.Mtc_MdmGetOsAgc() ? 1 : 0);
            return null;
        }
    }
}
