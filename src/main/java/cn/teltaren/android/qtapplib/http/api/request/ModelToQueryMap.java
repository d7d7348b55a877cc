/*
 * Turns an object into a map from field name to current field value by reflection, covering fields
 * of its class and all its superclasses.
 */
package cn.teltaren.android.qtapplib.http.api.request;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ModelToQueryMap {
    /** 反射获取实体类的属性，存入到map中 */
    public static final Map<String, Object> getQueryMap(Object object) {
        // Null input yields null, not an empty map.
        if(null==object){
            return null;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        Class cls = object.getClass();
        while (cls !=null){
            Field[] fields = cls.getDeclaredFields();
            try {
                // Making the fields accessible lets private fields be read as well.
                Field.setAccessible(fields, true);
                for (int i = 0; i < fields.length; i++) {
                    fields[i].setAccessible(true);
                    String name = fields[i].getName();
                    if (null!=name&&!name.trim().equals("")) {
                        // Superclass fields are put after subclass ones, so a same-named
                        // superclass field overwrites the subclass value.
                        params.put(name, fields[i].get(object));
                    }
                }
            } catch (Exception e) {
                // A failure skips the remaining fields of that class, but the walk still continues
                // with the superclass.
                e.printStackTrace();
            }
            // Object has no generic superclass, so reaching it ends the walk.
            if(cls.getGenericSuperclass()==null){
                break;
            }
            cls = cls.getSuperclass();
        }
        return params;
    }
}
