// Stands in for the B4A JavaObject library: calls methods by name and builds listeners that raise events.
package anywheresoftware.b4j.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper {
	/** Calls the public method of that name whose parameters accept args. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object target = getObject();
		if (args == null)
			args = new Object[0];
		for (Method m : target.getClass().getMethods()) {
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
				try {
					return m.invoke(target, args);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					throw cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
				}
			}
		}
		throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " args");
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i].isPrimitive() ? boxed(types[i]) : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}

	private static Class<?> boxed(Class<?> c) {
		return c == int.class ? Integer.class : c == long.class ? Long.class : c == boolean.class ? Boolean.class
				: c == float.class ? Float.class : c == double.class ? Double.class : c == short.class ? Short.class
				: c == byte.class ? Byte.class : c == char.class ? Character.class : Void.class;
	}

	/** An implementation of the interface whose methods raise <eventName>_event(methodName, args). */
	public Object CreateEventFromUI(final BA ba, final String interfaceName, final String eventName,
			final Object defaultReturn) throws ClassNotFoundException {
		Class<?> cls = Class.forName(interfaceName);
		return Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[] { cls }, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class) {
				switch (method.getName()) {
				case "equals":
					return proxy == args[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				default:
					return interfaceName + "@" + Integer.toHexString(System.identityHashCode(proxy));
				}
			}
			// The event is raised at once on the calling thread and its result is returned,
			// whereas B4A's CreateEventFromUI queues the event for the main thread and returns
			// defaultReturn straight away.
			Object r = ba.raiseEvent(proxy, eventName + "_event", method.getName(),
					args == null ? new Object[0] : args);
			return r == null ? defaultReturn : r;
		});
	}
}
