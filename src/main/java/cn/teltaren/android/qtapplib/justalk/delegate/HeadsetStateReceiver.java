/*
 * Reacts to headset broadcasts and keeps the shared MtcBluetooth state in step, reaching it
 * through the profile listener that created this receiver. Connection changes add devices to or
 * remove them from the connected list, and fire the matching callback only when the list actually
 * changes. Audio changes cancel a pending SCO timer and tear down SCO when audio is lost. They
 * also flip headsetAudioConnected, so each connected or disconnected callback fires only on a real
 * transition.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

class HeadsetStateReceiver extends BroadcastReceiver {
  final HeadsetProfileListener profileListener;

  HeadsetStateReceiver(HeadsetProfileListener profileListener) {
    this.profileListener = profileListener;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB) @Override
  public void onReceive(Context context, Intent intent) {

    String action = intent.getAction();

    if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {

      // A missing state extra is read as disconnected, so such an intent takes the removal path.
      int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
      BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      Log.d(MtcBluetooth.class.getSimpleName(), "\nAction = "
          + action
          + "\nState = "
          + state);

      if (state == BluetoothHeadset.STATE_CONNECTED) {
        if (!profileListener.bluetooth.connectedDevices.contains(device)) {
          profileListener.bluetooth.connectedDevices.add(device);
          profileListener.bluetooth.onDeviceConnected(device.getAddress(), device.getName());
        }
      } else if (state == BluetoothHeadset.STATE_DISCONNECTED) {
        // Only the device currently in use clears the active slot; if an SCO attempt was pending,
        // its retry timer is stopped before it can reach onFinish.
        if (device.equals(profileListener.bluetooth.activeDevice)) {

          if (profileListener.bluetooth.scoConnecting) {
            profileListener.bluetooth.scoConnecting = false;
            profileListener.bluetooth.scoTimer.cancel();
          }

          profileListener.bluetooth.activeDevice = null;
        }

        if (profileListener.bluetooth.connectedDevices.contains(device)) {
          profileListener.bluetooth.connectedDevices.remove(device);
          profileListener.bluetooth.onDeviceDisconnected(device.getAddress());
        }
      }
    } else {
      // Any other action lands here; with the two filters HeadsetProfileListener registers, that
      // is the audio state change, and a missing state defaults to audio disconnected.
      int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED);
      Log.d(MtcBluetooth.class.getSimpleName(), "\nAction = "
          + action
          + "\nState = "
          + state);

      if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
        Log.d(MtcBluetooth.class.getSimpleName(), "\nHeadset audio connected");
        if (profileListener.bluetooth.scoConnecting) {
          profileListener.bluetooth.scoConnecting = false;
          profileListener.bluetooth.scoTimer.cancel();
        }

        // The flag makes repeated audio-connected broadcasts produce a single callback.
        if (!profileListener.bluetooth.headsetAudioConnected) {
          profileListener.bluetooth.headsetAudioConnected = true;
          profileListener.bluetooth.onHeadsetAudioConnected();
        }
      } else if (state == BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {
        // Below API level 18 SCO is stopped through AudioManager; from 18 on, a method named
        // stopScoUsingVirtualVoiceCall is looked up on the proxy's class and called with the
        // active device.
        if (android.os.Build.VERSION.SDK_INT < 18) {
          profileListener.bluetooth.audioManager.stopBluetoothSco();
          profileListener.bluetooth.audioManager.setBluetoothScoOn(false);
        } else {
          try {
            Method method = profileListener.bluetooth.bluetoothHeadset.getClass()
                .getDeclaredMethod("stopScoUsingVirtualVoiceCall", BluetoothDevice.class);
            method.invoke(profileListener.bluetooth.bluetoothHeadset, profileListener.bluetooth.activeDevice);
          } catch (Exception e) {
            // Any failure of the reflective lookup or call is printed and swallowed, so the flag
            // reset and callback below still run.
            e.printStackTrace();
          }
        }

        if (profileListener.bluetooth.headsetAudioConnected) {
          profileListener.bluetooth.headsetAudioConnected = false;
          profileListener.bluetooth.onHeadsetAudioDisconnected();
        }
        Log.d(MtcBluetooth.class.getSimpleName(), "Headset audio disconnected");
      }
    }
  }
}
