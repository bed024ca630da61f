// Stands in for the B4A runtime's Colors constants.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Black = 0xFF000000, Blue = 0xFF0000FF, DarkGray = 0xFF444444, Gray = 0xFF888888,
			Green = 0xFF00FF00, LightGray = 0xFFCCCCCC, Red = 0xFFFF0000, Transparent = 0, White = 0xFFFFFFFF,
			Yellow = 0xFFFFFF00;
}
