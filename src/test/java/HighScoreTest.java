/*
 * Ends a game above the stored score and saves a name. Once the fields are wiped, name and score
 * must come back from storage.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HighScoreTest {

	@Test
	public void gameOverAboveStoredScoreSavesNameAndScore() throws Exception {
		gamecanvas gc = Game.menu();
		assertEquals(0, gc.rscore);
		chopcanvas cc = Game.play();
		// With one life left, the next crash ends the game.
		Game.run(() -> cc.life = 1);
		Game.waitForPage(7);
		Game.waitFor(() -> gc.hiScore);
		int score = cc.distance;
		Game.key(Game.LEFT_SOFT);
		Game.save("ACE");
		assertEquals("ACE", gamecanvas.rname);
		assertEquals(score, gc.rscore);
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(2);
		Game.run(() -> {
			gamecanvas.rname = "";
			gc.rscore = 0;
		});
		Game.open(3);
		Game.waitForPage(6);
		Game.waitFor(() -> "ACE".equals(gamecanvas.rname) && gc.rscore == score);
	}
}
