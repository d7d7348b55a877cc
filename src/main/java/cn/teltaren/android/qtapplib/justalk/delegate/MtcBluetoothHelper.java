package cn.teltaren.android.qtapplib.justalk.delegate;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 *
 * @class MtcBluetoothHelper
 *
 * @brief Bluetooth adapter
 *
 * Keeps the list of known Bluetooth devices and the speakerphone state.
 */
public class MtcBluetoothHelper extends MtcBluetooth
{
	/*
	 * Listener to get bluetooth device(s) state changed
	 */
	public interface BluetoothListener {
		/*
		 * BluetoothListener will be invoked when the list of known bluetooth
		 * devices changed.
		 */
		void onDevicesChanged();
	}

    protected Context   		context;
    private WeakReference<BluetoothListener> listener;
    public  ArrayList<String>	names  		= new ArrayList<String>();		// Bluetooth device's names
    public  ArrayList<String>	addresses	= new ArrayList<String>();		// Bluetooth device's addresses
    private boolean speakerphoneOn = false;

    public MtcBluetoothHelper(Context ctx) {
    	super(ctx);
    	this.context = ctx;
    }

	/**
	 * Sets the listener notified when the device list changes. The listener is
	 * held weakly.
	 */
	public void setListener(BluetoothListener listener) {
		// Held weakly so this helper does not keep the listener alive; getListener returns null
		// once it has been collected.
		this.listener = listener == null ? null : new WeakReference<BluetoothListener>(listener);
	}

	/**
	 * Returns the listener notified when the device list changes, or null.
	 */
	public BluetoothListener getListener() {
		return listener == null ? null : listener.get();
	}

    /*
     * Switches the speakerphone on or off and remembers the state so it can be
     * applied again later. Returns the result of the superclass check.
     */
	public boolean enableSpeakerphone(boolean enable) {

		// The Bluetooth audio state is read before the speakerphone is changed, so the returned
		// value reflects the route before this call.
		boolean state = super.isBluetoothAudioOn();

	    AudioManager audioManager = (AudioManager)context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
	    audioManager.setSpeakerphoneOn(enable);
	    // Remembered so applySpeakerphoneState can restore it after the audio route changes.
	    speakerphoneOn = enable;

	    return state;
	}

	/*
	 * Applies the remembered speakerphone state again.
	 */
	@Override
	public void applySpeakerphoneState() {
		AudioManager audioManager = (AudioManager)context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		audioManager.setSpeakerphoneOn(speakerphoneOn);
	}

	@Override
	public void resetSpeakerphoneState() {
		speakerphoneOn = false;
	}

	/*
	 * Removes a Bluetooth device from the known list.
	 */
	@Override
	public void removeDevice(String address) {

		// Only the first matching entry is removed; a duplicate address added twice stays listed
		// once more. An unknown address returns without notifying the listener.
		int index = this.addresses.indexOf(address);
		if (index < 0) {
			return;
		}

    	// Both lists are removed at the same index so names stay aligned with addresses, for
    	// example removing index 1 from three devices leaves two pairs.
    	this.addresses.remove(index);
    	this.names.remove(index);

    	BluetoothListener listener = this.getListener();
        if (listener != null) {
        	listener.onDevicesChanged();
        }
	}

	/*
	 * Adds a newly connected Bluetooth device to the known list.
	 */
	@Override
	public void addDevice(String address, String name) {

    	// Appended without a duplicate check; names and addresses must always be added together to
    	// keep their indexes paired.
    	this.addresses.add(address);
    	this.names.add(name);

    	BluetoothListener listener = this.getListener();
        if (listener != null) {
        	listener.onDevicesChanged();
        }
	}

	/**
	 * Counts names, which equals the address count while both lists are changed together.
	 */
	public int getDeviceCount() {
		return this.names.size();
	}
}
