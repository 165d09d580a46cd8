/*
 * Axis-aligned rectangle that draws itself as a black outline and tests for overlap with another
 * Rect, edges included.
 */
import javax.microedition.lcdui.Graphics;

class Rect
{
	Rect r1;
	int xval, yval, wid, hgt;

	public Rect(int x, int y, int w, int h)
	{
		xval = x;
		yval = y;
		wid = w;
		hgt = h;
		r1 = this;
	}

	public void draw(Graphics g)
	{
		g.setColor(0, 0, 0);

		g.drawRect(xval, yval, wid, hgt);
	}

	public void drawtrans(Graphics g)
	{
		g.setColor(0, 0, 0);

		g.drawRect(xval, yval, wid, hgt);
	}

	/**
	 * Returns true when any corner of r2 lies inside or on the edge of this rectangle, or, in the
	 * last test, when the two spans overlap on both axes. Example: this at (0,0,10,10) and r2 at
	 * (5,-5,2,20) have no r2 corner inside, but 0<=7, 0<=15, 10>=5 and 10>=-5, so they collide.
	 */
	public boolean checkcollision(Rect r2)
	{
		boolean collide=false;
		point p1 = new point(r1.xval, r1.yval);
		point p2 = new point(r1.xval + r1.wid, r1.yval);
		point p3 = new point(r1.xval, r1.yval + r1.hgt);
		point p4 = new point(r1.xval + wid, r1.yval + r1.hgt);

		point p5 = new point(r2.xval, r2.yval);
		point p6 = new point(r2.xval + r2.wid, r2.yval);
		point p7 = new point(r2.xval, r2.yval + r2.hgt);
		point p8 = new point(r2.xval + r2.wid, r2.yval + r2.hgt);

		if (p1.x <= p5.x && p1.y <= p5.y && p4.x >= p5.x && p4.y >= p5.y)
			collide = true;	
		else if (p1.x <= p6.x && p1.y <= p6.y && p4.x >= p6.x && p4.y >= p6.y)
			collide = true;	
		else if (p1.x <= p7.x && p1.y <= p7.y && p4.x >= p7.x && p4.y >= p7.y)
			collide = true;	
		else if (p1.x <= p8.x && p1.y <= p8.y && p4.x >= p8.x && p4.y >= p8.y)
			collide = true;	
		else if (p1.x <= p8.x && p1.y <= p8.y && p4.x >= p5.x && p4.y >= p5.y)
			collide = true;
		return collide;
	}	
}
