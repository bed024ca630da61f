// Stands in for the B4A runtime's List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper {
	@SuppressWarnings("unchecked")
	private ArrayList<Object> list() {
		return (ArrayList<Object>) getObject();
	}

	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Add(Object item) {
		list().add(item);
	}

	public void AddAll(List other) {
		list().addAll(other.list());
	}

	public void Clear() {
		list().clear();
	}

	public Object Get(int index) {
		return list().get(index);
	}

	public int getSize() {
		return list().size();
	}
}
