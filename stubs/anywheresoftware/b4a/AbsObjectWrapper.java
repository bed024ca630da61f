// Stands in for the B4A runtime's AbsObjectWrapper: a wrapper around one Android or Java object.
package anywheresoftware.b4a;

public class AbsObjectWrapper {
	protected Object object;

	public Object getObject() {
		return object;
	}

	public void setObject(Object o) {
		object = o;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	/** Makes the wrapper hold o and returns it. */
	public static <T> T ConvertToWrapper(T wrapper, Object o) {
		((AbsObjectWrapper) wrapper).setObject(o);
		return wrapper;
	}

	@Override
	public String toString() {
		return String.valueOf(object);
	}
}
