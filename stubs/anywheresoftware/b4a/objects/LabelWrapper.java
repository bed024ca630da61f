// Stands in for the B4A runtime's LabelWrapper.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper {
	public void setText(CharSequence text) {
		((TextView) getObject()).setText(text);
	}

	public void setText(Object text) {
		setText(anywheresoftware.b4a.BA.ObjectToCharSequence(text));
	}

	public String getText() {
		return ((TextView) getObject()).getText().toString();
	}
}
