/*
 * Plays main through its views the way a child would: a range button (_tot20 or _tot40) picks a
 * picture and a field of that many numbers, an operation button puts a sum in _som_, and touching
 * the cell of answer() answers it. Loops read main's static counts, such as _gebruikt and
 * _pgewist, to know when to stop touching. Delayed steps, such as the hand-overs after a finished
 * table and the hiding of the system bars, are reached by advancing the main looper with idle.
 * Expected texts are lines of the WORDSNL.txt asset, taken by index.
 */
package td.fortysquare.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;

public class PlayTest extends AppTest {
	/**
	 * The assets directory, passed to colour(dir, name) to read the middle pixel of an asset
	 * picture.
	 */
	private static final String ASSETS = Common.File.getDirAssets();

	private ViewGroup field() {
		return m._veld100.getObject();
	}

	/**
	 * The picture shares its name with the text asset in _infonaam0, with .txt turned into .jpg,
	 * so its name starts with the chosen range, such as 20 or 40.
	 */
	private String picture() {
		return main._infonaam0.replace(".txt", ".jpg");
	}

	@Test
	public void rangeButtonsChooseAPictureAndAFreshField() throws Exception {
		startMain();
		click(m._tot20);
		assertEquals(20, field().getChildCount());
		assertTrue(picture().startsWith("20"));
		// Pieces in _squaremap are checked against the chosen picture by their middle pixel only,
		// not pixel by pixel.
		assertEquals(colour(ASSETS, picture()), colour(main._squaremap, "1.png"));
		assertEquals(colour(ASSETS, picture()), colour(main._squaremap, "20.png"));
		assertTrue(shown(m._optel) && shown(m._aftrek) && shown(m._vermv) && shown(m._delen) && shown(m._combiknop));
		assertTrue(shown(m._speedkiezen));
		assertFalse(shown(m._tot20));
		// _tot20 is hidden once a range is chosen, so _start is clicked first to bring the range
		// buttons back.
		click(m._start);
		click(m._tot40);
		assertEquals(40, field().getChildCount());
		assertTrue(picture().startsWith("40"));
		assertEquals(colour(ASSETS, picture()), colour(main._squaremap, "40.png"));
	}

	@Test
	public void eachOperationShowsANewSumInRange() {
		startMain();
		click(m._tot40);
		ButtonWrapper[] buttons = {m._optel, m._aftrek, m._vermv, m._delen, m._combiknop};
		// Signs carry a space on each side because answer() splits the sum on single spaces;
		// _combiknop is expected to give a sum with " + ", and after the loop its sum must also
		// hold " x ".
		String[] signs = {" + ", " - ", " x ", " : ", " + "};
		for (int i = 0; i < buttons.length; i++) {
			click(buttons[i]);
			assertTrue(shown(m._som_));
			assertTrue(m._som_.getText(), m._som_.getText().contains(signs[i]));
			// answer() works left to right with integer division, so "12 : 4" gives 3; every sum
			// must land on a cell from 1 to 40.
			assertTrue(m._som_.getText(), answer() >= 1 && answer() <= 40);
		}
		assertTrue(m._som_.getText().contains(" x "));
	}

	@Test
	public void rightAnswerPlacesTheTileAndWrongOneShowsTheCorrection() throws Exception {
		startMain();
		List<String> words = lines("WORDSNL.txt");
		click(m._tot20);
		click(m._optel);
		int n = answer();
		touch(n);
		// The field's last child is where the newly placed tile or number is expected after a
		// touch.
		TextView tile = (TextView) field().getChildAt(field().getChildCount() - 1);
		assertEquals("", tile.getText().toString());
		assertEquals(colour(main._squaremap, n + ".png"), colour(tile));
		assertEquals(colour(ASSETS, "UPblack.jpg"), colour(m._duim.getObject()));
		assertEquals(words.get(13) + " 1/1", m._scorebord.getText());
		assertFalse(shown(m._mbox));

		// The sum and its answer are read before the wrong touch, so the expected correction names
		// the sum that was answered.
		String sum = m._som_.getText();
		n = answer();
		// Any cell but the answer is wrong: cell 2 when the answer is 1, cell 1 otherwise.
		touch(n == 1 ? 2 : 1);
		assertTrue(shown(m._mbox));
		assertEquals(words.get(7) + " " + sum + " " + n, m._mbox.getText());
		assertEquals(colour(ASSETS, "DOWNblack.jpg"), colour(m._duim.getObject()));
		assertEquals(words.get(13) + " 1/2", m._scorebord.getText());
		// After a wrong answer the last child is a label with the right number in bold red.
		TextView number = (TextView) field().getChildAt(field().getChildCount() - 1);
		assertEquals(String.valueOf(n), number.getText().toString());
		assertEquals(Color.RED, number.getCurrentTextColor());
		assertEquals(Typeface.DEFAULT_BOLD, number.getTypeface());

		click(m._mbox);
		assertFalse(shown(m._mbox));
	}

