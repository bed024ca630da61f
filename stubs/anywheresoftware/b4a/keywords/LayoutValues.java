// Stands in for the B4A runtime's LayoutValues: the screen's size and scale.
package anywheresoftware.b4a.keywords;

/**
 * B4A's LayoutValues also has Width and ApproximateScreenSize; this keeps only Height and Scale.
 */
public class LayoutValues {
	public int Height;
	public float Scale;
}
