// Stands in for the B4A runtime's MediaPlayerWrapper: plays a file or an asset and raises
// <eventName>_complete at its end.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper extends AbsObjectWrapper {
	public void Initialize2(final BA ba, final String eventName) {
		MediaPlayer mp = new MediaPlayer();
		mp.setOnCompletionListener(m -> ba.raiseEvent(this, eventName + "_complete"));
		setObject(mp);
	}

	private MediaPlayer mp() {
		return (MediaPlayer) getObject();
	}

	public void Load(String dir, String fileName) throws IOException {
		mp().reset();
		if (dir.equals(File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
				mp().setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else {
			mp().setDataSource(new java.io.File(dir, fileName).toString());
		}
		mp().prepare();
	}

	public void Play() {
		mp().start();
	}

	public void Pause() {
		mp().pause();
	}

	public void Stop() {
		mp().stop();
	}

	public void Release() {
		mp().release();
	}

	public boolean IsPlaying() {
		return mp().isPlaying();
	}
}
