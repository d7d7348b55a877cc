/*
 * Tracks Bluetooth headset and SCO audio state for one MtcBluetooth instance, reacting to ACL
 * connect, ACL disconnect and SCO audio-state broadcasts. It writes the instance's device,
 * headsetConnected, scoConnected, scoPending and connecting fields directly. The
 * onHeadsetConnected, onHeadsetDisconnected, onScoConnected and onScoDisconnected callbacks fire
 * only when the matching flag actually flips, so repeated broadcasts produce no duplicate
 * notifications.
 */
package cn.teltaren.android.qtapplib.justalk.delegate;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

class BluetoothStateReceiver extends BroadcastReceiver {

	final MtcBluetooth bluetooth;

	BluetoothStateReceiver(MtcBluetooth bluetooth) {
		this.bluetooth = bluetooth;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();

		if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
			BluetoothDevice device = (BluetoothDevice) intent
					.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			BluetoothClass btClass = device.getBluetoothClass();
			if (btClass != null) {
				int deviceClass = btClass.getDeviceClass();
				// Only hands-free and wearable-headset device classes count as headsets; any other
				// device that connects is just logged.
				if (deviceClass == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE
						|| deviceClass == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET) {
					bluetooth.device = device;
					if (!bluetooth.headsetConnected) {
						bluetooth.headsetConnected = true;
						bluetooth.onHeadsetConnected(device.getAddress(),
								device.getName());
					}
				}
			}
			Log.d("MtcBluetooth", device.getName() + " connected");
		} else if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
			Log.d("MtcBluetooth", "Headset disconnected");
			// A disconnect ends any connection attempt in progress, so its timer is cancelled here
			// and cannot fire later.
			if (bluetooth.connecting) {
				bluetooth.connecting = false;
				bluetooth.connectTimer.cancel();
			}
			bluetooth.audioManager.setMode(AudioManager.MODE_NORMAL);
			if (bluetooth.headsetConnected) {
				bluetooth.headsetConnected = false;
				// When no device was recorded, a fixed placeholder address string is reported
				// instead.
				bluetooth.onHeadsetDisconnected(bluetooth.device != null ? bluetooth.device
						.getAddress() : "00::00:00::00");
			}
			bluetooth.device = null;
		} else if (action.equals(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED)) {
			int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE,
					-1);
			if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
				// If SCO comes up for a pending request before any ACL headset event was seen, a
				// headset is reported with the placeholder address and a generic name.
				if (bluetooth.scoPending) {
					bluetooth.scoPending = false;
					if (!bluetooth.headsetConnected) {
						bluetooth.headsetConnected = true;
						bluetooth.onHeadsetConnected("00::00:00::00",
								"Bluetooth Headset");
					}
				}
				if (bluetooth.connecting) {
					bluetooth.connecting = false;
					bluetooth.connectTimer.cancel();
				}
				if (!bluetooth.scoConnected) {
					bluetooth.scoConnected = true;
					bluetooth.onScoConnected();
				}
				Log.d("MtcBluetooth", "Sco connected");
			} else if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
				Log.d("MtcBluetooth", "Sco disconnected");
				// A disconnected state is ignored while an SCO request is still pending; SCO is
				// torn down only when no request is outstanding.
				if (!bluetooth.scoPending) {
					bluetooth.audioManager.stopBluetoothSco();
					bluetooth.audioManager.setBluetoothScoOn(false);
					if (bluetooth.scoConnected) {
						bluetooth.scoConnected = false;
						bluetooth.onScoDisconnected();
					}
				}
			}
		}
	}
};
