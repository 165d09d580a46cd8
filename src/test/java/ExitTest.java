/*
 * Drives the exit question from the main menu and the pause menu: No goes back to where it came
 * from, and Yes ends the MIDlet.
 */
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void noReturnsToMenuOrPauseAndYesEndsTheMidlet() throws Exception {
		gamecanvas gc = Game.menu();
		Game.open(6);
		answer(1);
		Game.waitForPage(2);

		Game.play();
		Game.key(Game.RIGHT_SOFT);
		Game.waitForPage(13);
		Game.key(Game.UP);
		// Up from the first pause entry wraps to the last, 7, whose selection brings up the
		// question.
		Game.waitFor(() -> gc.intf.selPausePos == 7);
		Game.key(Game.LEFT_SOFT);
		answer(1);
		Game.waitForPage(13);

		Game.key(Game.LEFT_SOFT);
		answer(0);
		Game.waitFor(() -> MIDletBridge.getCurrentMIDlet() != Game.midlet);
	}

	/** Picks the answer in the exit question with the arrow keys and the select key. */
	static void answer(int index) throws Exception {
		Game.waitFor(() -> Game.midlet.display.getCurrent() instanceof List);
		List question = (List) Game.midlet.display.getCurrent();
		// Moves one entry at a time and waits for each move, so the next key is chosen from the
		// index that really changed.
		while (question.getSelectedIndex() != index) {
			int was = question.getSelectedIndex();
			Game.key(index > was ? Game.DOWN : Game.UP);
			Game.waitFor(() -> question.getSelectedIndex() != was);
		}
		Game.key(Game.gc.fireKey);
		// Only No returns to the game canvas; Yes ends the MIDlet, so there is nothing to wait
		// for.
		if (index != 0)
			Game.waitFor(() -> Game.midlet.display.getCurrent() == Game.gc);
	}
}
