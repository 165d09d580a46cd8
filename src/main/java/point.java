/**
 * Holds a mutable pair of integer coordinates, x and y.
 */
class point
{
	int x, y;

	public point(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
}
