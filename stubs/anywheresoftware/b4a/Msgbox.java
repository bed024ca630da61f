// Stands in for the B4A runtime's Msgbox: modal dialogs that return only once they are answered.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog visible;

	/** Shows the dialog and runs the main looper's messages until it is dismissed. */
	public static void showModal(Dialog dialog) {
		final boolean[] closed = { false };
		dialog.setOnDismissListener(d -> closed[0] = true);
		visible = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			recycle.setAccessible(true);
			while (!closed[0]) {
				Message m = (Message) next.invoke(Looper.myQueue());
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
				recycle.invoke(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			visible = null;
		}
	}

	/** Closes the modal dialog that is showing, if any. */
	public static void dismiss(boolean notUsed) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
		}
	}
}
