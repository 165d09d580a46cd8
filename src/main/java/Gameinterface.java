/*
 * Draws every non-gameplay screen of a 128×128 chopper game: the logo with a loading bar, the
 * animated title, the main and pause menus, help, about, controls, settings, high score, level
 * intro and game-over pages. The constructor loads four images and reads two text resources into
 * the static arrays abtTextarr and helpTextarr, split on '~'. The help and about screens later
 * draw those arrays a page at a time. The menu draw methods only read the selection indices
 * selRectPos, selPausePos and selSettingsPos. A few methods keep state across calls: showLogo and
 * showTitle advance frame counters, and Level raises target once each time newLevel is set.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Gameinterface
{

	/**
	 * Eye overlays drawn alternately at (63,42) on top of the title image to animate it.
	 */
	Image eye1, eye2;
	int[] ax = new int[2];
	/**
	 * Highlighted main-menu row, 0 (New Game) to 6 (Exit); any other value draws the menu with no
	 * highlight.
	 */
	int selRectPos = 0;
	/**
	 * Highlighted pause-menu row, 0 (Continue) to 7 (Exit); values outside that range highlight
	 * nothing.
	 */
	int selPausePos =0;
	/**
	 * Highlighted settings row, 0 (sound) to 2 (Menu).
	 */
	int selSettingsPos = 0;
	/**
	 * Number of showLogo calls so far; it sets the red bar width to 4*loadctr and switches the
	 * page once it reaches 28.
	 */
	int loadctr = 0;
	Image logoimg ;
	Image titleimg ;
	/**
	 * Title animation frame, cycling 0..9 and back to 0 inside showTitle.
	 */
	int eyectr 	= 0;
	int blink	= 0;
	int blevel	= 0;
	int tlevel  = 0;
	int flevel	= 0;
	/**
	 * Used for the background fill and logo centring; the border rectangles elsewhere are
	 * hard-coded to 128 and do not follow these values.
	 */
	int Width 	= 128;
	int Height 	= 128;

	int scroll = 0;

	boolean vibrate = true;
	/**
	 * Chooses between the "Sound on" and "Sound off" labels on the settings screen.
	 */
	boolean sound 	= true;
	/**
	 * While true, the next Level call raises target and picks a new message; Level then clears it.
	 * It must be set true again before a later level screen can raise the target.
	 */
	boolean newLevel	= true;
	/**
	 * Points needed for the current level. Level adds 2000 before showing it, so the first level
	 * screen reads 4000, while showmessage hard-codes 2000 for level 1.
	 */
	int target 		= 2000;

	/**
	 * Its class is used to look up the text resources in readCredits and readHelp.
	 */
	gamecanvas gc;

	/**
	 * Message choice for the level screen, in -6..6; Level branches on Math.abs(rnd1).
	 */
	int rnd1;
	/**
	 * Static, so every instance shares one copy. It holds at most 16 lines; a 17th '~' would throw
	 * ArrayIndexOutOfBoundsException, and the constructor's catch absorbs it.
	 */
	static String[] abtTextarr = new String[16];
	/**
	 * Help lines from /help.txt, up to 18 entries; unfilled slots stay null, and the draw loops
	 * stop at the first null.
	 */
	static String[] helpTextarr = new String[18];

	int cdPage = 0;

	/**
	 * Steps run in order inside one try. If any image is missing, the remaining images stay null
	 * and neither text file is read. The same "Help not Found" line prints whatever failed.
	 */
	public Gameinterface(gamecanvas gc)
	{
		this.gc = gc;

		try
		{
			eye1    = Image.createImage("/eye1.png");
			eye2    = Image.createImage("/eye2.png");
			titleimg= Image.createImage("/title.png");
			logoimg	= Image.createImage("/logo.png");
			readCredits();
			readHelp();
		}
		catch(Exception e)
		{
			System.out.println("Help not Found");
		}


	}

	public void showMenu(Graphics g)
	{


		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);

		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
	    g.fillRect(0,124,128,4);
	    g.fillRect(124,0,4,128);

		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		// Row n is drawn at y = 10 + 13n, so Exit (n=6) sits at y=88. Each highlight box starts 3
		// px left of and above its text and is 14 px tall.
		int xpos = 25;
		int ypos = 10;
		int diff = 13;
		g.drawString("New Game",  xpos, ypos, Graphics.LEFT | Graphics.TOP);
		g.drawString("Help",			xpos, ypos+diff, Graphics.LEFT | Graphics.TOP);
		g.drawString("Game controls",	xpos, ypos+diff*2, Graphics.LEFT | Graphics.TOP);
		g.drawString("High score", xpos, ypos+diff*3, Graphics.LEFT | Graphics.TOP);
		g.drawString("Settings",  xpos, ypos+diff*4, Graphics.LEFT | Graphics.TOP);
		g.drawString("About",	 xpos, ypos+diff*5, Graphics.LEFT | Graphics.TOP);
		g.drawString("Exit",     xpos, ypos+diff*6, Graphics.LEFT | Graphics.TOP);


		g.setColor(0,102,204);

		// The highlight is painted after all rows are drawn, then the selected label is redrawn in
		// white on top of it.
		switch(selRectPos)
		{
			case 0 : g.fillRoundRect(xpos-3,ypos-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("New game", xpos, ypos, Graphics.LEFT | Graphics.TOP);
					 break;
			case 1 : g.fillRoundRect(xpos-3,ypos+diff-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Help",xpos, ypos+diff, Graphics.LEFT | Graphics.TOP);
					 break;
			case 2 : g.fillRoundRect(xpos-3,ypos+diff*2-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Game controls",xpos, ypos+diff*2, Graphics.LEFT | Graphics.TOP);
					 break;
			case 3 : g.fillRoundRect(xpos-3,ypos+diff*3-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("High score",xpos, ypos+diff*3, Graphics.LEFT | Graphics.TOP);
					 break;
			case 4 : g.fillRoundRect(xpos-3,ypos+diff*4-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Settings",xpos, ypos+diff*4, Graphics.LEFT | Graphics.TOP);
					 break;
			case 5 : g.fillRoundRect(xpos-3,ypos+diff*5-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("About",xpos, ypos+diff*5, Graphics.LEFT | Graphics.TOP);
					 break;
			case 6 : g.fillRoundRect(xpos-3,ypos+diff*6-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Exit" ,xpos, ypos+diff*6, Graphics.LEFT | Graphics.TOP);
					 break;
		}

		g.setColor(0,0,0);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		// Soft-key label in the bottom-left corner, below the last menu row.
		g.drawString("Select", 5, 115, Graphics.LEFT | Graphics.TOP);

	}

	// Splits /about.txt into lines separated by '~'
	public void readCredits()
	{
		// Index of the next free slot; it rises by one per '~' found.
		int line_cnt = 0;
		try
		{
    		// The leading slash resolves from the root of the class path. A missing file makes
    		// getResourceAsStream return null, and the read below then throws
    		// NullPointerException, which this IOException catch does not handle.
    		InputStream is = gc.getClass().getResourceAsStream("/about.txt");
			String strval = "";
			// Reads one byte at a time and decodes each byte alone with the default encoding, so
			// the file is expected to hold single-byte characters.
			byte[] buf = new byte[1];
   			while(is.read(buf)!=-1)
   			{
				if((new String(buf)).equals("~"))
				{
 					// A line is stored only when its '~' arrives. For "ab~cd~e" the array gets
 					// "ab" and "cd", and the trailing "e" is never stored.
 					abtTextarr[line_cnt] = strval;
 					strval = "";
 					line_cnt++;
			    }
			    else
 		   			strval = strval+(new String(buf));

	 		}

   			is.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	// Splits /help.txt into lines separated by '~'
	public void readHelp()
	{
		int line_cnt = 0;
		try
		{
    		InputStream is = gc.getClass().getResourceAsStream("/help.txt");
			String strval = "";
			byte[] buf = new byte[1];
   			while(is.read(buf)!=-1)
   			{
				if((new String(buf)).equals("~"))
				{
 					helpTextarr[line_cnt] = strval;
 					strval = "";
 					line_cnt++;
			    }
			    else
 		   			strval = strval+(new String(buf));

	 		}

   			is.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Fixed instructions screen using the shared white background and blue 4-px border; its only
	 * soft key is "Menu".
	 */
	public void showControls(Graphics g)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
        g.fillRect(0,124,128,4);
        g.fillRect(124,0,4,128);

		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		g.drawString("Game controls ", 30, 12, Graphics.LEFT | Graphics.TOP);
		g.setColor(0,0,0);
		g.drawString("Press any key to", 15, 36, Graphics.LEFT | Graphics.TOP);
		g.drawString("move the chopper up ", 15, 48, Graphics.LEFT | Graphics.TOP);
		g.drawString("and release it to ", 15, 60, Graphics.LEFT | Graphics.TOP);
		g.drawString("move the chopper ", 15, 72, Graphics.LEFT | Graphics.TOP);
		g.drawString("down.", 15, 84, Graphics.LEFT | Graphics.TOP);
		g.drawString("Menu", 5, 115, Graphics.LEFT | Graphics.TOP);
	}

	/**
	 * First help page shows entries 0..6 at y = 24 + 12i, so the last lands at y=96. It stops
	 * early at the first null entry.
	 */
	public void showHelp(Graphics g)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
	    g.fillRect(0,124,128,4);
	    g.fillRect(124,0,4,128);

		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		g.drawString("Help ", 50, 12, Graphics.LEFT | Graphics.TOP);
		g.setColor(0,0,0);
		int i=0;
		while(i<=6)
		{
			if(helpTextarr[i] == null)
				break;

			g.drawString(helpTextarr[i], 10, 24+i*12, Graphics.LEFT | Graphics.TOP);
			i++;
		}

		g.drawString("More", 5, 115, Graphics.LEFT | Graphics.TOP);
		g.drawString("Menu", 95, 115, Graphics.LEFT | Graphics.TOP);

	}

	/**
	 * Second help page shows entries 7..14, shifted up so entry 7 starts at y=24 and entry 14
	 * lands at y=108. Entries 15..17 are never drawn.
	 */
	public void showHelp1(Graphics g)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
        g.fillRect(0,124,128,4);
        g.fillRect(124,0,4,128);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		g.drawString("Help ", 50, 12, Graphics.LEFT | Graphics.TOP);
		g.setColor(0,0,0);
		int i=7;
		while(i<=14)
		{
			if(helpTextarr[i] == null)
				break;

			g.drawString(helpTextarr[i], 10, 24+(i-7)*12, Graphics.LEFT | Graphics.TOP);
			i++;
		}
		g.drawString("Menu", 5, 115, Graphics.LEFT | Graphics.TOP);

	}


	/**
	 * Each call is one frame of a 10-frame cycle over eyectr. At 0..2 there is no eye overlay, at
	 * 3..4 eye1, at 5..6 eye2, and at 7..8 eye1 again. At 9 the counter resets to 0 with no
	 * overlay.
	 */
	public void showTitle(Graphics g)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
        g.fillRect(0,124,128,4);
        g.fillRect(124,0,4,128);
		g.drawImage(titleimg,2,2, Graphics.LEFT | Graphics.TOP);
		if(eyectr <=2)
		{
			g.drawImage(titleimg,2,2, Graphics.LEFT | Graphics.TOP);
			eyectr++;
		}
		else if(eyectr>2 && eyectr<=4)
		{
			g.drawImage(eye1,63,42, Graphics.LEFT | Graphics.TOP);
			eyectr++;
		}
		else if(eyectr>4 && eyectr<=6)
		{
			g.drawImage(eye2,63,42, Graphics.LEFT | Graphics.TOP);
			eyectr++;
		}
		else if(eyectr>6)
		{
			if(eyectr<=8)
			{
				g.drawImage(eye1,63,42, Graphics.LEFT | Graphics.TOP);
				eyectr++;
			}
			else
				eyectr =0;
		}


		g.setColor(0,0,0);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		// An anchor of 0 is treated as TOP|LEFT by MIDP Graphics.
		g.drawString("Start", 5, 115, 0);

	}

	/**
	 * The gc parameter shadows the field of the same name. Its page is set to 1 when loading
	 * finishes.
	 */
	public void showLogo(Graphics g, gamecanvas gc)
	{
		g.setColor(0,0,0);
		g.fillRect(0,0,Width,Height);
		// Resets the clip to the full screen so that a clip left by earlier painting cannot cut
		// off the logo or the bar.
		g.setClip(0,0,Width,Height);
		// Centres the logo: a 64-px-wide image at x = 64 − 32 = 32.
		g.drawImage(logoimg,Width/2-logoimg.getWidth()/2,Height/2-logoimg.getHeight()/2, Graphics.LEFT | Graphics.TOP);
		g.setColor(255,255,255);
		g.fillRect(10,110,108,6);
		g.setColor(252,255,0);
		g.drawRect(9,108,108,8);
		g.setColor(255,0,0);
		// The bar grows 4 px per call. The 28th call (loadctr=27) fills 108 px, exactly the white
		// track width, and loadctr then becomes 28, which switches the page.
		g.fillRect(10,110,4*loadctr,6);
		loadctr++;
		if(loadctr>=28)
			gc.page = 1;
	}

	/**
	 * Shows the final score passed in by the caller.
	 */
	public void showGameOver(Graphics g, int score)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
        g.fillRect(0,124,128,4);
        g.fillRect(124,0,4,128);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		g.drawString("Uh Oh! Choppy's ", 25, 25, Graphics.LEFT | Graphics.TOP);
		g.drawString("spree has ended", 25, 36, Graphics.LEFT | Graphics.TOP);
		g.setColor(0,0,0);
		g.drawString("Score : " + score, 25, 60, Graphics.LEFT | Graphics.TOP);
		g.drawString("Menu", 5, 115, Graphics.LEFT | Graphics.TOP);
	}

	/**
	 * Draws only a border sized for a 176×208 screen; it does not clear the background.
	 */
	public void showKeyBg(Graphics g)
	{
		g.setColor(102,153,255);
        g.fillRect(0,0,176,4);
        g.fillRect(0,0,4,208);
        g.fillRect(0,204,176,4);
        g.fillRect(172,0,4,208);
	}

	public void showcredits(Graphics g, int page_val)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
	    g.fillRect(0,124,128,4);
	    g.fillRect(124,0,4,128);

		//from abtTextarr
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		g.drawString("About ", 50, 12, Graphics.LEFT | Graphics.TOP);
		g.setColor(0,0,0);
		int i=0;
		if(page_val == 0)
		{
			while(i<7)
			{
				if(abtTextarr[i] == null)
					break;

				g.drawString(abtTextarr[i], 10, 24+i*12, Graphics.LEFT | Graphics.TOP);
				i++;
			}
			g.drawString("More", 5, 115, Graphics.LEFT | Graphics.TOP);
			g.drawString("Menu", 95, 115, Graphics.LEFT | Graphics.TOP);
		}
		else if(page_val == 1)
		{
			i=7;
			while(i<10)
			{
				if(abtTextarr[i] == null)
					break;

				g.drawString(abtTextarr[i], 10, 24+(i-7)*12, Graphics.LEFT | Graphics.TOP);
				i++;
			}
			g.drawString("Menu", 5, 115, Graphics.LEFT | Graphics.TOP);
		}
	}

	/**
	 * Same layout as showMenu with a Continue row added at the top. Eight rows put Exit at y = 10
	 * + 91 = 101, and its highlight ends at y=112, just above the soft key at 115.
	 */
	public void showpause(Graphics g)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
	    g.fillRect(0,124,128,4);
	    g.fillRect(124,0,4,128);

		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		int xpos = 25;
		int ypos = 10;
		int diff = 13;

		g.drawString("Continue", xpos, ypos, Graphics.LEFT | Graphics.TOP);
		g.drawString("New game", xpos, ypos+diff, Graphics.LEFT | Graphics.TOP);
		g.drawString("Help",  xpos, ypos+diff*2, Graphics.LEFT | Graphics.TOP);
		g.drawString("Game controls", xpos, ypos+diff*3, Graphics.LEFT | Graphics.TOP);
		g.drawString("High score",			xpos, ypos+diff*4, Graphics.LEFT | Graphics.TOP);
		g.drawString("Settings", xpos, ypos+diff*5, Graphics.LEFT | Graphics.TOP);
		g.drawString("About",  xpos, ypos+diff*6, Graphics.LEFT | Graphics.TOP);
		g.drawString("Exit    ",	 xpos, ypos+diff*7, Graphics.LEFT | Graphics.TOP);


		g.setColor(0,102,204);

		switch(selPausePos)
		{
			case 0 : g.fillRoundRect(xpos-3,ypos-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Continue", xpos, ypos, Graphics.LEFT | Graphics.TOP);
					 break;
			case 1 : g.fillRoundRect(xpos-3,ypos+diff-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("New game",xpos, ypos+diff, Graphics.LEFT | Graphics.TOP);
					 break;
			case 2 : g.fillRoundRect(xpos-3,ypos+diff*2-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Help",xpos, ypos+diff*2, Graphics.LEFT | Graphics.TOP);
					 break;
			case 3 : g.fillRoundRect(xpos-3,ypos+diff*3-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Game controls",xpos, ypos+diff*3, Graphics.LEFT | Graphics.TOP);
					 break;
			case 4 : g.fillRoundRect(xpos-3,ypos+diff*4-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("High score",xpos, ypos+diff*4, Graphics.LEFT | Graphics.TOP);
					 break;
			case 5 : g.fillRoundRect(xpos-3,ypos+diff*5-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Settings",xpos, ypos+diff*5, Graphics.LEFT | Graphics.TOP);
					 break;
			case 6 : g.fillRoundRect(xpos-3,ypos+diff*6-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("About",xpos, ypos+diff*6, Graphics.LEFT | Graphics.TOP);
					 break;
			case 7 : g.fillRoundRect(xpos-3,ypos+diff*7-3,75,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Exit" ,xpos, ypos+diff*7, Graphics.LEFT | Graphics.TOP);
					 break;
		}

		g.setColor(0,0,0);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0,0,0);
		g.drawString("Select", 5, 115, Graphics.LEFT | Graphics.TOP);

	}

	/**
	 * Calling this repeatedly while newLevel is false redraws the same message and target, so it
	 * can be painted every frame.
	 */
	public void Level(Graphics g,int level)
	{
		// Raise the target and pick a message only once per level screen
		if(newLevel)
		{
			target = target + 2000;
			// The shift keeps the sign and Java's % keeps the dividend's sign, so the result is in
			// -6..6. For example, nextInt() = -15 gives -15>>1 = -8, then -8 % 7 = -1, and
			// Math.abs selects message 1.
			rnd1 = (new Random().nextInt() >> 1) % 7;
		}
		newLevel = false;

		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
	    g.fillRect(0,124,128,4);
	    g.fillRect(124,0,4,128);

		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

		g.setColor(0,0,0);
		if(Math.abs(rnd1) == 0)
		{
			g.drawString("That was good flying.", 10, 12, Graphics.LEFT | Graphics.TOP);
			g.drawString("Watch out as there ", 10, 24, Graphics.LEFT | Graphics.TOP);
			g.drawString("are more hurdles ", 10, 36, Graphics.LEFT | Graphics.TOP);
			g.drawString("ahead. So buckle up ", 10, 48, Graphics.LEFT | Graphics.TOP);
			// The target is spliced into the sentence, so the line width grows with its digit
			// count.
			g.drawString("and score " + target, 10, 60, Graphics.LEFT | Graphics.TOP);
			g.drawString("points to get through", 10, 72, Graphics.LEFT | Graphics.TOP);
			g.drawString("this level. ", 10, 84, Graphics.LEFT | Graphics.TOP);
		}
		else if(Math.abs(rnd1) == 1)
		{
			g.drawString("You are getting better ", 10, 12, Graphics.LEFT | Graphics.TOP);
			g.drawString("at this. So many miles ", 10, 24, Graphics.LEFT | Graphics.TOP);
			g.drawString("and still going strong.", 10, 36, Graphics.LEFT | Graphics.TOP);
			g.drawString("Go ahead ! You need to", 10, 48, Graphics.LEFT | Graphics.TOP);
			g.drawString("get " + target + " points ", 10, 60, Graphics.LEFT | Graphics.TOP);
			g.drawString("to get to the next", 10, 72, Graphics.LEFT | Graphics.TOP);
			g.drawString("level. ", 10, 84, Graphics.LEFT | Graphics.TOP);
		}
		else if(Math.abs(rnd1) == 2)
		{
			g.drawString("Way to go ace ! Fly  ", 10, 12, Graphics.LEFT | Graphics.TOP);
			g.drawString("further, rack up", 10, 24, Graphics.LEFT | Graphics.TOP);
			g.drawString(target + " points", 10, 36, Graphics.LEFT | Graphics.TOP);
			g.drawString("in this level and  ", 10, 48, Graphics.LEFT | Graphics.TOP);
			g.drawString("you get through to ", 10, 60, Graphics.LEFT | Graphics.TOP);
			g.drawString("the next level.", 10, 72, Graphics.LEFT | Graphics.TOP);
			g.drawString(" ", 10, 84, Graphics.LEFT | Graphics.TOP);
		}
		else if(Math.abs(rnd1) == 3)
		{
			g.drawString("Good going Choppy is   ", 10, 12, Graphics.LEFT | Graphics.TOP);
			g.drawString("still flying strong.", 10, 24, Graphics.LEFT | Graphics.TOP);
			g.drawString("Stay with him and  ", 10, 36, Graphics.LEFT | Graphics.TOP);
			g.drawString("clear this level ", 10, 48, Graphics.LEFT | Graphics.TOP);
			g.drawString("by scoring", 10, 60, Graphics.LEFT | Graphics.TOP);
			g.drawString(target + " points. ", 10, 72, Graphics.LEFT | Graphics.TOP);
			g.drawString(" ", 10, 84, Graphics.LEFT | Graphics.TOP);
		}
		else if(Math.abs(rnd1) == 4)
		{
			g.drawString("The game just got  ", 10, 12, Graphics.LEFT | Graphics.TOP);
			g.drawString("more interesting. Help ", 10, 24, Graphics.LEFT | Graphics.TOP);
			g.drawString("Choppy fly through this ", 10, 36, Graphics.LEFT | Graphics.TOP);
			g.drawString("level unscathed and   ", 10, 48, Graphics.LEFT | Graphics.TOP);
			g.drawString("score " + target, 10, 60, Graphics.LEFT | Graphics.TOP);
			g.drawString("points to get to your ", 10, 72, Graphics.LEFT | Graphics.TOP);
			g.drawString("next destination. ", 10, 84, Graphics.LEFT | Graphics.TOP);
		}
		else if(Math.abs(rnd1) == 5)
		{
			g.drawString("When the going gets  ", 10, 12, Graphics.LEFT | Graphics.TOP);
			g.drawString("tough, the tough get ", 10, 24, Graphics.LEFT | Graphics.TOP);
			g.drawString("going ! Grab all the ", 10, 36, Graphics.LEFT | Graphics.TOP);
			g.drawString("power ups you can and ", 10, 48, Graphics.LEFT | Graphics.TOP);
			g.drawString("gather " + target, 10, 60, Graphics.LEFT | Graphics.TOP);
			g.drawString("points to make a move ", 10, 72, Graphics.LEFT | Graphics.TOP);
			g.drawString("to the next level. ", 10, 84, Graphics.LEFT | Graphics.TOP);
		}
		else if(Math.abs(rnd1) == 6)
		{
			g.drawString("If you thought that ", 10, 12, Graphics.LEFT | Graphics.TOP);
			g.drawString("steering clear of the ", 10, 24, Graphics.LEFT | Graphics.TOP);
			g.drawString("obstacles was a piece ", 10, 36, Graphics.LEFT | Graphics.TOP);
			g.drawString("of cake, think again !", 10, 48, Graphics.LEFT | Graphics.TOP);
			g.drawString("You will need to score ", 10, 60, Graphics.LEFT | Graphics.TOP);
			g.drawString(target + " in this level", 10, 72, Graphics.LEFT | Graphics.TOP);
			g.drawString("to make it through. ", 10, 84, Graphics.LEFT | Graphics.TOP);
		}

		// Level label sits at y=96, below the message lines that end at y=84.
		g.drawString("Level " + level, 45, 96, Graphics.LEFT | Graphics.TOP);
		g.drawString("Select", 5, 115, Graphics.LEFT | Graphics.TOP);

	}

	/**
	 * Fixed level-1 intro. The 2000 here matches target's initial value, not the value Level would
	 * display.
	 */
	public void showmessage(Graphics g)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
	    g.fillRect(0,124,128,4);
	    g.fillRect(124,0,4,128);
		g.setColor(0,0,0);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.drawString("Choppy has taken off ", 10, 12, Graphics.LEFT | Graphics.TOP);
		g.drawString("on his flying spree.", 10, 24, Graphics.LEFT | Graphics.TOP);
		g.drawString("Steer him clear of the", 10, 36, Graphics.LEFT | Graphics.TOP);
		g.drawString("obstacles in his path in", 10, 48, Graphics.LEFT | Graphics.TOP);
		g.drawString("this level and score ", 10, 60, Graphics.LEFT | Graphics.TOP);
		g.drawString("2000 points to go on", 10, 72, Graphics.LEFT | Graphics.TOP);
		g.drawString("to the next level ", 10, 84, Graphics.LEFT | Graphics.TOP);
		g.drawString(" ", 10, 96, Graphics.LEFT | Graphics.TOP);

		g.drawString("Select", 5, 115, Graphics.LEFT | Graphics.TOP);
		g.drawString("Level 1", 45, 96, Graphics.LEFT | Graphics.TOP);
	}

	/**
	 * The gc parameter shadows the field; only its rscore is read here, while rname is read
	 * statically from gamecanvas.
	 */
	public void showHiScore(Graphics g, gamecanvas gc)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
	    g.fillRect(0,124,128,4);
	    g.fillRect(124,0,4,128);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		g.drawString("High score ", 40, 12, Graphics.LEFT | Graphics.TOP);
		g.setColor(0,0,0);

		// Called on every paint, before rname and rscore are drawn, so the screen shows whatever
		// values this call leaves in them.
		gamecanvas.gdm.GetRecords();
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("Name :  ", 10, 48, Graphics.LEFT | Graphics.TOP);
		g.drawString("Score: ", 10, 72, Graphics.LEFT | Graphics.TOP);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.drawString(gamecanvas.rname, 50, 48, Graphics.LEFT | Graphics.TOP);
		// Prefixing "" converts the int score to a String for drawString.
		g.drawString("" + gc.rscore, 50, 72, Graphics.LEFT | Graphics.TOP);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		g.drawString("Menu", 5, 115, Graphics.LEFT | Graphics.TOP);
	}

	/**
	 * Rows start one step below the "Settings" heading, at y = 23, 36 and 49. The highlight is 95
	 * px wide to fit "Reset High score". The gc parameter is not used.
	 */
	public void showSoundsOption(Graphics g, gamecanvas gc)
	{
		g.setColor(255,255,255);
		g.fillRect(0,0,Width,Height);
		g.setColor(102,153,255);
        g.fillRect(0,0,128,4);
        g.fillRect(0,0,4,128);
	    g.fillRect(0,124,128,4);
	    g.fillRect(124,0,4,128);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0,102,204);
		g.drawString("Settings", 50, 10, Graphics.LEFT | Graphics.TOP);
		int xpos = 25;
		int ypos = 10;
		int diff = 13;
		if(sound)
			g.drawString("Sound on  ",xpos, ypos+diff, Graphics.LEFT | Graphics.TOP);
		else
			g.drawString("Sound off ",xpos, ypos+diff, Graphics.LEFT | Graphics.TOP);

		g.drawString("Reset High score",xpos, ypos+diff*2, Graphics.LEFT | Graphics.TOP);
		g.drawString("Menu",xpos, ypos+diff*3, Graphics.LEFT | Graphics.TOP);

		g.setColor(0,102,204);

		// selSettingsPos 0 redraws the sound label in white, using the current sound flag so the
		// highlighted text matches the state.
		switch(selSettingsPos)
		{
			case 0 : g.fillRoundRect(xpos-3,ypos+diff-3,95,14,5,5);
					 g.setColor(255,255,255);
					 if(sound)
						g.drawString("Sound on ",xpos, ypos+diff, Graphics.LEFT | Graphics.TOP);
					 else
						g.drawString("Sound off ",xpos, ypos+diff, Graphics.LEFT | Graphics.TOP);
					 break;
			case 1 : g.fillRoundRect(xpos-3,ypos+diff*2-3,95,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Reset High Score",xpos, ypos+diff*2, Graphics.LEFT | Graphics.TOP);
					 break;
			case 2 : g.fillRoundRect(xpos-3,ypos+diff*3-3,95,14,5,5);
					 g.setColor(255,255,255);
					 g.drawString("Menu",xpos, ypos+diff*3, Graphics.LEFT | Graphics.TOP);
					 break;
		}
		g.setColor(0,0,0);
		g.drawString("Select", 5, 115, Graphics.LEFT | Graphics.TOP);
	}

}
