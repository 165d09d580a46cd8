/*
 * Plays two games, with sound off and then on, each taking a ring and ending with a high score,
 * and reports whether the ring and the high score tune were playing.
 */
import static org.junit.Assert.assertEquals;

import com.nokia.mid.sound.Sound;

import org.junit.Test;

public class SoundTest {

	@Test
	public void ringAndHighScoreTunePlayOnlyWithSoundOn() throws Exception {
		assertEquals("ring stopped, tune stopped", game(false));
		// Clearing the stored scores lets the second game's score beat them again.
		Game.run(() -> gamecanvas.gdm.resetHiScores());
		assertEquals("ring playing, tune playing", game(true));
	}

	/** Plays a game that takes one ring and ends above the stored score; tells what was heard. */
	static String game(boolean sound) throws Exception {
		chopcanvas cc = Game.play();
		gamecanvas gc = Game.gc;
		Game.run(() -> {
			gc.intf.sound = sound;
			// A small bonus box placed at the chopper's position makes it take the ring at once.
			cc.obonus = new Rect(cc.xval + 15, cc.yval + 10, 4, 4);
			cc.showbonus = true;
		});
		Game.waitFor(() -> cc.addbonus);
		String heard = "ring " + state(SoundPlayer.ringSound);
		Game.run(() -> cc.life = 1);
		Game.waitForPage(7);
		Game.waitFor(() -> gc.hiScore);
		Game.key(Game.LEFT_SOFT);
		Game.waitFor(() -> Game.midlet.display.getCurrent() != gc);
		heard += ", tune " + state(SoundPlayer.hiscore);
		Game.save("ACE");
		Game.key(Game.LEFT_SOFT);
		Game.waitForPage(2);
		return heard;
	}

	static String state(Sound s) {
		return s.getState() == Sound.SOUND_PLAYING ? "playing" : "stopped";
	}
}
