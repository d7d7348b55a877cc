/*
 * Flags a click that comes within 300 ms of the previous call, using one static timestamp shared
 * by all callers.
 */
package cn.teltaren.android.qtapplib.utils;

public class BtnClickUtils {
	private BtnClickUtils() {	
	}
	
	private static long mLastClickTime = 0;
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();   
        long timeD = time - mLastClickTime;  
        
    	mLastClickTime = time;
        
        if ( 0 < timeD && timeD < 300 ) {   
            return true;   
        }   
        return false;   
    } 
}
