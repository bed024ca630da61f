/*
 * Robolectric tests of deviceid through main's own instance after Start.launch. They cover device
 * info, setting ringtones, vibration, screenshots, wallpaper, text encodings and digests, HTML
 * spans, a shake animation, image fitting with EXIF rotation and rounded corners, and scroll and
 * progress bar styling. Image tests draw a known picture of red, green and blue thirds, either
 * saved to a file or passed in as a bitmap. They read back the shown or background bitmap with
 * coarse colour letters and an opaque bounding box allowing 2 px of slack, so scaling and JPEG
 * blur do not fail them. Each test clears the last exception first, so a failure path is detected
 * through getLastException.
 */
package lib.test;

import static android.media.RingtoneManager.TYPE_ALARM;
import static android.media.RingtoneManager.TYPE_NOTIFICATION;
import static android.media.RingtoneManager.TYPE_RINGTONE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;
import android.media.ExifInterface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.*;
import android.view.View;
import android.view.animation.Animation;
import android.widget.*;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;
import com.sylario.pokemonsounds.Start;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

/** deviceid as the app uses it: main's own instance, initialised with main's activity BA. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeviceIdTest {
	private com.sylario.pokemonsounds.main m;
	private deviceid id;
	private String dir;

	@Before
	public void launch() throws Exception {
		m = Start.launch();
		id = m._id;
		dir = m.getFilesDir().toString();
		// Clearing it makes later null and non-null checks reflect only this test's calls.
		id.ba.setLastException(null);
	}

	private <T extends ViewWrapper> T add(T wrapper, View v, int w, int h) {
		// The view is added to the activity's layout at 0,0 with size w x h. The fitting methods
		// size their result from the view; a 200x100 view yields a 200x100 bitmap.
		id.ba.vg.addView(v, new BALayout.LayoutParams(0, 0, w, h));
		return AbsObjectWrapper.ConvertToWrapper(wrapper, v);
	}

	private ImageViewWrapper iv(int w, int h) {
		return add(new ImageViewWrapper(), new ImageView(m), w, h);
	}

	private static Bitmap shown(ImageViewWrapper iv) {
		// The fitting methods put their result in the ImageView's drawable, while the mode methods
		// use the view's background.
		return ((BitmapDrawable) ((ImageView) iv.getObject()).getDrawable()).getBitmap();
	}

	private static Bitmap background(ImageViewWrapper iv) {
		return ((BitmapDrawable) ((View) iv.getObject()).getBackground()).getBitmap();
	}

	/** A w x h bitmap in red, green and blue thirds along its longer side. */
	private static Bitmap stripes(int w, int h) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		Paint p = new Paint();
		int[] colours = { Color.RED, Color.GREEN, Color.BLUE };
		for (int i = 0; i < 3; i++) {
			p.setColor(colours[i]);
			// The stripes run along the longer side. Example: 60x30 gives red at x 0..20, green at
			// 20..40 and blue at 40..60; at 30x60 they run top to bottom.
			if (w >= h)
				c.drawRect(i * w / 3, 0, (i + 1) * w / 3, h, p);
			else
				c.drawRect(0, i * h / 3, w, (i + 1) * h / 3, p);
		}
		return b;
	}

	/** Saves stripes(w, h) in the files folder; a JPEG gets the EXIF orientation given (or none). */
	private String file(String name, int w, int h, String orientation) throws Exception {
		// The extension picks the format. The tests pass an orientation only with .jpg names.
		boolean jpeg = name.endsWith(".jpg");
		try (FileOutputStream out = new FileOutputStream(dir + "/" + name)) {
			stripes(w, h).compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
		}
		if (orientation != null) {
			ExifInterface exif = new ExifInterface(dir + "/" + name);
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
			exif.saveAttributes();
		}
		return name;
	}

	/** The colour at each (x, y): R, G, B, '.' when transparent, '?' otherwise. */
	private static String at(Bitmap b, int... xy) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < xy.length; i += 2) {
			// A channel must beat both others by more than 60 to earn its letter; anything less
			// gives '?'. Example: (200, 30, 40) reads R, while (120, 100, 90) reads '?'.
			int c = b.getPixel(xy[i], xy[i + 1]), r = Color.red(c), g = Color.green(c), bl = Color.blue(c);
			s.append(Color.alpha(c) < 128 ? '.' : r > g + 60 && r > bl + 60 ? 'R'
					: g > r + 60 && g > bl + 60 ? 'G' : bl > r + 60 && bl > g + 60 ? 'B' : '?');
		}
		return s.toString();
	}

	/** The opaque part of b: left, top, right, bottom (exclusive). */
	private static int[] opaque(Bitmap b) {
		// The box starts inverted, so a fully transparent bitmap returns {width, height, 0, 0}.
		int[] box = { b.getWidth(), b.getHeight(), 0, 0 };
		for (int y = 0; y < b.getHeight(); y++)
			for (int x = 0; x < b.getWidth(); x++)
				if (Color.alpha(b.getPixel(x, y)) >= 128)
					box = new int[] { Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x + 1), Math.max(box[3], y + 1) };
		return box;
	}

	/** Asserts that the opaque part of b is the box expected, give or take 2 pixels. */
	private static void box(Bitmap b, int... expected) {
		int[] box = opaque(b);
		// Each of the four edges may be off by at most 2 px.
		for (int i = 0; i < 4; i++)
			assertTrue(Arrays.toString(box) + " is not " + Arrays.toString(expected), Math.abs(box[i] - expected[i]) <= 2);
	}

	@Test
	public void deviceInfo() throws Exception {
		// The permission is granted before the device id is read.
		shadowOf(m.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager tm = shadowOf((TelephonyManager) m.getSystemService(Context.TELEPHONY_SERVICE));
		tm.setDeviceId("356938035643809");
		tm.setLine1Number("+5511987654321");
		Locale.setDefault(new Locale("pt", "BR"));
		AccountManager am = AccountManager.get(m);
		shadowOf(am).addAccount(new Account("ana@gmail.com", "com.google"));
		shadowOf(am).addAccount(new Account("ana@work.com", "com.microsoft.exchange"));
		shadowOf(am).addAccount(new Account("bia@gmail.com", "com.google"));
		// The language is the default locale's text form, so pt and BR give "pt_BR".
		assertEquals("356938035643809", id._aparelho_id());
		assertEquals("+5511987654321", id._aparelho_numero());
		assertEquals("pt_BR", id._aparelho_linguagem());
		// Only the accounts of the first account's type come back, in the order added.
		assertEquals(Arrays.asList("ana@gmail.com", "bia@gmail.com"), id._aparelho_emails().getObject());
	}

	@Test
	public void noGoogleAccountGivesAnEmptyList() throws Exception {
		shadowOf(AccountManager.get(m)).addAccount(new Account("ana@work.com", "com.microsoft.exchange"));
		// With no account of that type the result is an empty list, not null.
		assertEquals(Arrays.asList(), id._aparelho_emails().getObject());
	}

	@Test
	public void soundAsRingtoneNotificationAndAlarm() throws Exception {
		// The flags choose ringtone, notification and alarm in that order; the last flag is false
		// in every call here.
		assertTrue(id._aparelho_setar_toque(File.getDirAssets(), "s01.wav", "Tone", true, true, true, false));
		ShadowContentResolver.InsertStatement insert = shadowOf(m.getContentResolver()).getInsertStatements().get(0);
		assertEquals("Tone", insert.getContentValues().getAsString(MediaStore.MediaColumns.TITLE));
		Uri uri = RingtoneManager.getActualDefaultRingtoneUri(m, TYPE_RINGTONE);
		// The sound is inserted into the media store under the given title. The default URI is a
		// row under that insert URI.
		assertTrue(uri + " is not in " + insert.getUri(), uri.toString().startsWith(insert.getUri() + "/"));
		assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(m, TYPE_NOTIFICATION));
		assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(m, TYPE_ALARM));
	}

	@Test
	public void onlyTheKindsAskedForAndAMissingFileFails() throws Exception {
		// Only the notification flag is set, so the ringtone and alarm defaults stay null.
		assertTrue(id._aparelho_setar_toque(File.getDirAssets(), "s02.wav", "Ping", false, true, false, false));
		assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(m, TYPE_NOTIFICATION));
		assertNull(RingtoneManager.getActualDefaultRingtoneUri(m, TYPE_RINGTONE));
		assertNull(RingtoneManager.getActualDefaultRingtoneUri(m, TYPE_ALARM));
		assertNull(id.ba.getLastException());
		// A missing file returns false, records an exception and changes no default.
		assertFalse(id._aparelho_setar_toque(dir, "none.wav", "None", true, true, true, false));
		assertNotNull(id.ba.getLastException());
		assertNull(RingtoneManager.getActualDefaultRingtoneUri(m, TYPE_RINGTONE));
	}

	@Test
	public void vibrate() throws Exception {
		id._aparelho_vibrar(300);
		Vibrator v = (Vibrator) m.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(v).isVibrating());
		// The duration reaches the vibrator unchanged, in milliseconds.
		assertEquals(300, shadowOf(v).getMilliseconds());
	}

	@Test
	public void screenshot() throws Exception {
		assertTrue(id._aparelho_print_tela(300, 200, dir, "shot.png"));
		Bitmap shot = BitmapFactory.decodeFile(dir + "/shot.png");
		// The capture is saved at exactly the size requested.
		assertEquals(300, shot.getWidth());
		assertEquals(200, shot.getHeight());
		assertEquals(0xFF3F51B5, shot.getPixel(150, 10)); // the top bar
		assertNotEquals(0xFF3F51B5, shot.getPixel(150, 190)); // below it
		// A folder that does not exist makes the call return false and record the exception.
		assertFalse(id._aparelho_print_tela(300, 200, dir + "/none", "shot.png"));
		assertNotNull(id.ba.getLastException());
	}

	@Implements(WallpaperManager.class)
	public static class WallpaperShadow {
		static Bitmap set;

		@Implementation
		protected static WallpaperManager getInstance(Context c) {
			return Shadow.newInstanceOf(WallpaperManager.class);
		}

		@Implementation
		protected void setBitmap(Bitmap b) {
			set = b;
		}
	}

	@Test
	@Config(shadows = WallpaperShadow.class)
	public void wallpaperFromBitmapOrFile() throws Exception {
		Bitmap b = stripes(30, 60);
		// The stored bitmap is cleared before each call, so a bitmap left from an earlier call
		// cannot pass the check.
		WallpaperShadow.set = null;
		assertTrue(id._aparelho_setar_papeldeparede1(AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), b)));
		// A supplied bitmap is passed on as the same instance.
		assertSame(b, WallpaperShadow.set);
		WallpaperShadow.set = null;
		assertTrue(id._aparelho_setar_papeldeparede2(File.getDirAssets(), "sad.png"));
		// The file variant decodes the asset; sameAs compares the pixels.
		assertTrue(WallpaperShadow.set.sameAs(BitmapFactory.decodeStream(m.getAssets().open("sad.png"))));
	}

	@Test
	public void conversions() throws Exception {
		assertEquals("T2zDoSwgYcOnw6Nv", id._converter_base64("Olá, ação"));
		// Decoding the encoded text gives back the accented original.
		assertEquals("Olá, ação", id._converter_decodificar_base64(id._converter_base64("Olá, ação")));
		// Digests are full-length upper-case hex: 32 digits for MD5, 64 for SHA-256 and 128 for
		// SHA-512.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", id._converter_md5("abc"));
		assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD", id._converter_sha_256("abc"));
		assertEquals("DDAF35A193617ABACC417349AE20413112E6FA4E89A97EA20A9EEEE64B55D39A"
				+ "2192992A274FC1A836BA3C23A3FEEBBD454D4423643CE80E2A9AC94FA54CA49F", id._converter_sha_512("abc"));
		TextView tv = new TextView(m);
		// Known tags become spans and their markup is dropped: b is bold, azul is blue, h1 is 1.5x
		// size and u is underline. An unknown tag such as x stays as literal text.
		id._converter_htmlparastring(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), tv),
				"<b>bold</b> <azul>blue</azul> <h1>big</h1> <u>u</u> <x>x</x>");
		Spanned t = (Spanned) tv.getText();
		assertEquals("bold blue big u <x>x</x>", t.toString());
		assertEquals(Typeface.BOLD, span(t, StyleSpan.class, "bold").getStyle());
		assertEquals(0xFF0000FF, span(t, ForegroundColorSpan.class, "blue").getForegroundColor());
		assertEquals(1.5f, span(t, RelativeSizeSpan.class, "big").getSizeChange(), 0);
		span(t, UnderlineSpan.class, "u");
	}

	/** The only span of type in t, which must cover exactly text. */
	private static <T> T span(Spanned t, Class<T> type, String text) {
		T[] spans = t.getSpans(0, t.length(), type);
		// Fails unless the type occurs exactly once.
		assertEquals(type.getSimpleName(), 1, spans.length);
		assertEquals(text, t.subSequence(t.getSpanStart(spans[0]), t.getSpanEnd(spans[0])).toString());
		return spans[0];
	}

	@Test
	public void shake() throws Exception {
		View v = new View(m);
		id._efeitos_shake(add(new ConcreteViewWrapper(), v, 100, 50));
		Animation a = v.getAnimation();
		assertEquals(5, a.getRepeatCount());
		assertEquals(Animation.REVERSE, a.getRepeatMode());
		assertEquals(25, a.getDuration());
		// TranslateAnimation offers no getters for these values, so they are read by reflection.
		assertEquals(-20f, (float) ReflectionHelpers.getField(a, "mFromXValue"), 0); // -10dip at xhdpi
		assertEquals(20f, (float) ReflectionHelpers.getField(a, "mToXValue"), 0);
		assertEquals(0f, (float) ReflectionHelpers.getField(a, "mToYValue"), 0);
	}

	@Test
	public void fitImageFile() throws Exception {
		ImageViewWrapper iv = iv(200, 100);
		id._img_ajusta_imagem1(iv, File.getDirAssets(), "play.png");
		Bitmap b = shown(iv), play = BitmapFactory.decodeStream(m.getAssets().open("play.png"));
		assertEquals(200, b.getWidth());
		assertEquals(100, b.getHeight());
		// The centre of the result is green, with transparent margins on both sides.
		assertEquals(".G.", at(b, 1, 50, 100, 50, 198, 50));
		// scaled by 100/48 to the view's height and centred: x from 50
		int[] p = opaque(play);
		double s = 100 / 48.0;
		// Example: an opaque edge at x=10 in play.png lands near 50 + 10 * 100/48, about 70.
		box(b, (int) (50 + p[0] * s), (int) (p[1] * s), (int) (50 + p[2] * s), (int) (p[3] * s));
	}

	@Test
	public void exifOrientationTurnsTheImage() throws Exception {
		// stripes red, green, blue from left to right; 6 turns them clockwise, 8 anticlockwise, 3 round
		ImageViewWrapper iv = iv(90, 90);
		id._img_ajusta_imagem1(iv, dir, file("o6.jpg", 60, 30, "6"));
		// Turned upright, the 60x30 picture is 30x60. Scaled by 1.5 into 90x90 it becomes 45x90,
		// centred at x 22..67.
		box(shown(iv), 22, 0, 67, 90);
		assertEquals("RGB", at(shown(iv), 45, 15, 45, 45, 45, 75));
		id._img_ajusta_imagem1(iv, dir, file("o8.jpg", 60, 30, "8"));
		assertEquals("BGR", at(shown(iv), 45, 15, 45, 45, 45, 75));
		id._img_ajusta_imagem1(iv, dir, file("o3.jpg", 60, 30, "3"));
		// Orientation 3 keeps the picture wide: 90x45 at y 22..67, with the stripes reversed.
		box(shown(iv), 0, 22, 90, 67);
		assertEquals("BGR", at(shown(iv), 15, 45, 45, 45, 75, 45));
		id._img_ajusta_imagem1(iv, dir, file("o1.jpg", 60, 30, "1"));
		assertEquals("RGB", at(shown(iv), 15, 45, 45, 45, 75, 45));
	}

	private interface Fit {
		/**
		 * Fits a wide or tall picture into iv using the given mode.
		 */
		void fit(ImageViewWrapper iv, boolean wide, int mode) throws Exception;
	}

	/**
	 * Fits a wide (60x30) and a tall (30x60) image into 90x90 views. Mode 1 letterboxes it: bands of
	 * 22 above and below (or left and right) and the three stripes whole; mode 2 crops it: its middle
	 * 30x30 fills the view, so the green third spans 15..75 along it. Both draw on the background.
	 */
	private void modes(Fit fit) throws Exception {
		for (int mode = 1; mode <= 2; mode++)
			for (boolean wide : new boolean[] { true, false }) {
				ImageViewWrapper iv = iv(90, 90);
				fit.fit(iv, wide, mode);
				Bitmap b = background(iv);
				// Mode 1 samples the middle of each 30 px third. In mode 2 the middle 30x30 of a
				// 60x30 picture keeps red 15..20, green 20..40 and blue 40..45. Scaled by 3, that
				// is red 0..15, green 15..75 and blue 75..90, so 5, 22, 68 and 85 read RGGB.
				int[] along = mode == 1 ? new int[] { 15, 45, 75 } : new int[] { 5, 22, 68, 85 }, xy = new int[along.length * 2];
				for (int i = 0; i < along.length; i++) {
					// For a wide picture the samples run along x at y 45; for a tall one, along y
					// at x 45.
					xy[2 * i + (wide ? 0 : 1)] = along[i];
					xy[2 * i + (wide ? 1 : 0)] = 45;
				}
				assertEquals(mode + (wide ? " wide" : " tall"), mode == 1 ? "RGB" : "RGGB", at(b, xy));
				// A crop covers the whole view. A letterbox leaves transparent bands of 22 px on
				// the two short sides.
				if (mode == 2)
					box(b, 0, 0, 90, 90);
				else if (wide)
					box(b, 0, 22, 90, 68);
				else
					box(b, 22, 0, 68, 90);
				// The mode methods leave the ImageView's drawable unset.
				assertNull(((ImageView) iv.getObject()).getDrawable());
			}
	}

	@Test
	public void letterboxAndCropAFile() throws Exception {
		String wide = file("wide.png", 60, 30, null), tall = file("tall.png", 30, 60, null);
		// The file variant reads from the files folder.
		modes((iv, w, mode) -> id._img_ajusta_modo1(iv, dir, w ? wide : tall, mode));
	}

	@Test
	public void fitLetterboxAndCropASuppliedBitmap() throws Exception {
		// The bitmap variant gets the stripes directly.
		modes((iv, w, mode) -> id._img_ajusta_modo2(iv,
				AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), stripes(w ? 60 : 30, w ? 30 : 60)), mode));
		ImageViewWrapper iv = iv(90, 90);
		id._img_ajusta_imagem2(iv, AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), stripes(60, 30)));
		// imagem2 shows the whole picture in the drawable, letterboxed to 90x45.
		box(shown(iv), 0, 22, 90, 67);
		assertEquals("RGB", at(shown(iv), 15, 45, 45, 45, 75, 45));
	}

	@Test
	public void roundedCorners() throws Exception {
		ImageViewWrapper iv = iv(90, 90);
		BitmapWrapper bw = AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), stripes(60, 30));
		id._img_imageview_redonda2(iv, bw, 20);
		Bitmap b = shown(iv);
		assertEquals(90, b.getWidth());
		assertEquals(90, b.getHeight());
		assertEquals(90, bw.getWidth()); // the caller's wrapper holds the scaled bitmap
		// The four corner samples, 1 px in, are transparent under radius 20; the centre line still
		// reads RGB.
		assertEquals("....RGB", at(b, 1, 1, 88, 1, 1, 88, 88, 88, 15, 45, 45, 45, 75, 45));
		id._img_imageview_redonda1(iv, dir, file("r6.jpg", 60, 30, "6"), 20);
		// The file variant also applies EXIF orientation 6, so the stripes run down from the top.
		assertEquals("....RGB", at(shown(iv), 1, 1, 88, 1, 1, 88, 88, 88, 45, 15, 45, 45, 45, 75));
	}

	@Test
	public void scrollBarsAndProgressBarColours() throws Exception {
		ScrollView sv = new ScrollView(m);
		HorizontalScrollView hsv = new HorizontalScrollView(m);
		id._views_removescrollbarvertical(AbsObjectWrapper.ConvertToWrapper(new ScrollViewWrapper(), sv));
		id._views_removerscrollbarhorizontal(AbsObjectWrapper.ConvertToWrapper(new HorizontalScrollViewWrapper(), hsv));
		assertFalse(sv.isVerticalScrollBarEnabled());
		assertFalse(hsv.isHorizontalScrollBarEnabled());
		ProgressBar pb = new ProgressBar(m, null, android.R.attr.progressBarStyleHorizontal);
		// The arguments are progress colour red, background grey and corner radius 8.
		id._views_setacor_progressbar(AbsObjectWrapper.ConvertToWrapper(new ProgressBarWrapper(), pb), Color.RED, Color.GRAY, 8);
		assertNull(id.ba.getLastException());
		LayerDrawable ld = (LayerDrawable) pb.getProgressDrawable();
		GradientDrawable back = (GradientDrawable) ld.findDrawableByLayerId(android.R.id.background);
		assertEquals(Color.GRAY, back.getColor().getDefaultColor());
		assertEquals(8, back.getCornerRadius(), 0);
		ClipDrawable clip = (ClipDrawable) ld.findDrawableByLayerId(android.R.id.progress);
		GradientDrawable bar = (GradientDrawable) clip.getDrawable();
		// The progress layer is a two-stop gradient of one colour, wrapped in a ClipDrawable.
		assertArrayEquals(new int[] { Color.RED, Color.RED }, bar.getColors());
		assertEquals(8, bar.getCornerRadius(), 0);
		Bitmap b = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
		clip.setBounds(0, 0, 100, 20);
		clip.setLevel(5000); // half: filled from the left
		clip.draw(new Canvas(b));
		// At level 5000 out of 10000 only the left half is drawn: x 20 and 45 are red, while 55
		// and 80 are empty.
		assertEquals("RR..", at(b, 20, 10, 45, 10, 55, 10, 80, 10));
	}

	@Test
	public void aProgressBarWithoutLayersIsOnlyLogged() throws Exception {
		ProgressBar spinner = new ProgressBar(m);
		// A default spinner's drawable lacks these layers. The call does not throw; it only
		// records the failure on ba.
		id._views_setacor_progressbar(AbsObjectWrapper.ConvertToWrapper(new ProgressBarWrapper(), spinner), Color.RED, Color.GRAY, 8);
		assertNotNull(id.ba.getLastException());
	}
}
