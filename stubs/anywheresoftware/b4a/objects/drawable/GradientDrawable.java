// Stands in for the B4A library Core's GradientDrawable: a drawable filled with a colour gradient.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper {
	/**
	 * B4A's GradientDrawable takes the orientation's name as a string.
	 */
	public void Initialize(android.graphics.drawable.GradientDrawable.Orientation orientation, int[] colors) {
		setObject(new android.graphics.drawable.GradientDrawable(orientation, colors));
	}

	public void setCornerRadius(float radius) {
		((android.graphics.drawable.GradientDrawable) getObject()).setCornerRadius(radius);
	}
}
