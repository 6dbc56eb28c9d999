/*
 * Drives the app's screens under Robolectric and checks their behavior. It builds activities from
 * intents, advances the main looper's clock to fire delayed posts, reads the intents a screen
 * started, and reads analytics screen-view hits from the log. The helpers at the end make
 * synthetic touches: swipe for page turns in CurlView and pinch for text zoom. assertStarted and
 * assertBrowser each take the next started intent off the queue, so they must be called in the
 * same order the screens start.
 */
package com.calvitor.ganpatiaarti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calvitor.ganpatiaarti.view.CurlView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies the manifest, resources and a paused main looper, so delayed posts run only
 * when idle advances the clock.
 */
@RunWith(RobolectricTestRunner.class)
public class GanpatiAartiTest {

	@Test
	public void launcherShowsSplashThenPromotion() throws Exception {
		// The activity is found through the package's launch intent, which also checks that the
		// manifest makes MainActivity the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calvitor.ganpatiaarti");
		Activity main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertTrue(main instanceof MainActivity);
		// Nothing has started yet, because MainActivity posts its next step with a 2500 ms delay.
		assertNull(shadowOf(main).getNextStartedActivity());
		// Three seconds passes that 2500 ms delay, so the posted runnable runs.
		idle(3);
		assertStarted(main, Advertise.class);
		assertTrue(main.isFinishing());
	}

	@Test
	public void promotionOpensSponsorAndClosesToIndex() {
		Advertise advertise = Robolectric.buildActivity(Advertise.class).setup().get();
		assertFalse(advertise.getSupportActionBar().isShowing());
		// Each click queues one intent, which the assertion right after it takes.
		advertise.findViewById(R.id.logoImg).performClick();
		assertBrowser(advertise, "http://www.acmegames.example/");
		assertHit("Acme Games Advertise Full");
		advertise.findViewById(R.id.crossImg).performClick();
		assertStarted(advertise, IndexActivity.class);
		assertTrue(advertise.isFinishing());
		assertHit("Full Banner advertise close");
	}

	@Test
	public void indexListsTitlesAndOpensTheirPages() {
		IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
		assertFalse(index.getSupportActionBar().isShowing());
		assertHit("Image~Index Activity");
		assertEquals("\u0905\u0928\u0941\u0915\u094d\u0930\u092e\u0923\u093f\u0915\u093e",
				((TextView) index.findViewById(R.id.info)).getText().toString());
		ListView list = (ListView) index.findViewById(R.id.indexListView);
		assertEquals(AartiTexts.aartiTitles.length, list.getCount());
		for (int i = 0; i < list.getCount(); i++) {
			// A null convertView makes the adapter build a new row for every position, so each
			// title is read from a fresh row.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(AartiTexts.aartiTitles[i], ((TextView) row.findViewById(R.id.index_name)).getText().toString());
			// The click's intent is taken right away, so each pass of the loop checks only its own
			// row's intent.
			shadowOf(list).performItemClick(i);
			Intent opened = assertStarted(index, AartiFragmentActivity.class);
			int page = opened.getIntExtra("aarti_no", -1);
			assertEquals(AartiTexts.titleIndices[i], page);
			// The requested page must lie inside the reader, which has one page per decorated
			// title.
			assertTrue(page < AartiTexts.decoratedAartiTitles.length);
		}
	}

	@Test
	public void readerShowsChosenPageAndTurns() {
		AartiFragmentActivity reader = openReader(7);
		assertFalse(reader.getSupportActionBar().isShowing());
		assertHit("Image~Aarti Activity");
		CurlView curl = (CurlView) reader.findViewById(R.id.view);
		assertEquals(AartiTexts.decoratedAartiTitles.length, fragment(reader).mPageAdapter.pages.size());
		assertEquals(7, curl.getCurrentIndex());
		// Page 7 is first laid out at the curl view's width, so it can be rendered into that view.
		View page = fragment(reader).mPageAdapter.pages.get(7).view;
		assertEquals(curl.getWidth(), page.getWidth());
		assertEquals(AartiTexts.decoratedAartiTitles[7], ((TextView) page.findViewById(R.id.headingText)).getText().toString());
		assertEquals(AartiTexts.trigunatmakVerses, ((TextView) page.findViewById(R.id.aartiText)).getText().toString());
		// Going from 0.9 to 0.1 of the width gives dx = -0.8 width, more than the width / 10
		// threshold, so CurlView steps forward, from 7 to 8.
		swipe(curl, 0.9f, 0.1f);
		assertEquals(8, curl.getCurrentIndex());
		swipe(curl, 0.1f, 0.9f);
		assertEquals(7, curl.getCurrentIndex());
		// Back goes to the index rather than simply closing the reader.
		reader.onBackPressed();
		assertStarted(reader, IndexActivity.class);
		assertTrue(reader.isFinishing());
	}

