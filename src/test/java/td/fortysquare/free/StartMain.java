/*
 * Builds main on an 800 by 480 dp landscape screen, runs its queue for a second, prints its view
 * tree and draws the window into target/screen.png. Each printed line gives a view's tag, or its
 * class name when it has none, its text when it is a TextView, and "(hidden)" when it is not
 * shown.
 */
package td.fortysquare.free;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: `mvn -q test -Dtest=StartMain` builds main, prints its screen and saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartMain {

	@Test
	public void start() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		// A second of idling lets steps posted during startup run before the screen is printed and
		// drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		print(m.layout, "");
		View root = m.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, so the saved picture covers the whole
		// window.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new android.graphics.Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved to target/screen.png");
	}

	private static void print(ViewGroup group, String indent) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			System.out.println(indent + (v.getTag() == null ? v.getClass().getSimpleName() : v.getTag()) + text
					+ (v.isShown() ? "" : " (hidden)"));
			// Only groups with a tag are entered, so an untagged group prints as one line named by
			// its class.
			if (v.getTag() != null && v instanceof ViewGroup)
				print((ViewGroup) v, indent + "  ");
		}
	}
}
