// Stands in for the B4A library JpegUtils' ExifUtils: the EXIF attributes of an image file.
package anywheresoftware.b4a.agraham.jpegutils;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class ExifUtils extends AbsObjectWrapper {
	/** Reads the EXIF of the file, which may be in the assets folder. */
	public void Initialize(String dir, String fileName) throws IOException {
		try (InputStream in = File.openInput(dir, fileName)) {
			setObject(new ExifInterface(in));
		}
	}

	/** The attribute's value as text, or null when the image has none. */
	public Object getAttribute(String tag) {
		return ((ExifInterface) getObject()).getAttribute(tag);
	}
}
