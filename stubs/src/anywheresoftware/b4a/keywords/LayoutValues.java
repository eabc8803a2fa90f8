// Stand-in for the B4A runtime, written from this app's calls: a screen's size and scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
	/** pixels per dip */
	public float Scale;
}
