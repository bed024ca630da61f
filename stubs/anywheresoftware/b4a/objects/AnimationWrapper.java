// Stands in for the B4A library Animation: a view animation set up in steps, then started on a view.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper {
	public static final int REPEAT_REVERSE = Animation.REVERSE;

	private Animation animation() {
		return (Animation) getObject();
	}

	/** Moves the view by (fromDX, fromDY) to (toDX, toDY) pixels from its place. */
	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		// eventName is ignored here; B4A raises <eventName>_AnimationEnd.
		setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public void setDuration(long ms) {
		animation().setDuration(ms);
	}

	public void setRepeatCount(int count) {
		animation().setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		animation().setRepeatMode(mode);
	}

	public void Start(View view) {
		view.startAnimation(animation());
	}
}
