/*
 * Loads five tone sounds from jar resources with the Nokia Sound API and plays them one at a time:
 * each named play method stops all five first, and play starts a sound only if it is not already
 * playing. The sounds are static, so every instance shares the set loaded last.
 */
import com.nokia.mid.sound.Sound;

import java.io.DataInputStream;

import javax.microedition.midlet.MIDlet;

public class SoundPlayer {
	static Sound ringSound;
	static Sound bonusSound;
	static Sound explosionSound;
	static Sound hiscore;
	static Sound halloffame;
	int pickAlive=0, placeAlive=0;
	
	public SoundPlayer(MIDlet midlet) {
		try {
			// One 1000-byte scratch buffer serves all five loads; an exception in any load skips
			// the loads after it.
			byte b[] = new byte[1000];
			ringSound = loadSound(midlet,"/ring.ott", b);	
			bonusSound = loadSound(midlet,"/bonus.ott", b);	
			explosionSound = loadSound(midlet,"/explosion.ott", b);
			halloffame = loadSound(midlet,"/hall.ott", b);
			hiscore = loadSound(midlet,"/hiscore.ott", b);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	
	public static Sound loadSound(MIDlet midlet, String Name, byte[] b) throws Exception {
		DataInputStream dis = new DataInputStream(midlet.getClass().getResourceAsStream(Name));
		int bb = 0, n;
		// Reads until the buffer is full or the stream ends, so at most b.length bytes of a
		// resource are used.
		while (bb < b.length && (n = dis.read(b, bb, b.length - bb)) > 0)
			bb += n;
		// Copying into an exact-size array means Sound sees only the bytes read, and lets the
		// caller reuse b for the next load.
		byte[] tmp = new byte[bb];
		System.arraycopy(b, 0, tmp, 0, tmp.length);
		Sound s = new Sound(tmp, Sound.FORMAT_TONE);
		dis.close();
		return s;
	}
	
	public void stopSounds(){
		ringSound.stop();
		bonusSound.stop();
		explosionSound.stop();
		hiscore.stop();
		halloffame.stop();
	}
	
	public void stopAllSounds(){
		ringSound.stop();
		bonusSound.stop();
		explosionSound.stop();
		hiscore.stop();
		halloffame.stop();
	}

	public void playRing() {
		stopSounds();
		play(ringSound);
	}

	public void playBonus() {
		stopSounds();
		play(bonusSound);
	}
	
	public void playExplosion() {
		stopSounds();
		play(explosionSound);
	}
	
	public void playHallOfFame() {
		stopSounds();
		play(halloffame);
	}
	
	public void playHiScore() {
		stopSounds();
		play(hiscore);
	}
	
	public void play(Sound s) {
		// play(1) plays the tune once.
		if (s.getState() != Sound.SOUND_PLAYING)
			s.play(1);
	}
}
