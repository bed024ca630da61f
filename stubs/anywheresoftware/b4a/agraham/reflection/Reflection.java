// Stands in for the B4A library Reflection: calls methods and reads fields of Target, or of a class,
// by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import anywheresoftware.b4a.BA;

public class Reflection {
	/** The object the instance calls work on. */
	public Object Target;

	private static final HashMap<String, Class<?>> primitives = new HashMap<String, Class<?>>();
	static {
		for (Class<?> c : new Class<?>[] { int.class, long.class, short.class, byte.class, char.class, float.class,
				double.class, boolean.class })
			primitives.put("java.lang." + c.getName(), c);
	}

	private interface Call {
		Object run() throws Exception;
	}

	/** Runs call, throwing what the called code threw rather than its wrapper. */
	private static Object unwrap(Call call) throws Exception {
		try {
			return call.run();
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof Exception ? (Exception) cause : new Exception(cause);
		}
	}

	/** The classes named; "java.lang.int" and the like name the primitive types. */
	private static Class<?>[] types(String[] names) throws ClassNotFoundException {
		Class<?>[] types = new Class<?>[names == null ? 0 : names.length];
		for (int i = 0; i < types.length; i++) {
			types[i] = primitives.get(names[i]);
			if (types[i] == null)
				types[i] = Class.forName(names[i]);
		}
		return types;
	}

	private static Object invoke(String className, Object target, String name, Object[] args, String[] types)
			throws Exception {
		return unwrap(() -> {
			Method m = (className != null ? Class.forName(className) : target.getClass()).getMethod(name, types(types));
			return m.invoke(target, args == null ? new Object[0] : args);
		});
	}

	public Object RunMethod(String name) throws Exception {
		return RunMethod4(name, null, null);
	}

	/** Calls a method of one parameter of the type named, passing arg converted to that type. */
	public Object RunMethod2(String name, String arg, String typeName) throws Exception {
		Class<?> t = types(new String[] { typeName })[0];
		Object value = arg;
		if (t == char.class || t == Character.class)
			value = arg.charAt(0);
		else if (t.isPrimitive() || t == Boolean.class || Number.class.isAssignableFrom(t)) {
			Class<?> boxed = t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0).getClass() : t;
			value = boxed.getMethod("valueOf", String.class).invoke(null, arg);
		}
		return RunMethod4(name, new Object[] { value }, new String[] { typeName });
	}

	public Object RunMethod4(String name, Object[] args, String[] types) throws Exception {
		return invoke(null, Target, name, args, types);
	}

	public Object RunStaticMethod(String className, String name, Object[] args, String[] types) throws Exception {
		return invoke(className, null, name, args, types);
	}

	public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
		return unwrap(() -> Class.forName(className).getConstructor(types(types))
				.newInstance(args == null ? new Object[0] : args));
	}

	private static Object field(Class<?> cls, Object target, String name) throws Exception {
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(target);
			} catch (NoSuchFieldException tryParent) {
			}
		}
		throw new NoSuchFieldException(cls.getName() + "." + name);
	}

	/** Reads a field of Target, declared in its class or a superclass, whatever its access. */
	public Object GetField(String name) throws Exception {
		return field(Target.getClass(), Target, name);
	}

	public Object GetStaticField(String className, String name) throws Exception {
		return unwrap(() -> field(Class.forName(className), null, name));
	}

	/**
	 * Always the application context in this stub, whatever ba is given; the library gives
	 * ba.context.
	 */
	public Object GetContext(BA ba) {
		return BA.applicationContext;
	}

	public Object GetActivityBA(BA ba) {
		return ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
	}
}
