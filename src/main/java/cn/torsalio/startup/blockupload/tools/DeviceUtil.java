/*
 * Reads the device identifier through TelephonyManager, returning null when the service is absent
 * or the read is refused.
 */
package cn.torsalio.startup.blockupload.tools;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 设备信息
 */
public class DeviceUtil {

	/**
	 * 设备号（MEID/IMEI），无权限或无法获取时返回 null
	 */
	public static String getMEID(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// A missing permission surfaces as SecurityException and is turned into null.
		try {
			return telephonyManager == null ? null : telephonyManager.getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}
}
