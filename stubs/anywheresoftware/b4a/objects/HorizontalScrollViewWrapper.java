// Stands in for the B4A runtime's HorizontalScrollViewWrapper.
package anywheresoftware.b4a.objects;

public class HorizontalScrollViewWrapper extends ViewWrapper {
}
