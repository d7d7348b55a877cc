/*
 * Uses reflection to turn an object's own declared fields into a map from field name to value, for
 * use as request parameters.
 */
package cn.torsalio.startup.blockupload.tools;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ModelToQueryMap {

	/**
	 * 转换操作类为requestParams
	 * 
	 * @param object
	 * @return
	 */
	public static final Map<String, Object> getQueryMap(Object object) {

		Map<String, Object> map = null;
		if (object == null) {
			return null;
		} else {
			map = new HashMap<>();
		}

		// Only fields declared on the runtime class are included; inherited ones are not, and
		// static fields are.
		Field fields[] = object.getClass().getDeclaredFields();

		try {
			Field.setAccessible(fields, true);

			for (int j = 0; j < fields.length; j++) {
				Field field = fields[j];
				field.setAccessible(true);
				String key = field.getName();

				if (key == null || key.trim().equals("")) {
					continue;
				}
				Object obj = field.get(object);
				map.put(key, obj);
			}
		} catch (Exception e) {
			// If a field read fails, the map built so far is returned with the later fields left
			// out.
			e.printStackTrace();
		}
		return map;
	}

}
