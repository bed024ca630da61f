// Stands in for the B4A library Phone's RingtoneManager: sound files in the media store and the
// default ringtone, notification and alarm sounds.
package anywheresoftware.b4a.phone;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

import anywheresoftware.b4a.BA;

public class RingtoneManagerWrapper {
	/** Adds the file to the media store as audio of the given kinds and returns its content uri. */
	public String AddToMediaStore(String dir, String fileName, String title, boolean isAlarm, boolean isNotification,
			boolean isRingtone, boolean isMusic) throws IOException {
		String path = new java.io.File(dir, fileName).getAbsolutePath();
		ContentValues v = new ContentValues();
		v.put(MediaStore.MediaColumns.DATA, path);
		v.put(MediaStore.MediaColumns.TITLE, title);
		v.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
		v.put(MediaStore.Audio.AudioColumns.IS_ALARM, isAlarm);
		v.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, isNotification);
		v.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, isRingtone);
		v.put(MediaStore.Audio.AudioColumns.IS_MUSIC, isMusic);
		Uri table = MediaStore.Audio.Media.getContentUriForPath(path);
		ContentResolver resolver = BA.applicationContext.getContentResolver();
		Uri uri = resolver.insert(table, v);
		if (uri != null)
			return uri.toString();
		// Not inserted, often because the file is there already: return the existing entry.
		try (Cursor c = resolver.query(table, new String[] { MediaStore.MediaColumns._ID },
				MediaStore.MediaColumns.DATA + "=?", new String[] { path }, null)) {
			if (c != null && c.moveToFirst())
				return ContentUris.withAppendedId(table, c.getLong(0)).toString();
		}
		throw new IOException("The media store did not take " + path);
	}

	/** Makes uri the default sound of type (1 ringtone, 2 notification, 4 alarm). Needs WRITE_SETTINGS. */
	public void SetDefault(int type, String uri) {
		RingtoneManager.setActualDefaultRingtoneUri(BA.applicationContext, type, Uri.parse(uri));
	}
}
