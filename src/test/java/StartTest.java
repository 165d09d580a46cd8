import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {

	@Test
	public void loadingReachesTitleAndMenu() throws Exception {
		gamecanvas gc = Game.start();
		Game.waitForPage(1);
		assertSame(gc, Game.midlet.display.getCurrent());
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(2);
	}
}
