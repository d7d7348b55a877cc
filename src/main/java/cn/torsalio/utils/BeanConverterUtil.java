/*
 * Converts between objects and string-keyed maps by reflection over accessor names. bean2Map
 * invokes getter-style methods declared on the bean's own class and keys each result by a derived
 * property name. map2Bean works the other way: it creates an instance of the given class, then
 * calls each public one-argument setter whose derived name has a non-null value in the map. Along
 * the way it converts the value's text into the setter's primitive or wrapper type. Failures are
 * printed and skipped, so both methods return whatever they managed to fill.
 */
package cn.torsalio.utils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BeanConverterUtil {

	/**
	 * 将bean 转为map
	 * 
	 * @param bean
	 *            需要转的bean
	 * @param ifContainNull
	 *            是否将空值的属性也存入到map中（空值存为空字符串）
	 * @return 属性名到属性值的map
	 */
	public static Map<String, Object> bean2Map(Object bean, boolean ifContainNull) {
		Map<String, Object> map = new HashMap<String, Object>();
		// getDeclaredMethods sees only methods declared in the bean's own class, private ones
		// included, and no inherited getters. Invoking a private one without access fails, and
		// that failure is logged and skipped.
		Method[] declaredMethods = bean.getClass().getDeclaredMethods();

		for (Method method : declaredMethods) {
			try {
				// Any declared method whose name starts with "get", or a boolean one starting with
				// "is", counts. One that takes parameters fails on invoke, and it is logged and skipped.
				boolean isGetter = method.getName().startsWith("is")
						&& (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class);
				if (method.getName().startsWith("get") || isGetter) {
					String methodStr = method.getName();
					// The name is known to start with "get", so indexOf returns 0 and this is
					// substring(3). For example, "getUserName" gives "UserName" and "isActive"
					// gives "Active".
					String field = isGetter ? methodStr.substring(2) : methodStr.substring(methodStr.indexOf("get")
							+ 3);
					// Only the first letter is lowercased, so "getURL" becomes "uRL". A method
					// named exactly "get" leaves an empty string here, and charAt throws; that
					// exception is caught below.
					String fieldName = field.toLowerCase().charAt(0)
							+ field.substring(1);
					Object obj = method.invoke(bean, new Object[] {});
					if (ifContainNull || obj != null) {
						// With ifContainNull set, nulls are stored as empty strings, so the map
						// never holds a null value.
						if (obj == null) {
							obj = "";
						}
						map.put(fieldName, obj);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return map;
	}

	/**
	 * 将bean 转为map，不包含空值的属性
	 * 
	 * @param bean
	 *            需要转的bean
	 * @return 属性名到属性值的map
	 */
	public static Map<String, Object> bean2Map(Object bean) {
		return bean2Map(bean, false);
	}

	/**
	 * 将 map 转为指定类的bean
	 * 
	 * @param type
	 *            需要转为Bean的类
	 * @param map
	 *            需要转为 bean的map
	 * @return 转化后的bean
	 */
	@SuppressWarnings("unchecked")
	public static Object map2Bean(Class type, Map<String, Object> map) {
		Object bean = null;
		try {
			// getMethods returns public methods, inherited ones included, so setters from
			// superclasses are filled too.
			Method[] methods = type.getMethods();
			// This needs an accessible no-argument constructor. Otherwise the outer catch runs and
			// null is returned.
			bean = type.newInstance();

			for (Method method : methods) {
				try {
					if (method.getName().startsWith("set")) {
						if (method.getParameterTypes().length == 1) {
							String methodStr = method.getName();
							String field = methodStr.substring(methodStr
									.indexOf("set") + 3);
							String fieldName = field.toLowerCase().charAt(0)
									+ field.substring(1);

							// An absent key or a null value leaves that property at whatever the
							// constructor set.
							if (map.containsKey(fieldName)
									&& map.get(fieldName) != null) {
								Class paramType = method.getParameterTypes()[0];
								// Conversion goes through toString, so the string "12" and a Long
								// 12 both reach an int setter. A Double 1.5 gives "1.5", and
								// Integer.valueOf throws NumberFormatException, an
								// IllegalArgumentException, which the inner catch logs before
								// moving on.
								if (paramType == Integer.class
										|| paramType == int.class)
									method.invoke(
											bean,
											Integer.valueOf(map.get(fieldName)
													.toString()));
								else if (paramType == Boolean.class
										|| paramType == boolean.class)
									method.invoke(
											bean,
											Boolean.valueOf(map.get(fieldName)
													.toString()));
								else if (paramType == Byte.class
										|| paramType == byte.class)
									method.invoke(
											bean,
											Byte.valueOf(map.get(fieldName)
													.toString()));
								else if (paramType == Short.class
										|| paramType == short.class)
									method.invoke(
											bean,
											Short.valueOf(map.get(fieldName)
													.toString()));
								else if (paramType == Character.class
										|| paramType == char.class)
									method.invoke(bean, map.get(fieldName)
											.toString().charAt(0));
								else if (paramType == Long.class
										|| paramType == long.class)
									method.invoke(
											bean,
											Long.valueOf(map.get(fieldName)
													.toString()));
								else if (paramType == Float.class
										|| paramType == float.class)
									method.invoke(
											bean,
											Float.valueOf(map.get(fieldName)
													.toString()));
								else if (paramType == Double.class
										|| paramType == double.class)
									method.invoke(
											bean,
											Double.valueOf(map.get(fieldName)
													.toString()));
								else
									method.invoke(bean,
											map.get(fieldName));
							}
						}
					}
				} catch (IllegalArgumentException e) {
					// Only IllegalArgumentException is caught per setter. Other failures, such as
					// an exception thrown inside a setter, go to the outer catch, which ends the
					// loop.
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This is null if instantiation failed; otherwise the bean is filled only up to the point
		// where any outer failure occurred.
		return bean;
	}

}
