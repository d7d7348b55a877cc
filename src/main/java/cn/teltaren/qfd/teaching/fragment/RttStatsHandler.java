/*
 * On each message, reads network statistics for the current conference from MtcConf and logs the
 * round-trip value.
 */
package cn.teltaren.qfd.teaching.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.android.qtapplib.justalk.delegate.ConfManager;
import cn.teltaren.android.qtapplib.utils.DebugUtils;

import com.justalk.cloud.lemon.MtcConf;

/**
 * Handler that queries and logs RTT network statistics from the Justalk conference.
 */
class RttStatsHandler extends Handler {

    final TeachingOlineFragment fragment;

    RttStatsHandler(TeachingOlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        String statsName = "MtcConfStsNetwork";
        String statString = MtcConf.Mtc_ConfGetStatistics(ConfManager.getConfId(), statsName, null);
        // Takes the third line of the statistics text and keeps what follows its first colon,
        // trimmed, as the value logged in milliseconds.
        String statResult = statString.split("\n")[2];
        int statDotIdx = statResult.indexOf(":");
        statResult = statResult.substring(statDotIdx + 1).trim();
        DebugUtils.d("hxd", "RTT: " + statResult + " ms");
    }
}
