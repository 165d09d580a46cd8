/*
 * Timer task that repaints the given gamecanvas on each run.
 */
import java.util.TimerTask;

public class gametimer extends TimerTask
{
gamecanvas gc1;
public gametimer(gamecanvas g1)
{
    gc1 =g1;
}

public final void run()
{
  
    gc1.repaint();
   

}
}
