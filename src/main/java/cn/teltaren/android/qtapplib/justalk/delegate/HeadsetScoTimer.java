/*
 * Counts down while a Bluetooth SCO audio link is being requested: each tick asks the AudioManager
 * again to turn SCO on, and reaching the end without being cancelled counts as failure.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.media.AudioManager;
import android.os.CountDownTimer;
import android.util.Log;

class HeadsetScoTimer extends CountDownTimer {

  final MtcBluetooth bluetooth;

  HeadsetScoTimer(MtcBluetooth bluetooth, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.bluetooth = bluetooth;
  }

  @Override public void onTick(long millisUntilFinished) {
    bluetooth.audioManager.setBluetoothScoOn(true);
    bluetooth.audioManager.startBluetoothSco();
    Log.d(MtcBluetooth.class.getSimpleName(), "\nonTick start bluetooth Sco");
  }

  /**
   * Runs only if HeadsetStateReceiver never cancelled the timer, so the pending flag is cleared
   * and the audio mode goes back to normal.
   */
  @Override public void onFinish() {
    bluetooth.scoConnecting = false;
    bluetooth.audioManager.setMode(AudioManager.MODE_NORMAL);
    Log.d(MtcBluetooth.class.getSimpleName(), "\nonFinish fail to connect to headset audio");
  }
}
