// Stands in for the B4A library Phone: the phone's identity and its vibrator.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneId {
		private static TelephonyManager telephony() {
			return (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
		}

		/** Needs READ_PHONE_STATE; Android 10 and later refuse it to ordinary apps. */
		@SuppressWarnings("deprecation")
		public String GetDeviceId() {
			return telephony().getDeviceId();
		}

		public String GetLine1Number() {
			return telephony().getLine1Number();
		}
	}

	public static class PhoneVibrate {
		@SuppressWarnings("deprecation")
		public void Vibrate(BA ba, int ms) {
			((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
		}
	}
}
