// Stands in for the B4A runtime's File: folders and files, the app's assets among them.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class File {
	private static final String assetsDir = "AssetsDir";

	public static String getDirAssets() {
		return assetsDir;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static String getDirDefaultExternal() {
		return BA.applicationContext.getExternalFilesDir(null).toString();
	}

	public static String getDirRootExternal() {
		return android.os.Environment.getExternalStorageDirectory().toString();
	}

	public static String Combine(String dir, String fileName) {
		return new java.io.File(dir, fileName).toString();
	}

	public static void MakeDir(String parent, String dir) throws IOException {
		java.io.File f = new java.io.File(parent, dir);
		if (!f.isDirectory() && !f.mkdirs())
			throw new IOException("Cannot create folder: " + f);
	}

	public static boolean Exists(String dir, String fileName) throws IOException {
		if (dir.equals(assetsDir)) {
			try {
				openInput(dir, fileName).close();
				return true;
			} catch (IOException missing) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	/** Opens a file, or an asset when dir is the assets folder. */
	public static InputStream openInput(String dir, String fileName) throws IOException {
		if (dir.equals(assetsDir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		try (InputStream in = openInput(dirSource, fileSource);
				OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
			Copy2(in, out);
		}
	}

	/** Copies what is left of in to out; closes neither. */
	public static void Copy2(InputStream in, OutputStream out) throws IOException {
		// Unlike B4A's File.Copy2, which closes the input stream once the copy ends, this stub
		// leaves both streams open for the caller.
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
	}

	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper {
		public void Close() throws IOException {
			((OutputStream) getObject()).close();
		}
	}
}
