/*
 * Runs the game's screens as a state machine keyed on the integer page. A TimerTask calls repaint
 * every 150 ms. paint draws whichever screen page selects, through the Gameinterface helper, and
 * for page 5 through the roadcanvas and chopcanvas objects. keyPressed moves between pages and
 * menu cursors. While page is 0, paint creates one game object per loading step. Pausing, by key
 * -7 or by the canvas being hidden, copies position and distance into x, y and condis, and
 * resuming from the pause menu writes them back.
 */
import com.nokia.mid.ui.FullCanvas;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class gamecanvas extends FullCanvas {
	    
	chopcanvas cc;
	roadcanvas rc;
	gamecanvas gc;
	
	protected int fireKey;
	protected int upKey;
	protected int downKey;
	protected int leftKey;
	protected int rightKey;
	chopper midlet;
	
	int Score;
	/**
	 * Copied into rc and cc on every page-5 paint; it is set to 0 when key -7 pauses play and back
	 * to 10 on resume, restart or a new game.
	 */
	int speed = 10;
	/**
	 * Screen selector read by paint and keyPressed: 0 loading logo, 1 title, 2 main menu, 3 and 31
	 * help, 4 controls, 5 play, 6 high scores, 7 game over, 8 score form, 9 and 91 credits, 10
	 * sound settings, 13 pause, 16 level change, 500 message.
	 */
	int page=0;
	int level=1;
	
	int credit = 0;
	
	int value = 0; 
	int value1 = 0;
	/**
	 * lastDistance and lastLevel carry progress across the replacement of cc when a level change
	 * is confirmed on page 16.
	 */
	int lastDistance = 0;
	int x = 0;
	int y = 0;
	int lastLevel = 0;
	
	Image offscreen;
	public static boolean sndEnable = true;
	
	SoundPlayer snd;
	int hallOfFameSoundctr = 0;
	int hiScoreSoundctr = 0;
	/**
	 * Lives saved on page 16 before cc is recreated, then restored on the next page-5 paint.
	 */
	int backlife = 0;
	int condis = 0;
	
	static GameDataManager gdm;
	static String rname = "";
	
	int rscore;
	/**
	 * Set on page 7 when the distance beats rscore; it decides whether confirming game over leads
	 * to page 8 or to the menu.
	 */
	boolean hiScore = false;
	
	int hCtr;
	

		
    public Timer timer;
    public gametimer task;
	
    Gameinterface intf ;
    
    boolean ingame = false;
    
    int WIDTH = 128;
	int HEIGHT = 128;
	
	
   
	
    boolean check = false;
    
    public gamecanvas(chopper midlet)
    {
    	task = new gametimer(this, this);
        timer = new Timer();
     // The repaint task starts immediately with no delay, so each repaint after this point draws
     // the current page.
     timer.schedule(task, 0, 150);
     fireKey = this.getKeyCode(FIRE);
     upKey = this.getKeyCode(UP);
     downKey = this.getKeyCode(DOWN);
     leftKey = this.getKeyCode(LEFT);
     rightKey = this.getKeyCode(RIGHT);
    	    	this.midlet = midlet;
	    	
    	    	intf = new Gameinterface(this);
    	    	
    	    	snd = new SoundPlayer(midlet);
    	    	
    	    	// When the platform reports double buffering, paint draws into this WIDTH by
    	    	// HEIGHT image and copies it to the screen at the end.
    	    	if(isDoubleBuffered())
    	    	{
    	    		offscreen = Image.createImage(WIDTH, HEIGHT);
    	    	}
    			    	
    	
    	
    }
    	   
    
    protected void hideNotify()
    {
    	// Page 0 returns early because cc may not be created until loading step 2.
    	if(page == 0)
    	return;
    	cc.dis = false;
    	x = cc.xval;
    	y = cc.yval;
    	condis = cc.distance;
    	if(ingame)
    	page = 13;
    	else
    	page = 2;
    }
        
    public void paint(Graphics screen)
    {
      Graphics g = screen;

      
      
      if (offscreen != null)
      g = offscreen.getGraphics();
      
      g.setColor(0, 0, 0);
      g.fillRect(0, 0, getWidth(), getHeight());
      
      if (page == 0) {
      intf.showLogo(g,this);
            // resources are created step by step while the logo is shown
      		if(intf.loadctr == 2)
      		{
      			cc = new chopcanvas(this);
      		}else if(intf.loadctr == 3)
      		{rc = new roadcanvas();
      			rc.setgame();
      		}else if(intf.loadctr == 4)
      		{gdm = new GameDataManager(this);
      		}else if(intf.loadctr == 5)
      		{
      			// Step 4 must have created gdm before its records and settings are read here.
      			gdm.GetRecords();
      			gdm.getSettings();
      		}
     
      		}
      
      else if (page == 1) {
      intf.showTitle(g);
      } else if (page == 2) {
      // Because this runs on every menu repaint, merely showing the menu resets score, speed,
      // target and strength for the next game.
      intf.logoimg=null;
      intf.titleimg=null;
      Score = 0;
      hiScore = false;
          intf.showMenu(g);
          speed = 10;
          ingame = false;
          intf.target = 2000;
          cc.strengthval = 0;
           
          
      } else if (page == 3) {
          intf.showHelp(g);
      }else if (page == 31) {
          intf.showHelp1(g);
      }
     else if (page == 4) {
          intf.showControls(g);
      } else if (page == 5) {
      check = true;
      ingame = true;
      
     // cc.nextLevel is set only by the page-16 confirm, which builds a fresh cc; here the new
     // object gets level, lives and distance back. For example, lastLevel 1 becomes lev 2, and the
     // checkpoint starts at the carried-over distance.
     if(cc.nextLevel)
     	 {cc.nextLevel = false;
     	cc.lev = lastLevel;
        cc.life = backlife;
     	cc.lev++;
     	cc.distance = lastDistance;
     	cc.checkpoint = cc.distance;
     	}
     
      rc.speed = speed;
      cc.speed = speed;
          rc.paint(g);
          cc.paint(g);
         
      } else if (page == 6) {
    	  
    	// The counter limits the hall-of-fame tune to two starts per visit; it is reset to 0 when
    	// page 6 is left with key -6.
    	if(intf.sound && hallOfFameSoundctr < 2)
  		{
    		snd.stopSounds();
    		snd.playHallOfFame();
    		hallOfFameSoundctr++;
    		
  		}
          intf.showHiScore(g,this);
      } else if (page == 7) {
    	  // Any distance above rscore counts as a new high score, so confirming this screen leads
    	  // to page 8.
    	  if(cc.distance > rscore)
    	  {Score = cc.distance;
    	  hiScore = true;
    	  }
    	  intf.showGameOver(g,cc.finalScore);	  
      } else if (page == 8) {
    	  
   	    if(intf.sound && hiScoreSoundctr < 2)
  		{
   	    	snd.stopSounds();
   	    	snd.playHiScore();
   	    	hiScoreSoundctr++;
   	    	
  		}
    	
          ingame = false;
    	  // Page 8 draws nothing onto g and hands control to the midlet's form on every repaint
    	  // while page stays 8.
    	  midlet.ShowForm();
          
      } else if (page == 9) {
      credit = 0;
      	intf.showcredits(g,credit);
      } else if (page == 91) {
      credit = 1;
      	intf.showcredits(g,credit);
      } else if (page == 92) {
      credit = 2;
      	intf.showcredits(g,credit);
      } else if (page == 10) {
        intf.showSoundsOption(g,this);
      }
      else if(page == 13)
      {
    	  intf.showpause(g);
    	  ingame = true;
      	
      }
      else if(page == 16)
      {
    	// Saved here because confirming this screen discards cc and with it the current life
    	// count.
    	backlife = cc.life;  
        intf.Level(g, cc.lev+1);
      }
      else if(page == 500)
      {
    	  intf.showmessage(g); 
      }

      // g differs from screen only when offscreen exists, so the buffer is copied only in
      // double-buffered mode.
      if (g != screen) {
      screen.drawImage(offscreen, 0, 0, Graphics.TOP | Graphics.LEFT);
      }
    }
    public void keyPressed(int keyCode) {


// During play, any key other than -7 sets cc.up, and keyReleased clears it.
if(page == 5)
	{
	if(keyCode != -7)
	cc.up  = true;
	}
	
	
        if (keyCode == -7) {

      
                if(page == 5)
            {
            	cc.dis = false;
            	x = cc.xval;
         	    y = cc.yval;
         	    speed = 0;
         	    
         	    cc.dis = false;
            	condis = cc.distance;
         	    
         	    page = 13;
        	}
            // && binds tighter than ||, so this reads page 3, or page 9 with credit 0; after the
            // pause branch above, page is already 13 and this test fails.
            if (page == 3 || page == 9 && credit == 0) {
            
                if(ingame)
            	page = 13;
            	else
            	page = 2;
            }
            
            
        }
        if (keyCode == -6) {

            if (page == 2) {
            
            // A fresh road and chopcanvas are built on every confirm in the menu, whichever item
            // is chosen, so each game starts from distance 0.
            speed = 10;
            	cc = null;
            	rc = null;
            	rc = new roadcanvas();
            	cc = new chopcanvas(this);
            	rc.setgame();
            	cc.gameOver = false;
            	cc.distance = 0;
            	
            	
                if (intf.selRectPos == 0) {            	
                	
                	page = 500;
              
                }
                
                
               else if (intf.selRectPos == 1) {
                    
                    page = 3;
                    
                }
                if (intf.selRectPos == 2) {
                    page = 4;
                }
                if (intf.selRectPos == 3) {
                    page = 6;
                   
                }
                if (intf.selRectPos == 4) {
                    page = 10;
                    
                    intf.selSettingsPos = 0;    
                    
                }
                if (intf.selRectPos == 5) {
                    page = 9;
                }
                if (intf.selRectPos == 6) {
                    midlet.exitMIDlet();
                }
                
            } 
            else if (page== 5 && cc.plate && !cc.extra)
        	{ 
        		// This branch applies only while playing with cc.plate set and cc.extra clear; it
        		// sets extra so the branch cannot repeat, and restores strength to 25.
        		cc.plate = false;
        		cc.extra = true;
        		cc.explode = false;
        		
        		 cc.strengthval = 25;
        		 cc.explosionSoundctr = 0;
        		 cc.blastctr = 0;
        		 page = 5;
        	}
            else if (page == 16) {
            	// The distance and level are read before cc is replaced, because the new object
            	// starts without them.
            	lastDistance = cc.distance; 
            	lastLevel = cc.lev;
            	rc.setgame();
                cc = null;
                cc = new chopcanvas(this);
                 cc.nextLevel = true;
            	intf.newLevel = true;
                page = 5;
                
                
            	} else if (page == 500) {
            	page = 5;
            } else if (page == 10) {
            		if(intf.selSettingsPos==0)
            		{
            			if(!intf.sound)
            			{            			
            				// The second argument stores the sound choice, 1 for on and 0 for off,
            				// so the setting persists through gdm.
            				gdm.saveSettings(0,1);
            				intf.sound = true;
            			}
            			else
            			{            			
            				gdm.saveSettings(0,0);                        		
            				snd.stopAllSounds();
            				intf.sound = false;
            			}
					}
            		else if(intf.selSettingsPos==1)
            		{
            			gdm.resetHiScores();
            			page = 6;
            			intf.selRectPos = 0;
            		}
            		else if(intf.selSettingsPos==2)
    		    	{
                		if(ingame)
    		    		page = 13;
    		    		else
    		            page = 2;
    		    	}
            		
                
            } else if (page == 13) { 
		    	if(intf.selPausePos==0)
				{
            			
            	     // Puts back the snapshot taken when play was paused; without it, resuming
            	     // would use the new object's defaults or stale values.
            	     cc.xval = x;
        		  	 cc.yval = y;
        		  	 speed = 10;
        		  	 
        		  	 cc.distance = condis;
        		  	 
        		  	 cc.dis = true;
            	
			  	     page = 5;  
			  	     
			  	    
			  		   }
		    	else if(intf.selPausePos==1)
		    	{
		    		
		    		// Restart rebuilds both canvases exactly as the main menu's confirm does, then
		    		// shows page 500 before play.
		    		speed = 10;
		        	cc = null;
		        	rc = null;
		        	rc = new roadcanvas();
		        	cc = new chopcanvas(this);
		        	rc.setgame();
		        	cc.gameOver = false;
		        	cc.distance = 0;
		        	
		    		page = 500;
		    	}
		    	else if(intf.selPausePos==2)
		    	{
		    			 page = 3;
		    	}
		    	else if(intf.selPausePos==3)
		    	{
        			page = 4;
                    
        		}
		    	else if(intf.selPausePos==4)
		    	{
        			
                    page = 6;
        		
        		}
		    	else if(intf.selPausePos==5)
		    	{
        			page = 10;
               
        		}
		    	else if(intf.selPausePos==6)
		    	{
        			page = 9;
                
                
        		}
		    	else if(intf.selPausePos==7)
		    	{
        			midlet.exitMIDlet();
        		}
		    	  
        		} 
            else if (page == 3) {
               page = 31;
            } 
            else if (page == 31) {
                if(ingame)
            	page = 13;
            	else
            	page = 2;
            }
            else if (page == 4) {
                if(ingame)
            	page = 13;
            	else
            	page = 2;
            } 
            else if (page == 1) {
                page = 2;
            } 
            else if (page == 9) {
                 page = 91;
            } 
            else if (page == 91) {
            credit = 0;
                if(ingame)
            	page = 13;
            	else
            	page = 2;
            } 
            else if(page == 7)
            {
            	cc.gameOver = false;
            	// Clearing gameOver first keeps the old state from carrying into the next game,
            	// which reuses cc until the menu rebuilds it.
            	if(hiScore)        	
        	page = 8;        	
        	else
        	page = 2;
        	
            }
            else if (page == 6) {
                // The sound counter is reset on both paths, so the tune can play again on the next
                // visit.
                if(ingame) 
        		{hallOfFameSoundctr = 0;
        		page = 13;
        		}
        		else
        		{hallOfFameSoundctr = 0;
        		page = 2;
        		}
            }
        }
        if (keyCode == upKey || keyCode == -1) {
            if (page == 2) {
                // Menu selection wraps over seven items: up from 0 goes to 6, and down from 6 goes
                // to 0.
                if (intf.selRectPos == 0) {
                    intf.selRectPos = 6;
                } else {
                    intf.selRectPos--;
                }
            }
            if (page == 10) {
                // Settings wrap over three items, 0 to 2; the pause menu wraps over eight, 0 to 7.
                if (intf.selSettingsPos == 0) {
                    intf.selSettingsPos = 2;
                } else {
                    intf.selSettingsPos--;
                }
            } else if (page == 3) {
                if (intf.scroll > 0)
                    intf.scroll--;
                else
                    intf.scroll = 0;

            } else if (page == 9) {
                if (intf.scroll > 0)
                    intf.scroll--;
                else
                    intf.scroll = 0;

            } else if (page == 13) {
            	
            	
            	 if (intf.selPausePos == 0) {
                     intf.selPausePos = 7;
                 } else {
                     intf.selPausePos--;
                 }

            }
        }
        if (keyCode == downKey || keyCode == -2) {
            if (page == 2) {
                if (intf.selRectPos == 6) {
                    intf.selRectPos = 0;
                } else {
                    intf.selRectPos++;
                }

            }
            if (page == 10) {
                if (intf.selSettingsPos == 2) {
                    intf.selSettingsPos = 0;
                } else {
                    intf.selSettingsPos++;
                }
            } else if (page == 3) {
                // Scrolling is clamped rather than wrapped: help scrolls from 0 to 10 and credits
                // from 0 to 12.
                if (intf.scroll < 10)
                    intf.scroll++;
                else
                    intf.scroll = 10;
            } else if (page == 9) {
                if (intf.scroll < 12)
                    intf.scroll++;
                else
                    intf.scroll = 12;
            } else if (page == 13) {
            	
            	if (intf.selPausePos == 7) {
                    intf.selPausePos = 0;
                } else {
                    intf.selPausePos++;
                }
            	
               
            }
        }
    }
    

    protected void keyReleased(int keyCode)
    {
    		// Releasing any key ends the cc.up state set in keyPressed, but only on page 5.
    		if(page == 5)	
    	cc.up = false;
        }


    // repaints the canvas on every timer tick
    public static class gametimer extends TimerTask 
{
gamecanvas gc1;
private final gamecanvas owner;
    
/**
 * The gamecanvas constructor passes itself for both arguments; only owner is used in run.
 */
public gametimer(gamecanvas ccs,gamecanvas gc)
{
		owner = ccs;
		gc1 = gc;
}

public final void run()
{
// repaint only queues a paint request, so paint runs later on the UI thread.
owner.repaint();    
}

   
}
    
}
