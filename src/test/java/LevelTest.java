/*
 * Checks that 2000 points counted from a level's start lead to the next level, on the first level
 * and then the second.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelTest {

	@Test
	public void twoThousandPointsFromTheLevelStartLeadToTheNextLevel() throws Exception {
		chopcanvas first = Game.play();
		gamecanvas gc = Game.gc;
		Game.run(() -> {
			first.strengthval = 1000;
			first.life = 2;
			// At 1990 only 10 points remain before page 16 appears.
			first.distance = 1990;
		});
		Game.waitForPage(16);
		Game.waitFor(() -> !gc.intf.newLevel);
		int reached = first.distance;
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(5);
		chopcanvas cc = gc.cc;
		Game.waitFor(() -> cc.lev == 2);
		Game.run(() -> cc.strengthval = 1000);
		assertEquals(2, cc.life);
		Game.waitFor(() -> cc.distance >= reached + 20 && gc.page == 5);
		// 1990 past where the second level started, again 10 short of its 2000.
		Game.run(() -> cc.distance = reached + 1990);
		Game.waitForPage(16);
	}
}
