/*
 * Holding key 5 lifts the chopper by at least 12 (yval falls), and letting go drops it by at least
 * 10, while the distance keeps growing.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlightTest {

	@Test
	public void heldKeyClimbsReleasedKeyFalls() throws Exception {
		chopcanvas cc = Game.play();
		int start = cc.yval, flown = cc.distance;
		Game.press(Game.KEY_5);
		Game.waitFor(() -> cc.yval <= start - 12);
		Game.release(Game.KEY_5);
		int top = cc.yval;
		Game.waitFor(() -> cc.yval >= top + 10);
		assertTrue(cc.distance > flown);
	}
}
