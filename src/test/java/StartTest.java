import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StartTest {

	@Test
	public void loadingReachesTitleThenMenu() throws Exception {
		gamecanvas gc = Game.menu();
		assertSame(gc, Game.midlet.display.getCurrent());
		assertNotNull(gc.cc);
		assertNotNull(gamecanvas.gdm);
	}
}
