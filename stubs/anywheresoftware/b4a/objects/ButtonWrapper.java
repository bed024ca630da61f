// Stands in for the B4A runtime's ButtonWrapper.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}
