// Stand-in for the B4A runtime, written from this app's calls: drawing on a bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper extends AbsObjectWrapper<Canvas> {

	/** Draws on the given mutable bitmap. */
	public void Initialize2(Bitmap bitmap) {
		setObject(new Canvas(bitmap));
	}

	public void DrawBitmap(Bitmap bitmap, Rect src, Rect dest) {
		getObject().drawBitmap(bitmap, src, dest, null);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {

		public void Initialize(String dir, String fileName) throws java.io.IOException {
			java.io.InputStream in = Common.File.OpenInput(dir, fileName).getObject();
			// Data that cannot be decoded leaves null in this wrapper, because decodeStream
			// returns null. B4A's BitmapWrapper throws an error instead.
			setObject(BitmapFactory.decodeStream(in));
			in.close();
		}

		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}

		public void WriteToStream(java.io.OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {

		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
