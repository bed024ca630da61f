/*
 * Robolectric tests that drive the main activity the way a user would. They cover the sound list,
 * playback, favourites, both side menus, the share, store and mail intents, the quit question, the
 * ads and a failed load. Each test starts from Start.launch, which resets process statics and
 * waits for the first list. Later asynchronous work is advanced either by idling the main looper
 * or by polling Start.await, which also starts requested services. Media is faked, and views are
 * reached by row and child index inside the list's item panels.
 */
package com.sylario.pokemonsounds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainTest {
	/**
	 * These are the titles expected, in list order, after left-menu rows b3lm and b11lm load their
	 * categories.
	 */
	private static final List<String> CAT1 = Arrays.asList("Sound 01 - Thunder", "Sound 10 - Buzz", "Sound 19 - Beep");
	private static final List<String> CAT9 = Arrays.asList("Sound 09 - Rain", "Sound 18 - Hum");
	/**
	 * The shared text must contain this store address.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.sylario.pokemonsounds";
	private main m;

	@Before
	public void sounds() {
		// Every data source reports a 500 ms length and no preparation delay, so a sound ends on
		// its own once the looper clock has moved half a second.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// All assets sit in one package file, so a descriptor is keyed by "@" plus its start
		// offset. assertPlays rebuilds the same key to tell which asset is loaded.
		DataSource.setFileDescriptorTransform((fd, offset) -> "@" + offset);
	}

	private void assertPlays(String asset) throws Exception {
		// This checks two things: the player is running, and its data source is the given asset.
		assertTrue(m._mp.IsPlaying());
		try (AssetFileDescriptor fd = m.getAssets().openFd(asset)) {
			assertEquals(DataSource.toDataSource("@" + fd.getStartOffset()), shadowOf((MediaPlayer) m._mp.getObject()).getDataSource());
		}
	}

	private View v(int row, int child) throws Exception {
		// The child indices follow the row layout as these tests use it: 2 and 3 are the play
		// buttons, 5 the single-app send icon, 6 and 7 the titles, 8 and 10 the stars, and 9 the
		// share icon.
		return ((ViewGroup) m._clv._getpanel(row).getObject()).getChildAt(child);
	}

	private View list() throws Exception {
		return (View) m._clv._asview().getObject();
	}

	private static void click(AbsObjectWrapper w) {
		((View) w.getObject()).performClick();
	}

	/** A finger's tap at the centre of the view, dispatched to the window. */
	private void touch(AbsObjectWrapper w) {
		View v = (View) w.getObject();
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// Example: a 100x40 view at window position (20, 300) is tapped at (70, 320).
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		// Down then up at one point, dispatched through the activity. Hit-testing and touch
		// listeners therefore run, which performClick would skip.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
			m.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		idle();
	}

	private void key(int code) {
		// Only a key-down is delivered, straight to onKeyDown; no key-up follows.
		m.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
	}

	private static void idle() {
		// idle runs only tasks already due, whereas idleFor also moves the clock forward.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static void answer(Runnable r) {
		// The runnable is queued behind the work already posted. Posting it just before a step
		// that shows a dialog and waits lets it answer that dialog.
		new Handler(Looper.getMainLooper()).post(r);
	}

	private List<String> titles() throws Exception {
		List<String> t = new ArrayList<>();
		// Visible titles are read left then right, row by row. A hidden right title is skipped, so
		// 19 sounds over 10 rows give 19 titles.
		for (int i = 0; i < m._clv._getsize(); i++)
			for (int c = 6; c <= 7; c++)
				if (v(i, c).getVisibility() == View.VISIBLE)
					t.add(((TextView) v(i, c)).getText().toString());
		return t;
	}

	private static SQLiteDatabase db() {
		// This is the database the starter service keeps open in a static field.
		return (SQLiteDatabase) starter._sql1.getObject();
	}

	private static long fav(String file) {
		// Returns 1 for a favourite and 0 otherwise. If no row matches, longForQuery throws.
		return DatabaseUtils.longForQuery(db(), "SELECT favorito FROM audios WHERE arquivo = ?", new String[] { file });
	}

	private static int centre(Bitmap b) {
		// Only the centre pixel is compared, so two images count as the same when their centres
		// match.
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	private boolean shows(View iv, String png) throws Exception {
		try (InputStream in = m.getAssets().open(png)) {
			return centre(((BitmapDrawable) ((ImageView) iv).getDrawable()).getBitmap()) == centre(BitmapFactory.decodeStream(in));
		}
	}

	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static Intent started() throws Exception {
		Intent[] i = new Intent[1];
		// The first intent found is kept in i[0], so the check neither consumes further intents
		// nor loses the one it found.
		Start.await(() -> i[0] != null || (i[0] = nextStarted()) != null);
		return i[0];
	}

	private static AlertDialog asked() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// ProgressDialog extends AlertDialog, so the loading dialog is filtered out here and null
		// is returned for it.
		return d instanceof ProgressDialog ? null : d;
	}

	private static Dialog ad() {
		Dialog d = ShadowDialog.getLatestDialog();
		// The exact-class test leaves out AlertDialog and ProgressDialog; only a showing plain
		// Dialog counts as an ad.
		return d != null && d.getClass() == Dialog.class && d.isShowing() ? d : null;
	}

	@Test
	public void startUpListsAllSoundsTwoToARowFromTheCopiedDatabase() throws Exception {
		m = Start.launch();
		List<String> names = new ArrayList<>();
		try (Cursor c = db().rawQuery("SELECT nome FROM audios ORDER BY id", null)) {
			// The list cuts titles longer than 35 characters to 35 plus "...", and the test trims
			// the database names the same way.
			while (c.moveToNext())
				names.add(c.getString(0).length() > 35 ? c.getString(0).substring(0, 35) + "..." : c.getString(0));
		}
		assertEquals(19, names.size());
		assertEquals(names, titles());
		// 19 sounds at two per row make 10 rows. The last row has only its left half, so its right
		// play button (3) and right title (7) are gone.
		assertEquals(10, m._clv._getsize());
		assertEquals(View.VISIBLE, v(9, 6).getVisibility());
		assertEquals(View.GONE, v(9, 7).getVisibility());
		assertEquals(View.GONE, v(9, 3).getVisibility());
		assertEquals("Sound 03 - Long rolling ocean wave ...", ((TextView) v(1, 6)).getText().toString());
		assertEquals(View.VISIBLE, list().getVisibility());
		assertFalse(m._imgsemitens.getVisible());
		// The database is copied into a folder whose path ends in datawhatsaudio, and opened there
		// from the file named data.
		assertTrue(starter._fp.endsWith("datawhatsaudio"));
		File data = new File(starter._fp, "data");
		assertTrue(data.isFile());
		assertEquals(data.getPath(), db().getPath());
	}

	@Test
	public void playStopsAndSwitchesSoundsAndIconsFollow() throws Exception {
		m = Start.launch();
		View left = v(0, 2), right = v(1, 3);
		assertTrue(shows(left, "play.png"));
		left.performClick();
		assertTrue(shows(left, "stop.png"));
		assertPlays("s01.wav");
		// Clicking the button that is playing stops it and restores the play icon.
		left.performClick();
		assertTrue(shows(left, "play.png"));
		assertFalse(m._mp.IsPlaying());
		left.performClick();
		// Starting another sound resets the first button's icon and switches the player's source.
		right.performClick();
		assertTrue(shows(left, "play.png"));
		assertTrue(shows(right, "stop.png"));
		assertPlays("s04.wav");
		left.performClick();
		assertTrue(shows(right, "play.png"));
		assertTrue(shows(left, "stop.png"));
		assertPlays("s01.wav");
		// Once the 500 ms source ends, the icon goes back to play without a click.
		Start.await(() -> !m._mp.IsPlaying());
		assertTrue(shows(left, "play.png"));
	}

	@Test
	public void starMarksAndUnmarksAFavourite() throws Exception {
		m = Start.launch();
		View star = v(0, 8);
		assertTrue(shows(star, "star0.png"));
		star.performClick();
		assertTrue(shows(star, "star1.png"));
		assertEquals(1, fav("s01.wav"));
		star.performClick();
		assertTrue(shows(star, "star0.png"));
		assertEquals(0, fav("s01.wav"));
	}

	@Test
	public void favouritesListEmptyPictureAndWaysBack() throws Exception {
		m = Start.launch();
		// With no favourites, an empty picture and label appear, the list is hidden, and it holds
		// no items.
		click(m._btfavmenu);
		Start.await(() -> m._imgsemitens.getVisible());
		assertTrue(m._lbsemitens.getVisible());
		assertEquals(View.GONE, list().getVisibility());
		assertEquals(0, m._clv._getsize());
		key(KeyEvent.KEYCODE_BACK);
		Start.await(() -> titles().size() == 19);
		assertFalse(m._imgsemitens.getVisible());
		assertEquals(View.VISIBLE, list().getVisibility());
		click(m._btfavmenu);
		Start.await(() -> m._imgsemitens.getVisible());
		// Tapping the empty picture also returns to all sounds.
		click(m._imgsemitens);
		Start.await(() -> titles().size() == 19);
		// This stars the right-hand sound of row 1, so the favourites list then holds exactly that
		// title.
		v(1, 10).performClick();
		click(m._btfavmenu);
		Start.await(() -> titles().equals(Arrays.asList("Sound 04 - Wind")));
		assertFalse(m._imgsemitens.getVisible());
		key(KeyEvent.KEYCODE_BACK);
		Start.await(() -> titles().size() == 19);
		click(m._btactionmenu);
		// Left-menu row b2lm opens the same favourites list.
		click(m._b2lm);
		Start.await(() -> titles().equals(Arrays.asList("Sound 04 - Wind")));
		assertEquals(View.VISIBLE, list().getVisibility());
	}

	@Test
	public void leftMenuRowsCloseTheMenuThenLoadAfterTheTimer() throws Exception {
		m = Start.launch();
		click(m._btactionmenu);
		click(m._b3lm);
		// Choosing a row closes the menu and hides the list at once.
		assertFalse(m._sm.getVisible());
		assertEquals(View.GONE, list().getVisibility());
		// After 370 ms of looper time the old 19 titles are still listed. The category arrives
		// only through await, which starts the service and lets the query post back.
		idleFor(370);
		assertEquals(19, titles().size());
		Start.await(() -> titles().equals(CAT1));
		assertEquals(View.VISIBLE, list().getVisibility());
		click(m._btactionmenu);
		click(m._b11lm);
		assertFalse(m._sm.getVisible());
		idleFor(370);
		assertEquals(CAT1, titles());
		Start.await(() -> titles().equals(CAT9));
		click(m._btactionmenu);
		click(m._b1lm);
		Start.await(() -> titles().size() == 19);
		assertEquals("Sound 01 - Thunder", titles().get(0));
	}

	@Test
	public void shareAudioCopiesTheFileAndOffersIt() throws Exception {
		m = Start.launch();
		File f = new File(starter._fp, "s01.wav");
		assertFalse(f.exists());
		answer(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0));
		v(0, 9).performClick();
		ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Sound 01 - Thunder", list.getTitle().toString());
		assertArrayEquals(new CharSequence[] { "Share Audio" }, list.getItems());
		assertTrue(f.isFile());
		try (AssetFileDescriptor fd = m.getAssets().openFd("s01.wav")) {
			assertEquals(fd.getLength(), f.length());
		}
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("audio/*", send.getType());
		assertEquals(Uri.fromFile(f), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
	}

	@Test
	public void whatsAppIconSendsTheSoundToWhatsApp() throws Exception {
		m = Start.launch();
		v(0, 5).performClick();
		Intent send = nextStarted();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals("audio/*", send.getType());
		File f = new File(starter._fp, "s02.wav");
		assertEquals(Uri.fromFile(f), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
		assertTrue(f.isFile());
	}

	private Intent right(AbsObjectWrapper b) throws Exception {
		// Touch is used, not click, for both the menu button and the row.
		touch(m._btconfigmenu);
		touch(b);
		assertFalse(m._sm.getVisible());
		// The menu closes at once but the intent starts later, so nothing has started yet;
		// started() then waits for it.
		assertNull(nextStarted());
		return started();
	}

	@Test
	public void rightMenuRowsRateMoreAppsCloseFeedbackAndShare() throws Exception {
		m = Start.launch();
		Intent rate = right(m._b1rm);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.sylario.pokemonsounds", rate.getDataString());
		assertEquals("market://search?q=pub:SylaRio", right(m._b2rm).getDataString());
		Intent mail = right(m._b4rm);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:feedback@mail.example", mail.getDataString());
		assertEquals("FeedBack - Áudios para Sons Pokemon", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// Row b3rm only closes the menu: two seconds later no activity has started.
		touch(m._btconfigmenu);
		touch(m._b3rm);
		assertFalse(m._sm.getVisible());
		idleFor(2000);
		assertNull(nextStarted());
		Intent share = right(m._b5rm);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, text.getAction());
		assertEquals("text/plain", text.getType());
		assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
	}

	@Test
	public void menuButtonsAndKeyToggleMenusAndOpeningStopsSoundAndScrollsUp() throws Exception {
		m = Start.launch();
		// These are the sliding menu's primary and secondary panels; only one is visible at a
		// time.
		View left = (View) m._sm.getMenu().getObject(), right = (View) m._sm.getSecondaryMenu().getObject();
		touch(m._btactionmenu);
		assertTrue(m._sm.getVisible());
		assertEquals(View.VISIBLE, left.getVisibility());
		assertEquals(View.GONE, right.getVisibility());
		click(m._btactionmenu);
		assertFalse(m._sm.getVisible());
		touch(m._btconfigmenu);
		assertTrue(m._sm.getVisible());
		assertEquals(View.VISIBLE, right.getVisibility());
		assertEquals(View.GONE, left.getVisibility());
		click(m._btconfigmenu);
		assertFalse(m._sm.getVisible());
		key(KeyEvent.KEYCODE_MENU);
		assertTrue(m._sm.getVisible());
		assertEquals(View.VISIBLE, left.getVisibility());
		idleFor(100);
		ScrollView scroll = (ScrollView) m._scroll.getObject();
		// The list is scrolled away from the top so the next step can show it being reset.
		scroll.scrollTo(0, 100);
		assertEquals(100, scroll.getScrollY());
		key(KeyEvent.KEYCODE_MENU);
		assertFalse(m._sm.getVisible());
		View play = v(0, 2);
		play.performClick();
		assertTrue(m._mp.IsPlaying());
		// Opening a menu stops the sound, restores its play icon and scrolls the list back to 0.
		touch(m._btactionmenu);
		assertFalse(m._mp.IsPlaying());
		assertTrue(shows(play, "play.png"));
		assertEquals(0, scroll.getScrollY());
		key(KeyEvent.KEYCODE_MENU);
		touch(m._btfavmenu);
		Start.await(() -> m._imgsemitens.getVisible());
	}

	@Test
	public void backClosesAMenuElseAsksBeforeQuitting() throws Exception {
		m = Start.launch();
		click(m._btactionmenu);
		// With a menu open, back only closes the menu and asks nothing.
		key(KeyEvent.KEYCODE_BACK);
		idle();
		assertFalse(m._sm.getVisible());
		assertNull(asked());
		key(KeyEvent.KEYCODE_BACK);
		// The answer is posted before idling, so it clicks the question while it is showing. The
		// negative button leaves both the process and the activity running.
		answer(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick());
		idle();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you really want to quit APP?", shadowOf(ask).getMessage().toString());
		assertFalse(ask.isShowing());
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertFalse(m.isFinishing());
		key(KeyEvent.KEYCODE_BACK);
		answer(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick());
		idle();
		// The third back press opens a new question, distinct from the first. Its positive answer
		// kills the process.
		assertNotSame(ask, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void bannerAtTheBottomAndInterstitialEveryFourthActionReloadedAfterClose() throws Exception {
		m = Start.launch();
		View banner = (View) m._bannerad.getObject();
		DisplayMetrics dm = m.getResources().getDisplayMetrics();
		// The qualifiers give a 640dp screen at density 2 (1280 px). The banner is therefore 100
		// px tall at top 1180, full width, as a direct child of the activity.
		assertEquals(640, Math.round(dm.heightPixels / dm.density));
		BALayout.LayoutParams lp = (BALayout.LayoutParams) banner.getLayoutParams();
		assertSame(m._activity.getObject(), banner.getParent());
		assertEquals(Math.round(50 * dm.density), lp.height);
		assertEquals(dm.heightPixels - lp.height, lp.top);
		assertEquals(dm.widthPixels, lp.width);
		// The first three actions show no ad; the fourth shows one and leaves the interstitial not
		// ready.
		for (int i = 0; i < 3; i++) {
			click(m._btactionmenu);
			assertNull(ad());
		}
		click(m._btactionmenu);
		Dialog shown = ad();
		assertNotNull(shown);
		assertFalse(m._iad.getReady());
		// A click on the activity while the ad shows does not open a second dialog.
		click(m._activity);
		assertSame(shown, ShadowDialog.getLatestDialog());
		// Closing the ad reloads it, so the next click on the activity shows a new one.
		shown.onBackPressed();
		idle();
		assertTrue(m._iad.getReady());
		click(m._activity);
		assertNotNull(ad());
		assertNotSame(shown, ad());
	}

	@Test
	public void leavingTheAppPausesTheSound() throws Exception {
		m = Start.launch();
		v(0, 2).performClick();
		MediaPlayer mp = (MediaPlayer) m._mp.getObject();
		assertTrue(mp.isPlaying());
		// Pausing the activity pauses the player rather than stopping it.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(m);
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mp).getState());
	}

	@Test
	public void aPendingRightMenuChoiceWinsTheTickAndTheLeftOneNeverRuns() throws Exception {
		m = Start.launch();
		click(m._btactionmenu);
		// A left row is chosen, then a right row before the shared timer fires.
		click(m._b3lm);
		click(m._btconfigmenu);
		click(m._b5rm);
		// The share chooser starts, and the category load never happens: after waiting, the 19
		// titles remain and no second activity starts.
		assertEquals(Intent.ACTION_CHOOSER, started().getAction());
		idleFor(2000);
		// The real sleep gives the query threads time to post before the final idle.
		Thread.sleep(50);
		idle();
		assertEquals(19, titles().size());
		assertNull(nextStarted());
	}

	@Test
	public void backTakesEmptyPictureThenFavouritesThenMenu() throws Exception {
		m = Start.launch();
		click(m._btfavmenu);
		Start.await(() -> m._imgsemitens.getVisible());
		click(m._btactionmenu);
		// Back here shows an ad. It keeps the menu open and returns from the empty picture to all
		// sounds.
		key(KeyEvent.KEYCODE_BACK);
		idle();
		assertNotNull(ad());
		assertTrue(m._sm.getVisible());
		Start.await(() -> titles().size() == 19);
		v(0, 8).performClick();
		click(m._btfavmenu);
		Start.await(() -> titles().equals(Arrays.asList("Sound 01 - Thunder")));
		// Back from a non-empty favourites list returns to all sounds; the menu still stays open.
		key(KeyEvent.KEYCODE_BACK);
		Start.await(() -> titles().size() == 19);
		assertTrue(m._sm.getVisible());
		// Only after that does back close the menu, again without asking to quit.
		key(KeyEvent.KEYCODE_BACK);
		idle();
		assertFalse(m._sm.getVisible());
		assertNull(asked());
	}

	@Test
	public void aFailedQueryHidesTheLoadingDialogAndLeavesTheListEmpty() throws Exception {
		m = Start.launch();
		// Dropping the table makes the next load query fail.
		db().execSQL("DROP TABLE audios");
		Dialog before = ShadowDialog.getLatestDialog();
		// A second activity is built in the same process without launch's reset. The test waits
		// for a new loading dialog that is already hidden, then expects an empty list.
		main again = Robolectric.buildActivity(main.class).setup().get();
		Start.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof ProgressDialog
				&& !ShadowDialog.getLatestDialog().isShowing());
		assertSame(again, main.mostCurrent);
		assertEquals(0, again._clv._getsize());
	}
}
