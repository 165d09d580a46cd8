/*
 * Turns sound off on the settings page and checks that the setting survives a reload, then stores
 * a 700 score and resets it from settings.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class SettingsTest {

	@Test
	public void soundOffIsStoredAndResetClearsTheHighScore() throws Exception {
		gamecanvas gc = Game.menu();
		Game.open(4);
		Game.waitForPage(10);
		Game.key(Game.LEFT_SOFT);
		Game.waitFor(() -> !gc.intf.sound);
		// Setting sound back on in memory before getSettings shows that the false value is read
		// from storage.
		Game.run(() -> {
			gc.intf.sound = true;
			gamecanvas.gdm.getSettings();
		});
		assertFalse(gc.intf.sound);

		Game.run(() -> {
			gc.cc.distance = 700;
			gamecanvas.gdm.nameStr = "ACE";
			gamecanvas.gdm.saveRecords();
			gamecanvas.gdm.GetRecords();
		});
		assertEquals(700, gc.rscore);
		Game.key(Game.DOWN);
		Game.waitFor(() -> gc.intf.selSettingsPos == 1);
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(6);
		assertEquals("******", gamecanvas.rname);
		assertEquals(0, gc.rscore);
	}
}