	@Test
	public void readerComesBackAfterRotationAndStopsTheOldBannerTimer() throws Exception {
		ActivityController<AartiFragmentActivity> reader = Robolectric.buildActivity(AartiFragmentActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), AartiFragmentActivity.class).putExtra("aarti_no", 7)).setup();
		// The old fragment's refresh thread is kept here, so it can still be checked after
		// recreate replaces that fragment.
		Thread timer = fragment(reader.get()).adRefreshThread;
		AartiFragmentActivity rotated = reader.recreate().get();
		assertEquals(7, ((CurlView) rotated.findViewById(R.id.view)).getCurrentIndex());
		// The wait is capped at two seconds; the thread must have ended by then, which means the
		// destroyed fragment stopped it.
		timer.join(2000);
		assertFalse(timer.isAlive());
	}

	@Test
	public void readerStaysWithinItsPages() {
		// With no "aarti_no" extra, the reader opens at page 0. A backward swipe asks for -1,
		// which setCurrentIndex raises to 0 with Math.max.
		CurlView first = (CurlView) openReader(-1).findViewById(R.id.view);
		assertEquals(0, first.getCurrentIndex());
		swipe(first, 0.1f, 0.9f);
		assertEquals(0, first.getCurrentIndex());
		CurlView last = (CurlView) openReader(20).findViewById(R.id.view);
		assertEquals(20, last.getCurrentIndex());
		// From 20 a forward swipe asks for 21, which Math.min(21, count - 1) brings back to 20.
		swipe(last, 0.9f, 0.1f);
		assertEquals(20, last.getCurrentIndex());
	}

	@Test
	public void bannerOpensShowingSponsorClosesAndComesBack() {
		AartiFragmentActivity reader = openReader(0);
		AartiPageFragment fragment = fragment(reader);
		fragment.adImage.performClick();
		assertBrowser(reader, "http://www.acmegames.example/");
		assertHit("Acme Games advertise banner");
		// Five seconds lets the banner refresh run, so the same image now opens the second
		// sponsor's address.
		idle(5);
		fragment.adImage.performClick();
		assertBrowser(reader, "http://www.bluebirdmedia.example");
		assertHit("Bluebird Media advertise banner");

		View banner = reader.findViewById(R.id.rel_adv);
		// Closing hides the banner frame, the image and the close button together.
		fragment.closeImage.performClick();
		assertHit("Banner advertise close");
		for (View view : new View[] { banner, fragment.adImage, fragment.closeImage })
			assertEquals(View.GONE, view.getVisibility());
		// One refresh runs directly, with no wait for the timer, and it must bring all three views
		// back.
		new RefreshRunnable(new AdRefreshTask(fragment, null, (android.widget.FrameLayout) banner)).run();
		for (View view : new View[] { banner, fragment.adImage, fragment.closeImage })
			assertEquals(View.VISIBLE, view.getVisibility());
	}

	@Test
	public void aartiZoomsWithTwoFingers() {
		AartiActivity aarti = Robolectric.buildActivity(AartiActivity.class).setup().get();
		TextView text = (TextView) aarti.findViewById(R.id.aartiText);
		assertEquals(AartiTexts.sukhkartaVerses, text.getText().toString());
		// Text starts at 26sp; getTextSize returns pixels, so sp converts the expected value the
		// same way.
		assertEquals(sp(26), text.getTextSize(), 0.01f);
		// Spreading the fingers from 100 to 500 apart must enlarge the text, and narrowing to 300
		// afterwards must shrink it again.
		pinch(aarti, 100, 500);
		float spread = text.getTextSize();
		assertTrue(spread > sp(26));
		pinch(aarti, 500, 300);
		assertTrue(text.getTextSize() < spread);
	}

	@Test
	public void zoomIgnoresOneFingerAndStopsAtItsLeast() {
		AartiActivity aarti = Robolectric.buildActivity(AartiActivity.class).setup().get();
		TextView text = (TextView) aarti.findViewById(R.id.aartiText);
		// A one-finger move is still consumed, but the text size must not change.
		assertTrue(aarti.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 400, 400, 0)));
		assertEquals(sp(26), text.getTextSize(), 0.01f);
		// Pinching from 2000 to 0 apart must stop at 25.1sp rather than shrinking toward zero.
		pinch(aarti, 2000, 0);
		assertEquals(sp(25.1f), text.getTextSize(), 0.01f);
	}

	private static AartiFragmentActivity openReader(int page) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AartiFragmentActivity.class);
		if (page >= 0)
			intent.putExtra("aarti_no", page);
		AartiFragmentActivity reader = Robolectric.buildActivity(AartiFragmentActivity.class, intent).setup().get();
		return reader;
	}

	private static AartiPageFragment fragment(AartiFragmentActivity reader) {
		// The reader places its fragment directly in android.R.id.content, so it is looked up by
		// that id.
		return (AartiPageFragment) reader.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	private static void idle(int seconds) {
		// idleFor moves the paused looper's clock forward and runs every post that comes due
		// within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static Intent assertStarted(Activity from, Class<?> screen) {
		// If nothing was started, started is null and the next line throws, which also fails the
		// test.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return started;
	}

	private static void assertBrowser(Activity from, String url) {
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(url, started.getDataString());
	}

	/** The last hit analytics handled is a screen view of that screen; with no tracking id it is logged and dropped. */
	private static void assertHit(String screen) {
		// The hit is logged under the "GAv4" tag; only the newest entry counts, so each assertHit
		// must follow the action it checks. An empty log throws on index -1.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GAv4");
		String hit = logs.get(logs.size() - 1).msg;
		assertTrue(hit, hit.contains("cd=" + screen + ",") && hit.contains("t=screenview"));
	}

	private static void swipe(View view, float fromX, float toX) {
		// The touch goes down and up at mid-height; only the x distance decides the page turn.
		int y = view.getHeight() / 2;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.getWidth() * fromX, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, view.getWidth() * toX, y, 0));
	}

	private static float sp(float size) {
		// Converts with the app's display metrics, so the result matches the pixel size a TextView
		// reports.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
	}

	/** A second finger goes down at distance from, then both move to distance to. */
	private static void pinch(Activity activity, float from, float to) {
		// The action carries pointer index 1 in its index bits, which marks it as the second
		// finger going down while the first stays at the origin.
		activity.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, from));
		activity.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, to));
	}

	private static MotionEvent twoFingers(int action, float distance) {
		MotionEvent.PointerProperties[] properties = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		properties[1].id = 1;
		MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		// Pointer 0 stays at (0, 0) and pointer 1 sits at (distance, 0), so the two fingers are
		// exactly distance apart.
		coords[1].x = distance;
		return MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
