/*
 * Draws a white background and two Width-wide white strips at axis[0] and axis[1], moving both
 * left by speed on each paint.
 */
import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;

public class roadcanvas extends FullCanvas {

    int axis[] = new int[2];
    int speed = 10;
    int Width = 128;
    int Height = 128;

    public void setgame() {
        axis[0] = 10;
        axis[1] = axis[0] + Width;
    }

    public void paint(Graphics g) {
        g.setColor(255, 255, 255);
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, getWidth(), getHeight());

        for (int i = 0; i <= 1; i++) {
            g.setColor(255, 255, 255);
            g.setColor(255, 255, 255);
            g.fillRect(axis[i], 0, Width, Height);
            axis[i] = axis[i] - speed;
        }
        
        // Starting from 10 and 138 at speed 10, axis[1] reaches -2 after 14 paints, so both reset
        // to 0 and 128.
        if(axis[1] <=0)
        {
        	axis[0] = 0;
            axis[1] = axis[0] + Width;
        }
    }

}
