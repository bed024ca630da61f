// Stands in for the B4A library Phone's RingtoneManager: sound files in the media store and the
// default ringtone, notification and alarm sounds.
package anywheresoftware.b4a.phone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class RingtoneManagerWrapper {
	/**
	 * Adds the file to the media store as audio of the given kinds and returns its content uri.
	 * Before Android 10 the entry points at the file; from Android 10 on the media store takes no
	 * paths, so the entry gets a copy of the file (which may then be in the assets folder too).
	 */
	public String AddToMediaStore(String dir, String fileName, String title, boolean isAlarm, boolean isNotification,
			boolean isRingtone, boolean isMusic) throws IOException {
		String mime = MimeTypeMap.getSingleton()
				.getMimeTypeFromExtension(fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
		ContentValues v = new ContentValues();
		v.put(MediaStore.MediaColumns.TITLE, title);
		v.put(MediaStore.MediaColumns.MIME_TYPE, mime == null ? "audio/*" : mime);
		v.put(MediaStore.Audio.AudioColumns.IS_ALARM, isAlarm);
		v.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, isNotification);
		v.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, isRingtone);
		v.put(MediaStore.Audio.AudioColumns.IS_MUSIC, isMusic);
		ContentResolver resolver = BA.applicationContext.getContentResolver();
		String path = new java.io.File(dir, fileName).getAbsolutePath();
		Uri uri;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			v.put(MediaStore.MediaColumns.DATA, path);
			uri = resolver.insert(MediaStore.Audio.Media.getContentUriForPath(path), v);
		} else {
			v.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
			v.put(MediaStore.MediaColumns.RELATIVE_PATH, isRingtone ? Environment.DIRECTORY_RINGTONES
					: isNotification ? Environment.DIRECTORY_NOTIFICATIONS
					: isAlarm ? Environment.DIRECTORY_ALARMS : Environment.DIRECTORY_MUSIC);
			uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
			if (uri != null) {
				try (InputStream in = File.openInput(dir, fileName); OutputStream out = resolver.openOutputStream(uri)) {
					File.Copy2(in, out);
				}
			}
		}
		if (uri == null)
			throw new IOException("The media store did not take " + path);
		return uri.toString();
	}

	/** Makes uri the default sound of type (1 ringtone, 2 notification, 4 alarm). Needs WRITE_SETTINGS. */
	public void SetDefault(int type, String uri) {
		RingtoneManager.setActualDefaultRingtoneUri(BA.applicationContext, type, Uri.parse(uri));
	}
}
