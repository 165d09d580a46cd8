/*
 * Checks GameSound through its private sound field: clips play only after Resume, a new clip
 * replaces the current one only at a higher priority, and Pause stops play.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import com.nokia.mid.sound.Sound;

import org.junit.Test;

public class GameSoundTest {

	static final byte[] CLIP = {2, 74, 58, 64};

	@Test
	public void playsByPriorityOnlyWhileResumed() throws Exception {
		GameSound gs = new GameSound();
		// Before Resume nothing plays, so the field stays null.
		gs.release();
		gs.playSound(5, CLIP, Sound.FORMAT_TONE, 1);
		assertNull(playing(gs));

		gs.Resume();
		gs.playSound(5, CLIP, Sound.FORMAT_TONE, 1);
		Sound first = playing(gs);
		assertEquals(Sound.SOUND_PLAYING, gs.getState());
		gs.playSound(5, CLIP, Sound.FORMAT_TONE, 1);
		// An equal priority (5) and a lower one (3) leave the first clip playing.
		gs.playSound(3, CLIP, Sound.FORMAT_TONE, 1);
		assertSame(first, playing(gs));
		assertEquals(Sound.SOUND_PLAYING, first.getState());

		gs.playSound(6, CLIP, Sound.FORMAT_TONE, 1);
		Sound second = playing(gs);
		assertEquals(Sound.SOUND_STOPPED, first.getState());
		assertEquals(Sound.SOUND_PLAYING, second.getState());
		// The replaced clip has lost its data, and the stub's play does nothing without data.
		first.play(1);
		assertEquals("the replaced clip is released", Sound.SOUND_STOPPED, first.getState());

		gs.Pause();
		// While paused, even priority 9 keeps the old clip, and nothing plays.
		gs.playSound(9, CLIP, Sound.FORMAT_TONE, 1);
		assertSame(second, playing(gs));
		assertEquals(Sound.SOUND_STOPPED, gs.getState());
		gs.release();
	}

	static Sound playing(GameSound gs) throws Exception {
		Field f = GameSound.class.getDeclaredField("sound");
		f.setAccessible(true);
		return (Sound) f.get(gs);
	}
}
