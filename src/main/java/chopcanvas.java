/*
 * Runs a side-scrolling flying game one frame per paint call, drawing the world and changing it in
 * the same pass. Each frame moves the player up or down, scrolls three screen-wide segments of top
 * and bottom cloud bands, and rolls for a new obstacle, bonus ring or power-up by level. It then
 * moves those items left, tests them against the player's hitbox and adds to distance, which is
 * the score. Shared counters step every sprite animation by one frame per call. A hit sets
 * explode, which showExpl plays out over six frames before handing to loseLife; that either ends
 * the game or sets plate to show a continue screen, and paint's extra branch restarts play.
 * Progress and game over are signalled by writing gc.page.
 */
import com.nokia.mid.ui.FullCanvas;

import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class chopcanvas extends FullCanvas {

	/**
	 * Loaded once in the constructor; chop1/chop2 alternate while climbing, chop4/chop5 while
	 * falling, and cloud1 to cloud3 dress the cloud bands.
	 */
	Image chop1, chop2, chop4, chop5, glow1, glow2, obs, circle1, circle2,
			power, smallpara, sun, mind, cloud1, cloud2, cloud3;

	/**
	 * Eight slots, but only indices 0 to 5 are loaded and drawn, giving six explosion frames.
	 */
	Image blast[] = new Image[8];

	Image icon1, icon2, ring;

	/**
	 * Explosion frame index for the continue screen, stepping 1 to 6; after the sixth frame it
	 * becomes 0, matches no branch and stays there, so that blast plays only once.
	 */
	int blastctr1 = 1;
	/**
	 * Each toggles between 0 and 1 to alternate two sprites: ctr for the flying player, ctr1 for
	 * the player on the continue screen.
	 */
	int ctr = 0, ctr1 = 0;
	int xval, yval, obsx1, obsy1;
	/**
	 * Score, raised by 2 on each scrolling frame and by 100 for each ring collected; finalScore
	 * copies it at game over.
	 */
	int distance = 0, obsctr, finalScore;
	int iconctr = 0;
	int bonusdistance = 0;
	/**
	 * Shield frames left, with -1 meaning none. A power-up adds 40 and each frame with a value of
	 * 0 or more draws the ring and subtracts one. Collisions count only at 0 or below, so a pickup
	 * from -1 gives 39, and hits are ignored until it drops back to 0.
	 */
	int strengthval = -1;
	/**
	 * lev picks the spawn table: bricks on level 1, two small obstacles on level 2, up to three
	 * from level 3; rnd holds the latest roll.
	 */
	int lev = 1, rnd = 0;
	/**
	 * Frame index 1 to 6 of the in-flight explosion; showExpl steps it and wraps it back to 1.
	 */
	int blastctr = 1;
	/**
	 * Pixels every scrolling object moves left per frame.
	 */
	int speed = 10;

	/**
	 * Three consecutive segments of two clouds each, one screen width apart: first, sec and third
	 * along the top, with fdown, sdown and tdown as their bottom partners; drawclouds recycles
	 * them endlessly.
	 */
	Rect first[] = new Rect[2];
	Rect sec[] = new Rect[2];
	Rect third[] = new Rect[2];

	Rect fdown[] = new Rect[2];
	Rect sdown[] = new Rect[2];
	Rect tdown[] = new Rect[2];

	/**
	 * Parked at -20,-20 with zero size until a spawn replaces them.
	 */
	Rect obsrect = new Rect(-20, -20, 0, 0);
	Rect obsrect1 = new Rect(-20, -20, 0, 0);
	/**
	 * Rebuilt every paint around the player's current position; cloud tests made before that
	 * rebuild still use the previous frame's box.
	 */
	Rect hitbox = new Rect(0, 0, 0, 0);
	/**
	 * Starts just past the right edge; each spawn swaps in a new ring rectangle.
	 */
	Rect obonus = new Rect(getWidth() + 10, 110, 40, 44);
	Rect fuel = new Rect(-20, -20, 0, 0);
	Rect smallrect1 = new Rect(-20, -20, 0, 0);
	Rect smallrect2 = new Rect(-20, -20, 0, 0);
	Rect smallrect3 = new Rect(-20, -20, 0, 0);
	Rect sunrect = new Rect(-20, -20, 0, 0);
	Rect mindrect = new Rect(-20, -20, 0, 0);

	/**
	 * True while the player climbs; paint and the sprite choice both read it.
	 */
	boolean up = false;
	boolean dis = true;
	boolean explode = false;
	boolean showobs = false;
	/**
	 * Last brick test result; forced to false every frame the shield is active.
	 */
	boolean collision, collision1;
	boolean gameOver = false;
	boolean showbonus = false;
	boolean addbonus = false;
	boolean showglow = false;
	boolean showfuel = false;
	boolean showsun = false;
	boolean showmind = false;
	boolean movedown = false;

	gamecanvas gc;

	chopper midlet;

	/**
	 * While true, each frame adds 2 to distance; any hit clears it.
	 */
	boolean scrolling = true;

	/**
	 * Base for the level goal: paint sets gc.page to 16 once distance reaches checkpoint plus
	 * 2000.
	 */
	int checkpoint = 0;

	boolean nextLevel = false;
	boolean sd = true;

	/**
	 * life is the number of lives left, drawn as icons; lifectr only counts frames in which the
	 * full life row was drawn.
	 */
	int lifectr = 3, life = 3;

	/**
	 * True from the first explosion frame until a new life starts, which holds back the checkpoint
	 * page change.
	 */
	boolean losingLife = false;
	Image life1;
	int platectr = 0;
	/**
	 * plate shows the continue screen; plate false with extra true runs the restart branch of
	 * paint.
	 */
	boolean plate = false, extra = false;
	/**
	 * The explosion sound plays only while this is 0, and it is raised after the first play.
	 */
	int explosionSoundctr = 0;

	/**
	 * Stores gc, places the player at x 5 and ten pixels above mid-height, loads every image, then
	 * lays out the cloud bands from cloud2's size.
	 */
	public chopcanvas(gamecanvas gc) {

		this.gc = gc;

		xval = 5;
		yval = getHeight() / 2 - 10;
		up = false;

		// A failed load only prints a message and leaves that image null, while cloud2 is read
		// just below and the others in paint.
		try {
			chop1 = Image.createImage("/t1.png");
			chop2 = Image.createImage("/t2.png");

			chop4 = Image.createImage("/c1.png");
			chop5 = Image.createImage("/c2.png");

			blast[0] = Image.createImage("/e1.png");
			blast[1] = Image.createImage("/e2.png");
			blast[2] = Image.createImage("/e3.png");
			blast[3] = Image.createImage("/e4.png");
			blast[4] = Image.createImage("/e5.png");
			blast[5] = Image.createImage("/e6.png");

			obs = Image.createImage("/brick.png");

			circle1 = Image.createImage("/circle1.png");
			circle2 = Image.createImage("/circle2.png");

			cloud1 = Image.createImage("/cloud1.png");
			cloud2 = Image.createImage("/cloud2.png");
			cloud3 = Image.createImage("/cloud3.png");

			icon1 = Image.createImage("/icon1.png");
			icon2 = Image.createImage("/icon2.png");

			power = Image.createImage("/power-up.png");
			ring = Image.createImage("/ring.png");

			smallpara = Image.createImage("/parasuit.png");
			sun = Image.createImage("/sun2.png");
			mind = Image.createImage("/mind.png");
			
			life1 = Image.createImage("/life.png");

		} catch (Exception e) {
			System.out.println("Exception Caught");
		}

		// first clouds
		first[0] = new Rect(5, 2, cloud2.getWidth() - 5,
				cloud2.getHeight() - 5);
		// Paired clouds sit 64 pixels apart; each box is 5 pixels narrower and shorter than
		// cloud2, and drawclouds draws the image 3 pixels up and left of it.
		first[1] = new Rect(64, 4, cloud2.getWidth() - 5,
				cloud2.getHeight() - 5);

		// second
		sec[0] = new Rect(getWidth() + 5, 4, cloud2.getWidth() - 5,
				cloud2.getHeight() - 5);
		// Segment starts are one screen width apart; on a 128-pixel screen, first begins at 5, sec
		// at 133 and third at 261.
		sec[1] = new Rect(getWidth() + 5 + 64, 2, cloud2.getWidth() - 5,
				cloud2.getHeight() - 5);

		// third
		third[0] = new Rect(2 * getWidth() + 5, 2, cloud2.getWidth() - 5,
				cloud2.getHeight() - 5);
		third[1] = new Rect(2 * getWidth() + 5 + 64, 4, cloud2.getWidth() - 5,
				cloud2.getHeight() - 5);

		// Bottom bands sit 15 or 18 pixels above the lower edge; a falling player is tested
		// against their top yval.
		fdown[0] = new Rect(0, getHeight() - 15, cloud2.getWidth() - 5,
				cloud2.getHeight() - 5);
		fdown[1] = new Rect(64, getHeight() - 15, cloud2.getWidth() - 5,
				cloud2.getHeight() - 5);

		sdown[0] = new Rect(getWidth() + 5, getHeight() - 18,
				cloud2.getWidth() - 5, cloud2.getHeight() - 5);
		sdown[1] = new Rect(getWidth() + 5 + 64, getHeight() - 18,
				cloud2.getWidth() - 5, cloud2.getHeight() - 5);

		tdown[0] = new Rect(2 * getWidth() + 5, getHeight() - 15,
				cloud2.getWidth() - 5, cloud2.getHeight() - 5);
		tdown[1] = new Rect(2 * getWidth() + 5 + 64, getHeight() - 15,
				cloud2.getWidth() - 5, cloud2.getHeight() - 5);
	}

	/**
	 * Order in each frame: move and test against clouds, rebuild the hitbox, draw clouds, maybe
	 * spawn, move and test items, draw the player and bonuses, apply the shield, draw the score,
	 * play any explosion, add distance, then draw lives or the continue screen.
	 */
	public void paint(Graphics g) {
		
		// Blocked while a life is being lost, so a fatal crash near the goal does not count as
		// reaching it.
		if(distance >= (checkpoint+2000)&& !losingLife){
			gc.page = 16;
		}

		// Climbing needs both up and a positive speed; with speed 0 the player falls. Climbing
		// moves 3 pixels and falling 5, and neither happens after game over.
		if (up && speed > 0)
			{
				if(!gameOver ) yval -= 3;
				
				// Tests only the first segment whose span overlaps the player horizontally, and
				// skips all cloud tests while the shield is above 0.
				if (first[0].xval <= (xval + chop1.getWidth())
						&& first[1].xval + first[1].wid >= xval && strengthval<=0) {
					for (int i = 0; i <= 1; i++) {
						if (hitbox.checkcollision(first[i])) {
							explode = true;
						}
					}
	
				} else if (sec[0].xval <= (xval + chop1.getWidth())
						&& sec[1].xval + sec[1].wid >= (xval - 10) && strengthval<=0) {
					for (int i = 0; i <= 1; i++) {
						if (hitbox.checkcollision(sec[i])) {
							explode = true;
						}
					}
	
				} else if (third[0].xval <= (xval + chop1.getWidth())
						&& third[1].xval + third[1].wid >= (xval)&& strengthval<=0) {
					for (int i = 0; i <= 1; i++) {
						if (hitbox.checkcollision(third[i])) {
							explode = true;
						}
					}
	
				}
	
			} else {
				if(!gameOver) yval += 5;
				// Falling uses no hitbox: it explodes once the sprite's bottom edge, yval plus
				// chop1's height, reaches the top of a bottom cloud box. With a 128-pixel screen,
				// fdown's top is 113, so a 15-pixel sprite explodes at yval 98 or more.
				if (first[0].xval <= (xval + chop1.getWidth())
						&& first[1].xval + first[1].wid >= xval && strengthval<=0) {
	
					for (int i = 0; i <= 1; i++) {
						if ((yval + chop1.getHeight()) >= fdown[i].yval) {
							explode = true;
						}
					}
				} else if (sec[0].xval <= (xval + chop1.getWidth())
						&& sec[1].xval + sec[1].wid >= (xval - 10)&& strengthval<=0) {
	
					for (int i = 0; i <= 1; i++) {
						if ((yval + chop1.getHeight()) >= sdown[i].yval) {
							explode = true;
						}
					}
	
				} else if (third[0].xval <= (xval + chop1.getWidth())
						&& third[1].xval + third[1].wid >= (xval) && strengthval<=0) {
	
					for (int i = 0; i <= 1; i++) {
						if ((yval + chop1.getHeight()) >= tdown[i].yval) {
							explode = true;
						}
					}
				}
			}

		// A 26 by 8 box set 5 pixels inside the sprite's top-left corner, smaller than the image
		// so near misses do not count.
		hitbox = new Rect(xval + 5, yval + 5, 26, 8);

		// Clouds go first so every later drawing appears on top of them.
		drawclouds(g);

		// Only one obstacle group, ring or power-up is on screen at a time; a new roll happens
		// only when none is showing.
		if (!showobs && !showbonus && !showfuel) {
			if (lev == 1) {
				// The shift and remainder give -6 to 6, and Math.abs folds that to 0 to 6; e.g.
				// nextInt -15 shifts to -8, leaves remainder -1, and counts as roll 1.
				rnd = (new Random().nextInt() >> 1) % 7;

				// Rolls 0 to 3 place a brick at heights 30, 64, 50 or 70 after distance 35; rolls
				// 4 and 5 place a ring after 50; roll 6 places fuel after 70 with no shield. A
				// roll whose distance gate fails spawns nothing this frame.
				if (Math.abs(rnd) == 0 && distance > 35) {

					obsrect = new Rect(getWidth() + 10, 30, obs.getWidth(), obs
							.getHeight() - 5);
					showobs = true;
				} else if (Math.abs(rnd) == 1 && distance > 35) {
					obsrect = new Rect(getWidth() + 10, 64, obs.getWidth(), obs
							.getHeight() - 5);
					showobs = true;
				} else if (Math.abs(rnd) == 2 && distance > 35) {
					obsrect = new Rect(getWidth() + 10, 50, obs.getWidth(), obs
							.getHeight() - 5);
					showobs = true;
				} else if (Math.abs(rnd) == 3 && distance > 35) {
					obsrect = new Rect(getWidth() + 10, 70, obs.getWidth(), obs
							.getHeight() - 5);
					showobs = true;
				} else if (Math.abs(rnd) == 4 && distance > 50) {
					obonus = new Rect(getWidth() + 10, 64, circle1.getWidth(),
							circle1.getHeight());
					showbonus = true;
				} else if (Math.abs(rnd) == 5 && distance > 50) {
					obonus = new Rect(getWidth() + 10, 70, circle1.getWidth(),
							circle1.getHeight());
					showbonus = true;
				} else if (Math.abs(rnd) == 6 && distance > 70
						&& strengthval <= 0) {
					fuel = new Rect(getWidth() + 10, 64, power.getWidth(),
							power.getHeight());
					showfuel = true;
				}
			} else if (lev == 2) {
				// Same seven outcomes as level 1, but obstacles come as two staggered small
				// images, and roll 3 pairs the sun with one of them.
				rnd = (new Random().nextInt() >> 1) % 7;

				if (Math.abs(rnd) == 0 && distance > 35) {

					smallrect1 = new Rect(getWidth() + 10, 30, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect2 = new Rect(getWidth() + 60, 70, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					showobs = true;
				} else if (Math.abs(rnd) == 1 && distance > 35) {
					smallrect1 = new Rect(getWidth() + 55, 35, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect2 = new Rect(getWidth() + 5, 70, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					showobs = true;
				} else if (Math.abs(rnd) == 2 && distance > 35) {
					smallrect1 = new Rect(getWidth() + 10, 25, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect2 = new Rect(getWidth() + 10, 85, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					showobs = true;
				} else if (Math.abs(rnd) == 3 && distance > 35) {

					sunrect = new Rect(getWidth() + 50, 25,
							sun.getWidth() - 20, sun.getHeight() - 15);

					smallrect2 = new Rect(getWidth() + 15, 85, smallpara
							.getWidth(), smallpara.getHeight() - 3);
					showsun = true;
					showobs = true;

				} else if (Math.abs(rnd) == 4 && distance > 50) {
					obonus = new Rect(getWidth() + 10, 64, circle1.getWidth(),
							circle1.getHeight());
					showbonus = true;
				} else if (Math.abs(rnd) == 5 && distance > 50) {
					obonus = new Rect(getWidth() + 10, 80, circle1.getWidth(),
							circle1.getHeight());
					showbonus = true;
				} else if (Math.abs(rnd) == 6 && distance > 70
						&& strengthval <= 0) {
					fuel = new Rect(getWidth() + 10, 64, power.getWidth(),
							power.getHeight());
					showfuel = true;
				}

			} else if (lev >= 3) {

				// Nine outcomes: rolls 0 to 5 are obstacle layouts, 6 and 7 are rings, and 8 is
				// fuel.
				rnd = (new Random().nextInt() >> 1) % 9;

				if (Math.abs(rnd) == 0 && distance > 35) {

					smallrect1 = new Rect(getWidth() + 10, 25, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect2 = new Rect(getWidth() + 50, 75, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect3 = new Rect(getWidth() + 100, 25, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					showobs = true;
				} else if (Math.abs(rnd) == 1 && distance > 35) {

					smallrect1 = new Rect(getWidth() + 55, 25, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					sunrect = new Rect(getWidth() + 5, 75, sun.getWidth() - 20,
							sun.getHeight() - 15);
					showobs = true;
					showsun = true;
				} else if (Math.abs(rnd) == 2 && distance > 35) {
					smallrect1 = new Rect(getWidth() + 10, 20, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					sunrect = new Rect(getWidth() + 50, 75, sun.getWidth() - 20,
							sun.getHeight() - 15);

					smallrect3 = new Rect(getWidth() + 100, 25, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					showobs = true;
					showsun = true;
				} else if (Math.abs(rnd) == 3 && distance > 35) {

					smallrect1 = new Rect(getWidth() + 10, 80, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect2 = new Rect(getWidth() + 50, 30, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect3 = new Rect(getWidth() + 70, 80, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					showobs = true;

				} else if (Math.abs(rnd) == 4 && distance > 35) {

					smallrect1 = new Rect(getWidth() + 10, 64, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect2 = new Rect(getWidth() + 60, 25, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					smallrect3 = new Rect(getWidth() + 60, 90, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					showobs = true;

				} else if (Math.abs(rnd) == 5 && distance > 35) {
					// The moving obstacle enters 80 pixels past the edge and bounces vertically
					// while it scrolls.
					mindrect = new Rect(getWidth() + 80, 64, mind.getWidth(),
							mind.getHeight());
					smallrect2 = new Rect(getWidth() + 15, 78, smallpara
							.getWidth(), smallpara.getHeight() - 5);
					showmind = true;
					showobs = true;
				} else if (Math.abs(rnd) == 6 && distance > 50) {
					obonus = new Rect(getWidth() + 10, 64, circle1.getWidth(),
							circle1.getHeight());
					showbonus = true;
				} else if (Math.abs(rnd) == 7 && distance > 50) {
					obonus = new Rect(getWidth() + 10, 75, circle1.getWidth(),
							circle1.getHeight());
					showbonus = true;
				}

				// Kept apart from the chain above, but roll 8 matches none of its branches, so the
				// result is the same.
				if (Math.abs(rnd) == 8 && distance > 70 && strengthval <= 0) {
					fuel = new Rect(getWidth() + 10, 64, power.getWidth(),
							power.getHeight());
					showfuel = true;
				}
			}
		}

		// Drawn before it moves, then tested at its new position against this frame's hitbox; it
		// is dropped once its x reaches -40.
		if (showobs && lev == 1) {
			g.drawImage(obs, obsrect.xval, obsrect.yval, Graphics.TOP
					| Graphics.LEFT);
			obsrect.xval = obsrect.xval - speed;

			if (obsrect.xval <= -40)
				showobs = false;
			collision = hitbox.checkcollision(obsrect);

			if (collision && strengthval <= 0) {
				scrolling = false;
				explode = true;
			}
		} else if (showobs && lev == 2) {

			// Level 2 moves only smallrect1 and smallrect2; smallrect3 keeps whatever position it
			// last had.
			g.drawImage(smallpara, smallrect1.xval, smallrect1.yval,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(smallpara, smallrect2.xval, smallrect2.yval,
					Graphics.TOP | Graphics.LEFT);

			smallrect1.xval = smallrect1.xval - speed;
			smallrect2.xval = smallrect2.xval - speed;

			// The group clears only when every member has passed -40, and the rectangles stay
			// where they stopped.
			if (smallrect1.xval <= -40 && smallrect2.xval <= -40)
				showobs = false;

		} else if (showobs && lev >= 3) {

			g.drawImage(smallpara, smallrect1.xval, smallrect1.yval,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(smallpara, smallrect2.xval, smallrect2.yval,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(smallpara, smallrect3.xval, smallrect3.yval,
					Graphics.TOP | Graphics.LEFT);

			smallrect1.xval = smallrect1.xval - speed;
			smallrect2.xval = smallrect2.xval - speed;
			smallrect3.xval = smallrect3.xval - speed;

			if (smallrect1.xval <= -40 && smallrect2.xval <= -40
					&& smallrect3.xval <= -40)
				showobs = false;

		}

		// Runs on levels 2 and up whether or not showobs is set, testing all three small
		// rectangles at their current positions.
		if ((lev == 2 || lev >= 3)
				&& ((hitbox.checkcollision(smallrect1)
						|| hitbox.checkcollision(smallrect2) || hitbox
						.checkcollision(smallrect3))&& strengthval<=0)) {
			scrolling = false;
			explode = true;
		}

		// The ring's left half is drawn before the player and the right half after, so the player
		// appears to pass through it.
		if (showbonus)
			g.drawImage(circle1, obonus.xval - 6, obonus.yval - 8,
					Graphics.TOP | Graphics.LEFT);

		if (up)
			drawupchopper(g);
		else
			drawdownchopper(g);

		if (showbonus) {
			g.drawImage(circle2, obonus.xval + circle1.getWidth() - 6,
					obonus.yval - 8, Graphics.TOP | Graphics.LEFT);
			// Removed only after its right edge passes -80, and addbonus resets then so the next
			// ring can score.
			obonus.xval = obonus.xval - speed;

			if (obonus.xval + circle2.getWidth() <= -80) {
				showbonus = false;
				addbonus = false;
			}
		}

		// addbonus limits each ring to one award of 100 and one glow animation, even though the
		// hitbox overlaps it for several frames.
		if (showbonus && hitbox.checkcollision(obonus)
				&& (addbonus == false)) {
			if (gc.intf.sound)
				gc.snd.playRing();
			showglow = true;
			distance = distance + 100;
			addbonus = true;
		}

		if (showglow)
			bonusanim(g);

		// Power-up scrolls at the same speed and is dropped at x -80 if not collected.
		if (showfuel) {
			g.drawImage(power, fuel.xval, fuel.yval, Graphics.TOP
					| Graphics.LEFT);
			fuel.xval = fuel.xval - speed;

			if (fuel.xval <= -80)
				showfuel = false;
		}

		// Collecting adds 40 shield frames and removes the power-up at once, so it is counted
		// once.
		if (showfuel && hitbox.checkcollision(fuel)) {
			g.setColor(255, 0, 0);
			strengthval = strengthval + 40;
			showfuel = false;
			if (gc.intf.sound)
				gc.snd.playBonus();
		}

		// Active from 0 upward. Besides drawing the ring and counting down, it pushes the player
		// down 5 pixels when yval is under 15 and up 10 pixels at 113 or more, so a shielded
		// player cannot run into the cloud bands.
		if (strengthval >= 0) {
			collision = false;
			g.setColor(255, 130, 4);
			g.drawImage(ring, xval + 18, yval - 10, Graphics.LEFT
					| Graphics.TOP);
			strengthval--;
			if (yval < 15)
				yval += 5;
			else if (yval >= 113)
				yval -= 10;
		}

		// The sun's box is 20 pixels narrower and 15 shorter than its image, and the image is
		// drawn offset by 10 and 5 to centre it on that box.
		if (showsun) {
			g.drawImage(sun, sunrect.xval - 10, sunrect.yval - 5,
					Graphics.TOP | Graphics.LEFT);
			sunrect.xval = sunrect.xval - speed;

			if (sunrect.xval <= -40)
				showsun = false;
			if (hitbox.checkcollision(sunrect)&& strengthval<=0) {
				scrolling = false;
				explode = true;
			}
		}

		// Moves 8 pixels per frame vertically, turning down at yval 15 or less and up at 113 or
		// more, while it scrolls left.
		if (showmind) {

			g.drawImage(mind, mindrect.xval, mindrect.yval, Graphics.TOP
					| Graphics.LEFT);
			mindrect.xval = mindrect.xval - speed;

			if (mindrect.yval <= 15)
				movedown = true;
			else if (mindrect.yval >= 113)
				movedown = false;

			if (movedown)
				mindrect.yval = mindrect.yval + 8;
			else
				mindrect.yval = mindrect.yval - 8;

			if (mindrect.xval <= -40)
				showmind = false;
			if (hitbox.checkcollision(mindrect)&& strengthval<=0) {
				scrolling = false;
				explode = true;
			}
		}

		// A black 50 by 10 strip in the top-right corner holds the score in yellow.
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
		g.setColor(0, 0, 0);
		g.fillRect(getWidth() - 50, 0, 50, 10);
		g.setColor(255, 255, 0);
		g.drawString("" + distance, getWidth() - 48, 1, Graphics.TOP
				| Graphics.LEFT);

		// Scrolling stops for the whole explosion, so distance freezes at the crash.
		if (explode) {
			scrolling = false;
			showExpl(g);
		}

		if (scrolling)
			distance = distance + 2;

		// Icon i sits at 10 plus 5 times (i - 1) plus the icon width times (i - 1); only icons 1
		// to 3 have a branch, so lives beyond 3 draw nothing extra.
		if (life != 0 && plate == false) {
			for (int i = 1; i <= life; i++) {

				if (i == 1)
					g.drawImage(life1, 10 + life1.getWidth() * (i - 1),
							3, Graphics.TOP | Graphics.LEFT);
				else if (i == 2)
					g.drawImage(life1, 10 + 5 + life1.getWidth() * (i - 1),
							3, Graphics.TOP | Graphics.LEFT);
				else if (i == 3)
					g.drawImage(life1, 10 + 10 + life1.getWidth() * (i - 1),
							3, Graphics.TOP | Graphics.LEFT);

			}

			lifectr++;
		}

		// life is not lowered until play resumes, so this draws life - 1 icons to show the count
		// after the loss.
		if (plate == true && extra == false) {

			for (int i = 1; i <= (life - 1); i++) {

				if (i == 1)
					g.drawImage(life1, 10 + life1.getWidth() * (i - 1),
							3, Graphics.TOP | Graphics.LEFT);
				else if (i == 2)
					g.drawImage(life1, 10 + 5 + life1.getWidth() * (i - 1),
							3, Graphics.TOP | Graphics.LEFT);
				else if (i == 3)
					g.drawImage(life1, 10 + 10 + life1.getWidth() * (i - 1),
							3, Graphics.TOP | Graphics.LEFT);

			}

			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
			g.setColor(0, 102, 204);

			// The blast frames and the toggling player sprite share the spot at 15,40 on the
			// continue screen.
			if (blastctr1 == 1) {
				g.drawImage(blast[0], 15, 40, Graphics.TOP | Graphics.LEFT);
				blastctr1++;
			} else if (blastctr1 == 2) {
				g.drawImage(blast[1], 15, 40, Graphics.TOP | Graphics.LEFT);
				blastctr1++;
			}

			else if (blastctr1 == 3) {
				g.drawImage(blast[2], 15, 40, Graphics.TOP | Graphics.LEFT);
				blastctr1++;
			}

			else if (blastctr1 == 4) {
				g.drawImage(blast[3], 15, 40, Graphics.TOP | Graphics.LEFT);
				blastctr1++;
			}

			else if (blastctr1 == 5) {
				g.drawImage(blast[4], 15, 40, Graphics.TOP | Graphics.LEFT);
				blastctr1++;
			}

			else if (blastctr1 == 6) {
				g
						.drawImage(blast[5], 15, 40, Graphics.TOP
								| Graphics.LEFT);
				blastctr1 = 0;
			}

			if (ctr1 == 0) {
				g.drawImage(chop4, 15, 40, Graphics.TOP | Graphics.LEFT);

				ctr1++;
			} else if (ctr1 == 1) {
				g.drawImage(chop5, 15, 40, Graphics.TOP | Graphics.LEFT);

				ctr1 = 0;
			}

			g.setColor(0, 0, 0);

			// Picks the plural: life 3 prints 2 more lives, and life 2 prints 1 more life.
			if(life >2){
				g.drawString("Come on Choppy", 34, 30, Graphics.TOP
					| Graphics.LEFT);
			
			g.drawString("" + (life - 1)	+ " more lives ", 53, 45,
					Graphics.TOP | Graphics.LEFT);
			
			g.drawString("to go.", 60, 60,
					Graphics.TOP | Graphics.LEFT);
			}else{
			g.drawString("Come on Choppy", 34, 30, Graphics.TOP
					| Graphics.LEFT);
			
			g.drawString("" + (life - 1)	+ " more life ", 53, 45,
					Graphics.TOP | Graphics.LEFT);
			
			g.drawString("to go.", 60, 60,
					Graphics.TOP | Graphics.LEFT);
			}

			g.setColor(0, 0, 0);

			g.drawString("Continue", 5, 100, Graphics.TOP | Graphics.LEFT);

		} else if (plate == false && extra == true) {
			platectr = 0;
			explode = false;
			losingLife = false;
			life--;
			gc.rc.setgame();
			set();
			
			speed = 10;
			gc.rc.speed=10;
			gc.speed = 10;
			gc.intf.newLevel = true;
			gc.page = 5;
			strengthval = 25;
			losingLife =false;
			extra= false;
			scrolling = true;
		}

	}

	/**
	 * Alternates chop1 and chop2 each frame; ctr is shared with drawdownchopper, so changing
	 * direction continues the same toggle.
	 */
	public void drawupchopper(Graphics g) {
		if (ctr == 0) {
			g.drawImage(chop1, xval, yval, Graphics.TOP | Graphics.LEFT);
			ctr++;
		} else if (ctr == 1) {
			g.drawImage(chop2, xval, yval, Graphics.TOP | Graphics.LEFT);
			ctr = 0;
		}

	}

	/**
	 * Falling counterpart that alternates chop4 and chop5 through the shared ctr.
	 */
	public void drawdownchopper(Graphics g) {
		if (ctr == 0) {
			g.drawImage(chop4, xval, yval, Graphics.TOP | Graphics.LEFT);
			ctr++;
		} else if (ctr == 1) {
			g.drawImage(chop5, xval, yval, Graphics.TOP | Graphics.LEFT);
			ctr = 0;
		}
	}

	/**
	 * Draws every band with a fixed image per slot, 3 pixels up and left of its box, then moves
	 * all twelve boxes left by speed, then recycles any segment that has scrolled off.
	 */
	public void drawclouds(Graphics g) {

		for (int i = 0; i <= 1; i++) {

			if (i == 0) {
				g.drawImage(cloud1, first[i].xval - 3, first[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
			} else if (i == 1)
				g.drawImage(cloud3, first[i].xval - 3, first[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
		}

		for (int i = 0; i <= 1; i++) {

			if (i == 0) {
				g.drawImage(cloud2, fdown[i].xval - 3, fdown[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
			} else if (i == 1)
				g.drawImage(cloud3, fdown[i].xval - 3, fdown[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
		}

		for (int i = 0; i <= 1; i++) {

			if (i == 0) {
				g.drawImage(cloud2, sec[i].xval - 3, sec[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
			} else if (i == 1)
				g.drawImage(cloud1, sec[i].xval - 3, sec[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
		}

		for (int i = 0; i <= 1; i++) {

			if (i == 0) {
				g.drawImage(cloud1, sdown[i].xval - 3, sdown[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
			} else if (i == 1)
				g.drawImage(cloud2, sdown[i].xval - 3, sdown[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
		}

		for (int i = 0; i <= 1; i++) {

			if (i == 0) {
				g.drawImage(cloud3, third[i].xval - 3, third[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
			} else if (i == 1)
				g.drawImage(cloud2, third[i].xval - 3, third[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
		}

		for (int i = 0; i <= 1; i++) {

			if (i == 0) {
				g.drawImage(cloud3, tdown[i].xval - 3, tdown[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
			} else if (i == 1)
				g.drawImage(cloud1, tdown[i].xval - 3, tdown[i].yval - 3,
						Graphics.TOP | Graphics.LEFT);
		}

		// Boxes move after drawing, so a cloud appears this frame where the collision tests at the
		// top of paint found it.
		for (int i = 0; i <= 1; i++) {
			first[i].xval = first[i].xval - speed;
			fdown[i].xval = fdown[i].xval - speed;
			sec[i].xval = sec[i].xval - speed;
			sdown[i].xval = sdown[i].xval - speed;
			third[i].xval = third[i].xval - speed;
			tdown[i].xval = tdown[i].xval - speed;
		}

		// When sec reaches x 0 or less, first has already left the screen and is placed one width
		// past third. With width 128 and speed 10, sec[0] passes from 3 to -7 on frame 14, and
		// first jumps to third's 121 plus 128, which is 249.
		if (sec[0].xval <= 0 || sdown[0].xval <= 0)
			for (int i = 0; i <= 1; i++) {
				first[i].xval = third[i].xval + getWidth();
				fdown[i].xval = tdown[i].xval + getWidth();
			}

		// Same rotation one step on: third reaching the left edge moves sec behind first.
		if (third[0].xval <= 0 || tdown[0].xval <= 0)
			for (int i = 0; i <= 1; i++) {
				sec[i].xval = first[i].xval + getWidth();
				sdown[i].xval = fdown[i].xval + getWidth();
			}

		// When first reaches the left edge, third is placed one width past sec, closing the cycle.
		if (first[0].xval <= 0 || fdown[0].xval <= 0)
			for (int i = 0; i <= 1; i++) {
				third[i].xval = sec[i].xval + getWidth();
				tdown[i].xval = sdown[i].xval + getWidth();
			}
	}

	/**
	 * Plays one blast frame per call at the player's position. Frame 1 also stops gc.speed and
	 * plays the sound the first time, and frame 6 ends the explosion and hands over to loseLife.
	 */
	public void showExpl(Graphics g) {
		if (explode) {
			losingLife = true;
			if (blastctr == 1) {
				
				if(explosionSoundctr==0){
					if(gc.intf.sound)gc.snd.playExplosion();
					explosionSoundctr++;
				}
				gc.speed = 0;
				
				g.drawImage(blast[0], xval, yval, Graphics.TOP
						| Graphics.LEFT);
				
			} else if (blastctr == 2)
				g.drawImage(blast[1], xval, yval, Graphics.TOP
						| Graphics.LEFT);
			else if (blastctr == 3)
				g.drawImage(blast[2], xval, yval, Graphics.TOP
						| Graphics.LEFT);
			else if (blastctr == 4)
				g.drawImage(blast[3], xval, yval, Graphics.TOP
						| Graphics.LEFT);
			else if (blastctr == 5)
				g.drawImage(blast[4], xval, yval, Graphics.TOP
						| Graphics.LEFT);
			else if (blastctr == 6) {
				g.drawImage(blast[5], xval, yval, Graphics.TOP
						| Graphics.LEFT);
				blastctr = 0;
				explode = false;
				gc.snd.stopSounds();
				// move the helicopter off the screen
				xval =300;
				yval = 600;
				loseLife(g);
			}
			
			// Frame 6 set the counter to 0, so this makes it 1, ready for the next explosion.
			blastctr++;

		}
		
	}
	
	/**
	 * With one life or none left, the game ends: finalScore takes the distance, life becomes 0 so
	 * no icons draw, and gc.page is set to 7. Otherwise plate turns on the continue screen.
	 */
	public void loseLife(Graphics g){
		if(life<=1){
			explode = false;
			gameOver = true;
			finalScore = distance;
			life = 0;
			
			gc.page = 7;
			
		}
		else plate = true;
	}
	
	/**
	 * Four frames of two alternating icons drifting right of the player, with a red 100 drawn each
	 * frame; the fourth frame resets iconctr and clears showglow.
	 */
	public void bonusanim(Graphics g) {
		if (iconctr == 0) {
			g.drawImage(icon1, xval + chop1.getWidth() + 3, yval - 5,
					Graphics.TOP | Graphics.LEFT);

			iconctr++;
		} else if (iconctr == 1) {
			g.drawImage(icon2, xval + chop1.getWidth() + 5, yval - 8,
					Graphics.TOP | Graphics.LEFT);
			iconctr++;
		} else if (iconctr == 2) {
			g.drawImage(icon1, xval + chop1.getWidth() + 7, yval + 5,
					Graphics.TOP | Graphics.LEFT);
			iconctr++;
		} else if (iconctr == 3) {
			g.drawImage(icon2, xval + chop1.getWidth() + 9, yval + 8,
					Graphics.TOP | Graphics.LEFT);
			iconctr = 0;
			showglow = false;
		}

		g.setColor(255, 0, 0);
		g.drawString("100", xval + chop1.getWidth() + 3, yval, Graphics.TOP
				| Graphics.LEFT);

	}

	/**
	 * Called from paint's restart branch after gc.rc.setgame.
	 */
	public void set() {
		Rect first[] = new Rect[2];
		Rect sec[] = new Rect[2];
		Rect third[] = new Rect[2];

		Rect fdown[] = new Rect[2];
		Rect sdown[] = new Rect[2];
		Rect tdown[] = new Rect[2];

		Rect obsrect = new Rect(-20, -20, 0, 0);
		Rect obsrect1 = new Rect(-20, -20, 0, 0);
		Rect hitbox = new Rect(0, 0, 0, 0);
		Rect obonus = new Rect(getWidth() + 10, 110, 40, 44);
		Rect fuel = new Rect(-20, -20, 0, 0);
		Rect smallrect1 = new Rect(-20, -20, 0, 0);
		Rect smallrect2 = new Rect(-20, -20, 0, 0);
		Rect smallrect3 = new Rect(-20, -20, 0, 0);
		Rect sunrect = new Rect(-20, -20, 0, 0);
		Rect mindrect = new Rect(-20, -20, 0, 0);

		
		// Same start point as the constructor: x 5 and ten pixels above mid-height.
		xval = 5;
		yval = getHeight() / 2 - 10;
	}

}
