/*
 * Shows a splash sequence on a full-screen canvas. A timer repaints every 250 ms, and each paint
 * draws m1logo, if it loaded, until 201 paints have been counted. After that it shows a black
 * screen with the centred main logo and an outlined bar. Drawing goes into an offscreen image that
 * is then copied to the screen. Once the main logo phase starts, the timer task sets the static
 * logoAniDone flag.
 */
import com.nokia.mid.ui.FullCanvas;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class LogoCanvas extends FullCanvas {

	int width;
	int height;
	boolean loaded = false;
	Timer timer;
	chopper parent;
	Image offscreen;
	public static boolean logoAniDone = false;
	boolean animEnd = false;
	boolean flag = false;
	Image iglogo;
	Image m1logo = null;
	/**
	 * Counts paints of m1logo; the phase switches when it passes 200.
	 */
	int m1logoDT = 0;
	boolean m1loaded = false;

	LogoCanvas(chopper parent) {

		width = getWidth();
		height = getHeight();
		this.parent = parent;

		try {
			m1logo = Image.createImage("/m1logo.png");
			m1loaded = true;
		} catch (Exception e) {
		}

		try {
			iglogo = Image.createImage("/logo.png");
		} catch (Exception e) {
			System.out.println("" + e);
		}

		timer = new Timer();
		timer.schedule(new TimeTick(this), 0, 250);

		// Screen-sized buffer; paint draws here first, then copies it out in one call.
		offscreen = Image.createImage(width, height);
	}

	protected void paint(Graphics g) {
		Graphics g2 = g;
		if (offscreen != null) {
			g = offscreen.getGraphics();
		}
	if(m1loaded)
		{
			g.drawImage(m1logo, 0, 0, Graphics.TOP | Graphics.LEFT);
			m1logoDT++;
			if(m1logoDT > 200){
				m1loaded = false;
				m1logo = null;
				loaded = true;
				System.gc();
			}
			if (g != g2)
				g2.drawImage(offscreen, 0, 0, Graphics.TOP | Graphics.LEFT);
				// This return sits outside the if, so every m1logo paint ends here.
				return;
		}
		if (loaded) {
	
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, width, height);
			g.setClip(0, 0, width, height);
			g.drawImage(iglogo, width / 2 - (iglogo.getWidth() / 2), height / 2 - (iglogo.getHeight() / 2), Graphics.TOP
					| Graphics.LEFT);

			g.setColor(255, 255, 255);
			g.fillRect(10, 110, 108, 6);
			g.setColor(255, 0, 0);
			g.setColor(252, 255, 0);
			g.drawRect(10, 110, 108, 6);
		}
		if (g != g2)
			g2.drawImage(offscreen, 0, 0, Graphics.TOP | Graphics.LEFT);

	}

   public void destroy()
	{
		System.gc();
	}
	private static class TimeTick extends TimerTask {

		private final LogoCanvas owner;
		private int counter;
		private final LogoCanvas outer;

		public final void run() {

			// Runs on the first tick after loaded turns true; setting animEnd keeps it from
			// running again.
			if (!outer.animEnd && outer.loaded) {
				outer.animEnd = true;
				outer.flag = false;
				outer.repaint();
				logoAniDone = true;
			}
			outer.repaint();
		}

		public TimeTick(LogoCanvas i) {

			super();
			outer = i;
			counter = 0;
			owner = i;
		}

	}
}
