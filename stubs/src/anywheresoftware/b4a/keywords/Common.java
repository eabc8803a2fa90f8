// Stand-in for the B4A runtime, written from this app's calls: the keywords that the code calls as
// Common.X.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** Pixels per dip, set by BALayout.setDeviceScale. */
	public static float Density = 1f;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	private static final Random random = new Random();

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;
		public static final int White = android.graphics.Color.WHITE;
		public static final int Red = android.graphics.Color.RED;
		public static final int Blue = android.graphics.Color.BLUE;
		public static final int LightGray = android.graphics.Color.LTGRAY;
		public static final int Transparent = android.graphics.Color.TRANSPARENT;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	public static class Gravity {
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
	}

	public static class DateTime {
		/** The time now, in milliseconds. */
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	/** percent of the activity's current width, in pixels */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getLayoutParams().width * percent / 100);
	}

	/** percent of the activity's current height, in pixels */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getLayoutParams().height * percent / 100);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	/** A random whole number from min up to, not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static long Round(double number) {
		return Math.round(number);
	}

	/** The number rounded to the given count of decimals. */
	public static double Round2(double number, int decimals) {
		double shift = Math.pow(10, decimals);
		return Math.round(number * shift) / shift;
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		BitmapWrapper b = new BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/** Resumes the sub after the given milliseconds, from the main thread's queue. */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					sub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	/** Starts the activity of a module, given by its name or its class. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Class<?> c = activity instanceof Class ? (Class<?>) activity
				: Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
		Activity current = ba.sharedProcessBA.activityBA.get().activity;
		current.startActivity(new Intent(current, c));
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.Initialize();
		list.getObject().addAll(Arrays.asList(array));
		return list;
	}
}
