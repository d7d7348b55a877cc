/*
 * Looks up an integer resource id by reflection on the app's generated R class, using a resource
 * type name and a field name. The context must be set first.
 */
package cn.teltaren.android.qtapplib.justalk;

import android.content.Context;

/**
 * 资源帮助类
 */
public class ResourceHelper {
    private static Context appContext;

    public ResourceHelper(){}

    /**
     * This must be called before getResourceId. Otherwise appContext is null, and getPackageName
     * throws a NullPointerException that none of its catch blocks handle.
     */
    public static void setAppContext(Context context){
        appContext = context;
    }

    public static int getResourceId(String fileType,String fildname){
        int resourceID = 0;
        String packageName = appContext.getPackageName();
        Class<?> r;
        try {
            r = Class.forName(packageName+".R");
            Class<?>[] classes = r.getClasses();
            Class<?> desireClass = null;
            for(int i = 0; i < classes.length; ++i)
            {
                // Nested R classes have names like "com.example.R$string", so the part after "$"
                // ("string") is compared with fileType.
                if(classes[i].getName().split("\\$")[1].equals(fileType))
                {
                    desireClass = classes[i];
                    break;
                }
            }
            if(desireClass != null)
                resourceID = desireClass.getField(fildname).getInt(desireClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // The result is 0 when the R class, the type class or the field is not found, or when
        // reflection fails.
        return resourceID;
    }
}
