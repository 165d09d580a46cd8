// Stand-in for the phone's Nokia Sound API (com.nokia.mid.sound.SoundListener): no registry serves it.
package com.nokia.mid.sound;

public interface SoundListener {

	void soundStateChanged(Sound sound, int event);
}
