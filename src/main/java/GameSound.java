import com.nokia.mid.sound.Sound;
import com.nokia.mid.sound.SoundListener;
import com.nokia.mid.ui.DeviceControl;

/**
 * Wraps a Nokia Sound and plays a clip only when it outranks the one playing. Starts paused, so
 * nothing plays until Resume is called.
 */
class GameSound implements SoundListener
{
	private volatile boolean isPaused = true;
	private volatile int state = Sound.SOUND_STOPPED;
	private Sound sound = null;
	private volatile int currentSoundPriority = 0;
	
	public void soundStateChanged(Sound s, int st)
	{
		// The listener reports SOUND_STOPPED when playback stops, which frees the priority slot so
		// any later clip can play; SOUND_PLAYING marks it as playing.
		if(sound==s  && st==Sound.SOUND_STOPPED)
		{
			setState(Sound.SOUND_STOPPED);
			currentSoundPriority = 0;
		}
		else if(sound==s && st==Sound.SOUND_PLAYING)
			setState(Sound.SOUND_PLAYING);
	}

	public synchronized void setState(int st)
	{
		state = st;
	}

	public synchronized int getState()
	{
		return state;
	}

	public synchronized void setIsPaused(boolean val)
	{
		isPaused = val;
	}
	
	public void Pause()
	{
		setIsPaused(true);
		if(sound!=null)
			sound.stop();
		DeviceControl.stopVibra();
	}
	
	public void release()
	{
		if(sound!=null)
			sound.release();
	}
	
	public void Resume()
	{
		setIsPaused(false);
	}

	public void playSound(int priority, byte[] soundData, int type, int iLoopCount)
	{
		if (!isPaused)
		{
			// Equal priority does not interrupt, so a clip can only be replaced by one with a
			// strictly higher priority.
			if (priority > currentSoundPriority)
			{
				try
				{
					if (sound == null)
					{
						sound = new Sound(soundData, type);
						sound.setSoundListener(this);
					}
					// Stops the clip still playing and releases it before the reference is replaced
					// below.
					if (state == Sound.SOUND_PLAYING)
						sound.stop();
					sound.release();

					sound = new Sound(soundData, type);
					sound.setSoundListener(this);

					try
					{
						sound.init(soundData, type);
					}
					catch (Exception e)
					{
					System.out.println(""+e);
					}
					
					try
					{
						sound.play(iLoopCount);
					}
					catch (Exception e)
					{
						System.out.println("EPS;"+e);
						throw e;
					}

					// Set only once play has started; a failure goes to the outer block, which
					// resets the slot to 0 instead.
					currentSoundPriority = priority;

				}
				catch (Exception e)
				{
					setState(Sound.SOUND_STOPPED);
					currentSoundPriority = 0;
					System.out.println("exception in sound:"+e);
				}
			}
		}
	}
}
