/*
 * Tests Rect.checkcollision on one rectangle against four boxes that overlap, touch, enclose or
 * cross it, which must collide, and two lying clear of it, which must not.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RectTest {

	@Test
	public void overlapCollidesAndApartDoesNot() {
		Rect r = new Rect(10, 10, 20, 10);
		assertTrue(r.checkcollision(new Rect(25, 15, 20, 20)));
		assertTrue(r.checkcollision(new Rect(0, 0, 10, 10)));
		assertTrue(r.checkcollision(new Rect(0, 0, 50, 50)));
		assertTrue(r.checkcollision(new Rect(15, 0, 5, 40)));
		assertFalse(r.checkcollision(new Rect(31, 10, 5, 5)));
		assertFalse(r.checkcollision(new Rect(40, 40, 5, 5)));
	}
}
