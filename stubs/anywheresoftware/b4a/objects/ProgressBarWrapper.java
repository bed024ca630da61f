// Stands in for the B4A runtime's ProgressBarWrapper.
package anywheresoftware.b4a.objects;

public class ProgressBarWrapper extends ViewWrapper {
}
