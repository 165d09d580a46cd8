/*
 * Checks that start-up ends at the main menu on the game canvas, and that the splash screen paints
 * its first logo.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class StartTest {

	@Test
	public void loadingReachesTitleThenMenu() throws Exception {
		gamecanvas gc = Game.menu();
		assertSame(gc, Game.midlet.display.getCurrent());
		assertNotNull(gc.cc);
		assertNotNull(gamecanvas.gdm);
	}

	@Test
	public void splashPaintsItsFirstLogoOnTheScreen() throws Exception {
		Game.menu();
		LogoCanvas splash = new LogoCanvas(Game.midlet);
		// An all-red 8 by 8 image is set as the first logo and marked loaded, so paint draws it.
		splash.m1logo = Image.createImage(8, 8);
		Graphics g = splash.m1logo.getGraphics();
		g.setColor(0xff0000);
		g.fillRect(0, 0, 8, 8);
		splash.m1loaded = true;
		Image screen = Image.createImage(128, 128);
		splash.paint(screen.getGraphics());
		int[] pixel = new int[1];
		screen.getRGB(pixel, 0, 1, 0, 0, 1, 1);
		// Alpha is masked off; the top-left pixel must be the logo's red.
		assertEquals(0xff0000, pixel[0] & 0xffffff);
	}
}
