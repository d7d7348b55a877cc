/*
 * Static access to a single boolean, stored under one fixed key in its own preferences file, that
 * defaults to true when never set.
 */
package cn.teltaren.android.qtapplib.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;

public class MsgPreferences {
	
	private final static String MSGFILENAME = "msgconfig.xml";

    private final static String key = "receivemsg";

    public  static SharedPreferences getPreferences()
    {
        return ProjectConfig.context.getSharedPreferences(MSGFILENAME, Context.MODE_PRIVATE);
    }

    public static void setBooleanConfig( boolean value)
    {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        // commit blocks until the write is persisted and returns whether it succeeded; that result
        // is ignored here.
        editor.commit();

    }

    public static Boolean getBooleanConfig()
    {
        Boolean result = getPreferences().getBoolean(key, true);

        return result;
    }


}
