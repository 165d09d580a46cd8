/*
 * Crashes until all three lives are gone, checking page 5 after each crash and that the final
 * score equals the distance flown.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CrashTest {

	@Test
	public void crashCostsALifeAndTheLastEndsTheGame() throws Exception {
		chopcanvas cc = Game.play();
		// Two crashes are answered with the left soft key; the third goes straight to page 7.
		for (int lives = 3; lives > 1; lives--) {
			Game.waitFor(() -> cc.explode);
			Game.waitFor(() -> cc.plate);
			assertEquals(5, Game.gc.page);
			Game.key(Game.LEFT_SOFT);
			int left = lives - 1;
			Game.waitFor(() -> cc.life == left && !cc.plate && !cc.extra);
		}
		Game.waitForPage(7);
		assertEquals(0, cc.life);
		assertTrue(cc.finalScore > 0);
		assertEquals(cc.distance, cc.finalScore);
	}
}
