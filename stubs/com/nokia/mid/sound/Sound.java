// Stand-in for the phone's Nokia Sound API (com.nokia.mid.sound.Sound): no registry serves it.
// There is no sound device here: it keeps the clip and its playing or stopped state, and tells
// its listener each change.
package com.nokia.mid.sound;

public class Sound {

	public static final int FORMAT_TONE = 1;
	public static final int SOUND_PLAYING = 0;
	public static final int SOUND_STOPPED = 1;

	private byte[] data;
	private int state = SOUND_STOPPED;
	private SoundListener listener;

	public Sound(byte[] data, int type) {
		init(data, type);
	}

	public void init(byte[] data, int type) {
		stop();
		this.data = data;
	}

	public void setSoundListener(SoundListener listener) {
		this.listener = listener;
	}

	public int getState() {
		return state;
	}

	public void play(int loop) {
		if (data != null)
			setState(SOUND_PLAYING);
	}

	public void stop() {
		setState(SOUND_STOPPED);
	}

	public void release() {
		stop();
		data = null;
	}

	private void setState(int newState) {
		if (state == newState)
			return;
		state = newState;
		if (listener != null)
			listener.soundStateChanged(this, newState);
	}
}
