// Stands in for the B4A runtime's B4AException: the wrapper of the last error.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper {
	public String getMessage() {
		return ((Throwable) getObject()).getMessage();
	}
}
