package cn.teltaren.android.qtapplib.justalk.delegate;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.media.AudioManager;
import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙耳机：跟踪已连接的耳机，并把通话音频接到选中的耳机（SCO）
 *
 * The headset profile proxy reports the devices (HeadsetProfileListener, HeadsetStateReceiver);
 * minSdkVersion 19, so the older ACL/SCO broadcast path (BluetoothStateReceiver) is not registered.
 */
public abstract class MtcBluetooth {

	Context context;
	AudioManager audioManager;
	BluetoothHeadset bluetoothHeadset;
	BroadcastReceiver headsetReceiver;
	/**
	 * The profile callbacks fill this list; selectDevice only chooses from it.
	 */
	final List<BluetoothDevice> connectedDevices = new ArrayList<BluetoothDevice>();
	// the headset chosen for call audio (profile path) and the ACL-connected headset (older path)
	BluetoothDevice activeDevice;
	BluetoothDevice device;
	CountDownTimer scoTimer;
	CountDownTimer connectTimer;
	boolean scoConnecting;
	boolean connecting;
	boolean scoPending;
	boolean scoConnected;
	boolean headsetConnected;
	boolean headsetAudioConnected;

	public MtcBluetooth(Context context) {
		this.context = context;
		this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}

	public abstract void applySpeakerphoneState();

	public abstract void resetSpeakerphoneState();

	public abstract void addDevice(String address, String name);

	public abstract void removeDevice(String address);

	public void start() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null) {
			return;
		}
		// The proxy arrives asynchronously, so bluetoothHeadset and the devices are filled only
		// once HeadsetProfileListener is called back. Without an adapter, start does nothing.
		adapter.getProfileProxy(context, new HeadsetProfileListener(this), BluetoothProfile.HEADSET);
	}

	/**
	 * Ends the SCO link and forgets every device, so the next start begins empty.
	 */
	public void stop() {
		if (scoTimer != null) {
			scoTimer.cancel();
		}
		if (connectTimer != null) {
			connectTimer.cancel();
		}
		// The timers are cancelled first, so no SCO attempt runs after audio has been released.
		scoConnecting = connecting = scoPending = false;
		if (scoConnected || headsetAudioConnected) {
			audioManager.stopBluetoothSco();
			audioManager.setBluetoothScoOn(false);
			scoConnected = headsetAudioConnected = false;
		}
		if (headsetReceiver != null) {
			context.unregisterReceiver(headsetReceiver);
			headsetReceiver = null;
		}
		if (bluetoothHeadset != null) {
			BluetoothAdapter.getDefaultAdapter().closeProfileProxy(BluetoothProfile.HEADSET, bluetoothHeadset);
		}
		// This removes every device from the subclass's list and clears bluetoothHeadset and
		// activeDevice.
		onProfileDisconnected();
		headsetConnected = false;
		device = null;
		// This runs last, so the speakerphone state is restored only after SCO is off.
		resetSpeakerphoneState();
	}

	/**
	 * Routes call audio to the headset with this address; HeadsetScoTimer asks for SCO until it
	 * connects.
	 */
	public void selectDevice(String address) {
		// An unknown address changes nothing: the audio mode is not set and no timer starts.
		for (BluetoothDevice d : connectedDevices) {
			if (d.getAddress().equals(address)) {
				activeDevice = d;
				scoConnecting = true;
				audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
				// The timer runs for 10 s and ticks every 1 s.
				scoTimer = new HeadsetScoTimer(this, 10000, 1000).start();
			}
		}
	}

	public boolean isBluetoothAudioOn() {
		return scoConnected || headsetAudioConnected;
	}

	void onDeviceConnected(String address, String name) {
		addDevice(address, name);
	}

	void onDeviceDisconnected(String address) {
		removeDevice(address);
	}

	void onHeadsetConnected(String address, String name) {
		addDevice(address, name);
	}

	void onHeadsetDisconnected(String address) {
		removeDevice(address);
	}

	void onHeadsetAudioConnected() {
		audioManager.setBluetoothScoOn(true);
	}

	void onScoConnected() {
		audioManager.setBluetoothScoOn(true);
	}

	/**
	 * Audio leaves the headset: the remembered speakerphone state applies again.
	 */
	void onHeadsetAudioDisconnected() {
		applySpeakerphoneState();
	}

	void onScoDisconnected() {
		applySpeakerphoneState();
	}

	void onProfileDisconnected() {
		bluetoothHeadset = null;
		activeDevice = null;
		// removeDevice is called for each address before the list is cleared, so the subclass
		// drops the same devices.
		for (BluetoothDevice d : connectedDevices) {
			removeDevice(d.getAddress());
		}
		connectedDevices.clear();
	}
}
