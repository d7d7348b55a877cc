/*
 * Receives the headset profile proxy from the Bluetooth adapter and passes its state to the shared
 * MtcBluetooth object. On connect it stores the proxy and copies the headsets that are already
 * connected into the shared device list. It then registers a HeadsetStateReceiver that tracks
 * later connection and audio changes. On disconnect it only forwards the event.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import java.util.List;

/**
 * 蓝牙 service
 */
class HeadsetProfileListener implements BluetoothProfile.ServiceListener {

  final MtcBluetooth bluetooth;

  HeadsetProfileListener(MtcBluetooth bluetooth) {
    this.bluetooth = bluetooth;
  }

  @Override public void onServiceDisconnected(int profile) {
    Log.d(MtcBluetooth.class.getSimpleName(), "Profile listener onServiceDisconnected");
    bluetooth.onProfileDisconnected();
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB) @Override
  public void onServiceConnected(int profile, BluetoothProfile proxy) {
    Log.d(MtcBluetooth.class.getSimpleName(), "Profile listener onServiceConnected");
    bluetooth.bluetoothHeadset = (BluetoothHeadset) proxy;
    // Seeds the list with headsets that were connected before the proxy arrived; the contains
    // check keeps each device, and its onDeviceConnected callback, to one entry even if the
    // receiver added it first.
    List<BluetoothDevice> devices = bluetooth.bluetoothHeadset.getConnectedDevices();
    for (BluetoothDevice device : devices) {
      if (!bluetooth.connectedDevices.contains(device)) {
        bluetooth.connectedDevices.add(device);
        bluetooth.onDeviceConnected(device.getAddress(), device.getName());
      }
    }
    bluetooth.headsetReceiver = new HeadsetStateReceiver(this);
    // The same receiver instance is registered once for each action, so its onReceive gets both
    // connection and audio state broadcasts.
    bluetooth.context.registerReceiver(bluetooth.headsetReceiver,
        new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED));
    bluetooth.context.registerReceiver(bluetooth.headsetReceiver,
        new IntentFilter(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED));
  }
}
