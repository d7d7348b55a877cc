package cn.teltaren.android.qtapplib.utils;

public class ChatSendClickUtils {
	private long mLastClickTime = 0;

	private int sendIndex = 0;

	public boolean isFastSendClick() {
		long time = System.currentTimeMillis();
		long timeD = time - mLastClickTime;

		// Four sends, each within 5000 ms of the last, pass. The fifth returns true and resets the
		// count, so one send in five is refused.
		if (0 < timeD && timeD < 5000) {
			if (sendIndex >= 3) {
				sendIndex = 0;
				return true;
			} else {
				sendIndex++;
			}
		} else {
			// A slow send clears the count, so only sends close together count toward the
			// limit.
			sendIndex = 0;
		}
		mLastClickTime = time;
		return false;
	}
}
