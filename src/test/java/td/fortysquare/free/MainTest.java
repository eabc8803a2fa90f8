/*
 * Tests main's first screen after a launch: INIT.txt and the pieces 1.png to 40.png in the app
 * folder, forty numbered labels in _veld100, the WORDSNL.txt words on _start and _coach, and each
 * label's place in a grid of ten columns.
 */
package td.fortysquare.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.nio.file.Files;
import java.util.List;

import org.junit.Test;


public class MainTest extends AppTest {

	@Test
	public void launchShowsTheStartScreenAndCutsThePicture() throws Exception {
		startMain();
		assertEquals("1", Files.readAllLines(appFile("INIT.txt").toPath()).get(0));
		for (int n = 1; n <= 40; n++)
			assertTrue(n + ".png", appFile(n + ".png").isFile());
		assertEquals(40, m._veld100.getObject().getChildCount());
		for (int n = 1; n <= 40; n++)
			assertEquals(String.valueOf(n), ((TextView) m._veld100.getObject().getChildAt(n - 1)).getText().toString());
		List<String> words = lines("WORDSNL.txt");
		assertEquals(words.get(0), m._start.getText());
		assertEquals(words.get(25), m._coach.getText());
		assertTrue(shown(m._tot20) && shown(m._tot40) && shown(m._coach));
		assertFalse(shown(m._som_));
	}

	@Test
	public void eachNumberStandsInItsOwnCellOfTen() {
		startMain();
		int cellWidth = m.layout.getLayoutParams().width / 10;
		// A row is taken as 17% of the layout height, so integer division of a label's top by it
		// gives the row; for n = 23 the label must sit in column 2, row 2, both counted from zero.
		int rowHeight = m.layout.getLayoutParams().height * 17 / 100;
		for (int n = 1; n <= 40; n++) {
			android.view.View label = m._veld100.getObject().getChildAt(n - 1);
			assertEquals(n + " column", (n - 1) % 10, label.getLeft() / cellWidth);
			assertEquals(n + " row", (n - 1) / 10, label.getTop() / rowHeight);
		}
	}
}
