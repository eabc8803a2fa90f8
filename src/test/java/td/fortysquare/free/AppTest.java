package td.fortysquare.free;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.ViewWrapper;

/** Starts main as the host does, and acts on it as a person does: clicks, touches, waiting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
	protected ActivityController<main> controller;
	protected main m;

	@Before
	public void freshProcess() {
		main.processBA = null;
		main.mostCurrent = null;
		main.isFirst = true;
		main.previousOne = null;
		info1.processBA = null;
		info1.mostCurrent = null;
		setup.processBA = null;
		setup.mostCurrent = null;
	}

	protected main startMain() {
		controller = Robolectric.buildActivity(main.class).setup();
		idle(100);
		return m = controller.get();
	}

	protected static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	protected static void click(ViewWrapper<?> view) {
		view.getObject().performClick();
		idle(0);
	}

	/** Touches the field at the cell of number n: ten columns, rows 16.7% of the height apart. */
	protected void touch(int n) {
		float x = ((n - 1) % 10 + 0.5f) * m.layout.getLayoutParams().width / 10;
		float y = ((n - 1) / 10 + 0.5f) * m.layout.getLayoutParams().height * 0.167f;
		long now = SystemClock.uptimeMillis();
		m._veld100.getObject().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		idle(0);
	}

	protected static boolean shown(ViewWrapper<?> view) {
		return view.getObject().getVisibility() == View.VISIBLE;
	}

	protected static List<String> lines(String asset) throws Exception {
		return java.util.Arrays.asList(new String(
				RuntimeEnvironment.getApplication().getAssets().open(asset).readAllBytes(), "UTF-8").split("\n"));
	}

	/** The answer of the sum that som_ shows, worked out left to right as a child reads it. */
	protected int answer() {
		String[] t = m._som_.getText().split(" ");
		int r = Integer.parseInt(t[0]);
		for (int i = 1; i + 1 < t.length; i += 2) {
			int b = Integer.parseInt(t[i + 1]);
			r = t[i].equals("+") ? r + b : t[i].equals("-") ? r - b : t[i].equals("x") ? r * b : r / b;
		}
		return r;
	}

	/** The colour in the middle of the view's background picture. */
	protected static int colour(View v) {
		Bitmap b = ((BitmapDrawable) v.getBackground()).getBitmap();
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	protected static int colour(String dir, String name) throws Exception {
		Bitmap b = anywheresoftware.b4a.keywords.Common.LoadBitmap(dir, name).getObject();
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	protected static File appFile(String name) {
		return new File(main._squaremap, name);
	}
}
