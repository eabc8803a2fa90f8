/*
 * Checks that the _menu button of main starts info1, that info1 fills _label1 with the lines of
 * the INFO1.txt asset, each ending in a newline, and that a back key press and release finishes
 * it.
 */
package td.fortysquare.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Info1Test extends AppTest {

	@Test
	public void menuOpensHowToPlayInTheChosenLanguage() throws Exception {
		startMain();
		click(m._menu);
		Intent intent = shadowOf(m).getNextStartedActivity();
		assertEquals(info1.class.getName(), intent.getComponent().getClassName());
		// Robolectric only records the started intent, so the test builds info1 itself from that
		// intent.
		info1 info = Robolectric.buildActivity(info1.class, intent).setup().get();
		idle(100);
		assertEquals(String.join("\n", lines("INFO1.txt")) + "\n", info._label1.getText());
		assertTrue(info._label1.getObject().getWidth() > info.layout.getWidth() / 2);
		info.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		info.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(info.isFinishing());
	}
}
