/*
 * Pauses play with the right soft key and checks that the pause menu wraps between its first and
 * last entries, then that Continue resumes from the paused distance.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest {

	@Test
	public void pauseMenuWrapsAndContinueResumesAtTheSameDistance() throws Exception {
		chopcanvas cc = Game.play();
		gamecanvas gc = Game.gc;
		Game.key(Game.RIGHT_SOFT);
		Game.waitForPage(13);
		int paused = cc.distance;
		assertEquals(paused, gc.condis);
		Game.key(Game.UP);
		Game.waitFor(() -> gc.intf.selPausePos == 7);
		Game.key(Game.DOWN);
		Game.waitFor(() -> gc.intf.selPausePos == 0);
		// Moving through the pause menu does not advance the distance.
		assertEquals(paused, cc.distance);
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(5);
		assertTrue(cc.distance >= paused);
		Game.waitFor(() -> cc.distance > paused);
	}
}