	@Test
	public void tenDivisionsHandOverToCombinedSumsAfterFourSeconds() throws Exception {
		startMain();
		List<String> words = lines("WORDSNL.txt");
		click(m._tot40);
		click(m._delen);
		// Ten right answers end the division table; words 21 and 8 join without a space here,
		// unlike the product message.
		for (int i = 0; i < 10; i++)
			touch(answer());
		assertEquals(words.get(21) + words.get(8) + "  > " + words.get(20) + " -OK?", m._mbox.getText());
		assertFalse(shown(m._som_));
		// Idling 3900 ms and then 100 ms pins the hand-over to four seconds: _som_ is still hidden
		// at 3.9 s and shows a combined sum at 4 s.
		idle(3900);
		assertFalse(shown(m._som_));
		idle(100);
		assertTrue(shown(m._som_));
		assertFalse(shown(m._mbox));
		assertTrue(m._som_.getText().contains(" x ") && m._som_.getText().contains(" + "));
	}

	@Test
	public void allProductsHandOverToCombinedSumsAfterThreeSeconds() throws Exception {
		startMain();
		List<String> words = lines("WORDSNL.txt");
		click(m._tot20);
		click(m._vermv);
		// On the 20 field sixteen right products end the table and hide _vermv; the 40 field below
		// needs _pgewist to reach 26.
		for (int i = 0; i < 16; i++)
			touch(answer());
		assertEquals(words.get(17) + " " + words.get(8) + "  > " + words.get(20) + " -OK?", m._mbox.getText());
		assertFalse(shown(m._vermv));
		idle(3000);
		assertTrue(shown(m._som_));
		assertTrue(m._som_.getText().contains(" x ") && m._som_.getText().contains(" + "));

		// The start screen's field is the 40 field: a touch on it plays there, with its 26 products.
		startMain();
		touch(answer());
		click(m._vermv);
		// Touches until main's _pgewist reaches 26 rather than a fixed number of times.
		while (main._pgewist < 26)
			touch(answer());
		assertFalse(shown(m._vermv));
		assertEquals(words.get(17) + " " + words.get(8) + "  > " + words.get(20) + " -OK?", m._mbox.getText());
	}

	/** The media source of a tone in the assets, named by its place there. */
	private DataSource tone(String name) throws Exception {
		// Only the start offset is read, and the try block closes the descriptor afterwards; two
		// tones compare equal when they start at the same place in the assets.
		try (android.content.res.AssetFileDescriptor fd = m.getAssets().openFd(name)) {
			return DataSource.toDataSource("asset at " + fd.getStartOffset());
		}
	}

	@Test
	public void roundEndPlaysTheToneAndShowsThePictureText() throws Exception {
		// Every source gets a 400 ms length with no preparation delay, and a descriptor source is
		// named "asset at " plus its offset, the same key tone() builds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
		startMain();
		click(m._tot20);
		click(m._optel);
		// Two wrong answers come first, then right ones until _gebruikt reaches 20; that round is
		// expected to play 8muz.mp3, and the later round with ten wrong answers 1muz.mp3.
		touch(answer() == 1 ? 2 : 1);
		touch(answer() == 1 ? 2 : 1);
		while (main._gebruikt < 20)
			touch(answer());
		MediaPlayer player = main._mediaspeler.getObject();
		assertEquals(tone("8muz.mp3"), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());

		List<String> text = lines(main._infonaam0);
		ViewGroup info = m._infoo.getObject();
		assertTrue(shown(m._infoo));
		// _infoo holds one child per line of the picture's text asset; the first is expected bold
		// red, the second blue.
		assertEquals(text.size(), info.getChildCount());
		TextView first = (TextView) info.getChildAt(0);
		TextView second = (TextView) info.getChildAt(1);
		assertEquals(text.get(0), first.getText().toString());
		assertEquals(Color.RED, first.getCurrentTextColor());
		assertEquals(Typeface.DEFAULT_BOLD, first.getTypeface());
		assertEquals(text.get(1), second.getText().toString());
		assertEquals(Color.BLUE, second.getCurrentTextColor());
		idle(1000);
		// After a second of idling, a touch on the field hides _infoo; in the second round a click
		// on _infoo itself hides it and empties it.
		touch(1);
		assertFalse(shown(m._infoo));

		click(m._tot20);
		for (int i = 0; i < 10; i++)
			touch(answer() == 1 ? 2 : 1);
		while (main._gebruikt < 20)
			touch(answer());
		assertEquals(tone("1muz.mp3"), shadowOf(main._mediaspeler.getObject()).getDataSource());
		assertTrue(shown(m._infoo));
		click(m._infoo);
		assertFalse(shown(m._infoo));
		assertEquals(0, m._infoo.getObject().getChildCount());
	}

	@Test
	public void skipDrawsANewSumWithoutCountingATurn() {
		startMain();
		click(m._tot20);
		click(m._optel);
		String score = m._scorebord.getText();
		Set<String> sums = new HashSet<String>();
		// Six random draws may repeat, so the set only has to hold two different sums, while the
		// score text stays the same.
		for (int i = 0; i < 6; i++) {
			sums.add(m._som_.getText());
			click(m._skip);
		}
		assertTrue(sums.size() > 1);
		assertEquals(score, m._scorebord.getText());
	}

