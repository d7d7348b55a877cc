/*
 * On any message, whatever its code, fetches the current conference's network statistics and logs
 * the round-trip time.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcConf;

class RttLogHandler extends Handler {
    final TeachingOneToManyPhoneFragment fragment;

    RttLogHandler(TeachingOneToManyPhoneFragment teachingOneToOneBaseFragment) {
        this.fragment = teachingOneToOneBaseFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        String allStatiesticsString = MtcConf.Mtc_ConfGetStatistics(ConfManager.getConfId(), "MtcConfStsNetwork", null);
        // The RTT is taken from the third line of the statistics text, after its first colon.
        // Fewer than three lines would throw.
        DebugUtils.d("hxd", "RTT: " + allStatiesticsString.split("\n")[2].substring(allStatiesticsString.split("\n")[2].indexOf(":") + 1).trim() + " ms");
    }
}
