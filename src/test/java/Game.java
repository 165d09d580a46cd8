import java.util.concurrent.Callable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator without a window, sends keys as the window does and waits for the game.
 */
class Game {

	static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, UP = -1, DOWN = -2;

	static chopper midlet;
	static gamecanvas gc;

	static gamecanvas start() throws Exception {
		if (gc == null) {
			System.setProperty("java.awt.headless", "true");
			Headless.main(new String[] {"--resizableDevice", "128", "128", "--rms", "memory", "--appclassloader", "system", "chopper"});
			waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return MIDletBridge.getCurrentMIDlet() instanceof chopper;
				}
			});
			midlet = (chopper) MIDletBridge.getCurrentMIDlet();
			gc = midlet.gc;
		}
		return gc;
	}

	static void press(int code) {
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(code);
	}

	static void release(int code) {
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(code);
	}

	static void key(int code) {
		press(code);
		release(code);
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		long deadline = System.currentTimeMillis() + 60000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > deadline)
				throw new AssertionError("timed out waiting");
			Thread.sleep(20);
		}
	}

	static void waitForPage(final int page) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return gc.page == page;
			}
		});
	}
}