	@Test
	public void speedControlsStepTheDieAndFillExtraNumbers() throws Exception {
		startMain();
		click(m._tot20);
		click(m._speedkiezen);
		assertTrue(shown(m._minus) && shown(m._plus) && shown(m._snelheidgetal) && shown(m._snelheid));
		assertFalse(shown(m._optel));
		// The clicks step the die: one _plus shows d2.jpg, two more show dobbelsteen.jpg, one
		// _minus shows d3.jpg, so the second _minus leaves it at 2; at that setting one right
		// answer puts 2 in _gebruikt and the 20 field ends with 22 children.
		click(m._plus);
		assertEquals(colour(ASSETS, "d2.jpg"), colour(m._snelheidgetal.getObject()));
		click(m._plus);
		click(m._plus);
		assertEquals(colour(ASSETS, "dobbelsteen.jpg"), colour(m._snelheidgetal.getObject()));
		click(m._minus);
		assertEquals(colour(ASSETS, "d3.jpg"), colour(m._snelheidgetal.getObject()));
		click(m._minus);
		click(m._snelheid);
		assertTrue(shown(m._optel));
		assertFalse(shown(m._minus));
		click(m._optel);
		touch(answer());
		assertEquals(2, main._gebruikt);
		assertEquals(22, field().getChildCount());
	}

	@Test
	public void quickAnswersInAGameFillMoreNumbers() throws Exception {
		startMain();
		click(m._tot40);
		click(m._optel);
		click(m._game);
		// _game shows word 16 once clicked; after a quick answer it holds a number below 3, and
		// the 40 field must hold more than 41 children.
		assertEquals(lines("WORDSNL.txt").get(16), m._game.getText());
		touch(answer());
		assertTrue(Float.parseFloat(m._game.getText()) < 3);
		assertTrue(field().getChildCount() > 41);
	}

	@Test
	public void scoreOverviewListsTheWrongSums() throws Exception {
		startMain();
		List<String> words = lines("WORDSNL.txt");
		click(m._tot20);
		click(m._optel);
		String sum = m._som_.getText();
		int n = answer();
		touch(n == 1 ? 2 : 1);
		click(m._scorebord);
		assertTrue(shown(m._score_inf) && shown(m._score_label));
		assertTrue(m._score_label.getText().startsWith(words.get(27) + "\n" + words.get(28) + "\n\n"));
		// Each wrong sum is listed as the sum, its right answer and, in brackets, the cell that
		// was touched.
		assertTrue(m._score_label.getText().contains(sum + " " + n + " [" + (n == 1 ? 2 : 1) + "]\n"));
		click(m._terugscore);
		assertFalse(shown(m._score_inf));
		click(m._scorebord);
		// Both _terugscore and a click on _score_inf itself close the overview.
		click(m._score_inf);
		assertFalse(shown(m._score_inf));
	}

	@Test
	public void startLabelGoesBackToTheStartScreen() {
		startMain();
		click(m._tot20);
		click(m._optel);
		touch(answer());
		click(m._start);
		assertEquals(0, field().getChildCount());
		assertTrue(shown(m._tot20) && shown(m._tot40));
		assertFalse(shown(m._som_));
	}

	@Test
	public void stopWritesTheLanguageAndCloses() throws Exception {
		startMain();
		// INIT.txt is deleted first, so the check shows that _stop writes it again, with 1 on its
		// first line.
		assertTrue(appFile("INIT.txt").delete());
		click(m._stop);
		assertEquals("1", java.nio.file.Files.readAllLines(appFile("INIT.txt").toPath()).get(0));
		assertTrue(m.isFinishing());
	}

	@Test
	public void permissionAnswerMakesTheAppFolder() {
		startMain();
		String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
		assertEquals(permission, shadowOf(m).getLastRequestedPermission().requestedPermissions[0]);
		File folder = new File(main._squaremap);
		for (File f : folder.listFiles())
			f.delete();
		assertTrue(folder.delete());
		// The folder is emptied and removed, then a denied answer (-1) is given; main must still
		// make _squaremap again.
		m.onRequestPermissionsResult(1, new String[] {permission}, new int[] {-1});
		idle(0);
		assertTrue(folder.isDirectory());
	}

	@Test
	public void focusHidesTheSystemBarsAfter400ms() {
		startMain();
		idle(400);
		// The flags are cleared after startup's first 400 ms, then focus is given; they must stay
		// 0 after 399 ms and read 3846 one millisecond later, which pins the delay to 400 ms.
		m.layout.setSystemUiVisibility(0);
		m.onWindowFocusChanged(true);
		idle(399);
		assertEquals(0, m.layout.getSystemUiVisibility());
		idle(1);
		assertEquals(3846, m.layout.getSystemUiVisibility());
	}
}
