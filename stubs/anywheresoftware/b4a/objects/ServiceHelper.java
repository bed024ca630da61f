// Stands in for the B4A runtime's ServiceHelper: the bond between a service module and Android,
// and StarterHelper, which has the starter service created before the activity's first layout.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	private static boolean starterCreated;

	public ServiceHelper(Service service) {
	}

	/** Called once a process, when the starter's process BA is made. */
	public static void init() {
		starterCreated = true;
	}

	public static class StarterHelper {
		/** The runnable that the starter posts once it has been created. */
		public static Runnable waitForLayout;

		/**
		 * With the starter up, true: the activity goes on. Else the starter is started, runs
		 * waitForLayout once created, and the answer is false.
		 */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean notUsed) {
			if (starterCreated)
				return true;
			StarterHelper.waitForLayout = waitForLayout;
			String module = ba.className.substring(0, ba.className.lastIndexOf('.')) + ".starter";
			ba.context.startService(new Intent().setClassName(ba.context, module));
			return false;
		}

		public static boolean onStartCommand(BA ba) {
			return true;
		}
	}
}
