/*
 * Starts each test at the main menu and walks it: the highlight wraps, and each entry opens its
 * page and returns to page 2 with the left soft key.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {

	gamecanvas gc;

	@Before
	public void atMenu() throws Exception {
		gc = Game.menu();
	}

	@Test
	public void highlightWrapsAndSelectOpensEntry() throws Exception {
		Game.highlight(0);
		Game.key(Game.UP);
		// Up from entry 0 wraps to the last entry, 6, and Down wraps back to 0.
		Game.waitFor(() -> gc.intf.selRectPos == 6);
		Game.key(Game.DOWN);
		Game.waitFor(() -> gc.intf.selRectPos == 0);
		Game.open(3);
		Game.waitForPage(6);
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(2);
	}

	@Test
	public void helpShowsTwoPagesReadFromHelpText() throws Exception {
		twoPages(1, 3, 31);
		// The help text has an entry at index 7 but none at index 15.
		assertNotNull(Gameinterface.helpTextarr[7]);
		assertNull(Gameinterface.helpTextarr[15]);
	}

	@Test
	public void controlsAndBack() throws Exception {
		Game.open(2);
		Game.waitForPage(4);
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(2);
	}

	@Test
	public void aboutShowsTwoPagesReadFromAboutText() throws Exception {
		twoPages(5, 9, 91);
		assertNotNull(Gameinterface.abtTextarr[7]);
		assertNull(Gameinterface.abtTextarr[10]);
	}

	/** Opens the menu entry, goes on with More to its second page, and back with Menu. */
	static void twoPages(int entry, int first, int second) throws Exception {
		// Help is entry 1 with pages 3 then 31; About is entry 5 with pages 9 then 91.
		Game.open(entry);
		Game.waitForPage(first);
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(second);
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(2);
	}
}
