/*
 * Goes from main through setup to a new main: _setupknop starts setup, _uk writes 2 on the first
 * line of INIT.txt and finishes setup, and the main that setup starts labels _start, _stop and
 * _coach from WORDSUK.txt while the first main finishes.
 */
package td.fortysquare.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SetupTest extends AppTest {

	@Test
	public void choosingEnglishStoresItAndRestartsMainInEnglish() throws Exception {
		main first = startMain();
		click(m._setupknop);
		Intent intent = shadowOf(first).getNextStartedActivity();
		assertEquals(setup.class.getName(), intent.getComponent().getClassName());
		// Robolectric does not pause or stop the first main when it starts another activity, so
		// the test does it by hand.
		controller.pause().stop();
		setup chooser = Robolectric.buildActivity(setup.class, intent).setup().get();
		idle(100);
		assertEquals("English", chooser._uk.getText());
		click(chooser._uk);
		assertEquals("2", Files.readAllLines(appFile("INIT.txt").toPath()).get(0));
		assertTrue(chooser.isFinishing());

		intent = shadowOf(chooser).getNextStartedActivity();
		main second = Robolectric.buildActivity(main.class, intent).setup().get();
		idle(100);
		List<String> words = lines("WORDSUK.txt");
		assertEquals(words.get(0), second._start.getText());
		assertEquals(words.get(1), second._stop.getText());
		assertEquals(words.get(25), second._coach.getText());
		assertTrue(first.isFinishing());
	}
}
