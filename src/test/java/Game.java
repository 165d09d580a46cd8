import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator without a window, sends keys as the window does, and waits for
 * the game. Each test class runs in a JVM of its own, so the game starts once a class.
 */
class Game {

	static final int LEFT_SOFT = -6, RIGHT_SOFT = -7, UP = -1, DOWN = -2, KEY_5 = 53;

	static chopper midlet;
	static gamecanvas gc;

	/** Starts the game if it is not running yet and waits for the main menu. */
	static gamecanvas menu() throws Exception {
		if (gc == null) {
			Headless.main(new String[] {"--resizableDevice", "128", "128", "--rms", "memory", "--appclassloader", "system", "chopper"});
			waitFor(() -> MIDletBridge.getCurrentMIDlet() instanceof chopper);
			midlet = (chopper) MIDletBridge.getCurrentMIDlet();
			gc = midlet.gc;
			waitForPage(1);
			key(LEFT_SOFT);
		}
		waitForPage(2);
		return gc;
	}

	/** From the main menu: New game, past the intro, into play, once its first frame is drawn. */
	static chopcanvas play() throws Exception {
		menu();
		open(0);
		waitForPage(500);
		key(LEFT_SOFT);
		waitForPage(5);
		chopcanvas cc = gc.cc;
		waitFor(() -> cc.distance > 0);
		return cc;
	}

	/** Moves the main menu's highlight down to the entry and selects it. */
	static void open(int entry) throws Exception {
		highlight(entry);
		key(LEFT_SOFT);
	}

	static void highlight(int entry) throws Exception {
		while (gc.intf.selRectPos != entry) {
			int was = gc.intf.selRectPos;
			key(DOWN);
			waitFor(() -> gc.intf.selRectPos != was);
		}
	}

	/** Types a name in the high score form and saves it, as its Save command does. */
	static void save(String name) throws Exception {
		waitFor(() -> midlet.display.getCurrent() != gc);
		Field save = chopper.class.getDeclaredField("cmdSave");
		save.setAccessible(true);
		Command cmd = (Command) save.get(midlet);
		run(() -> {
			midlet.highScoreName_TF.setString(name);
			display().commandAction(cmd, midlet.display.getCurrent());
		});
		waitForPage(6);
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	static void press(int code) {
		display().keyPressed(code);
	}

	static void release(int code) {
		display().keyReleased(code);
	}

	static void key(int code) {
		press(code);
		release(code);
	}

	/** Runs on the MIDlet's event thread, between its paints and keys, and waits for it. */
	static void run(Runnable r) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		midlet.display.callSerially(() -> {
			try {
				r.run();
			} finally {
				done.countDown();
			}
		});
		if (!done.await(60, TimeUnit.SECONDS))
			throw new AssertionError("event thread did not run");
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		long deadline = System.currentTimeMillis() + 60000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > deadline)
				throw new AssertionError("timed out waiting" + (gc == null ? "" : " on page " + gc.page));
			Thread.sleep(20);
		}
	}

	static void waitForPage(int page) throws Exception {
		waitFor(() -> gc.page == page);
	}
}
