/*
 * Lays out an eleven-row menu panel by giving each named view an absolute left, top, width and
 * height computed as fractions of the supplied width and height. Each row owns a band one tenth of
 * height tall. The band holds a full-width background view, a button from 0.16 to 0.94 of width
 * and an icon view from 0.04 to 0.13 of width; from the second row on, it also holds a thin
 * full-width divider at the band's top. The background of rows two to eleven takes its top from
 * that row's divider, so each divider is placed before the background that reads it. All
 * coordinates are truncated to int.
 */
package com.sylario.pokemonsounds.designerscripts;

/**
 * Holds only the static layout routine and keeps no state between calls, so each call recomputes
 * every position from its arguments alone.
 */
public class LS_leftmenu {

	/**
	 * The map must hold an entry for every key used below. LinkedHashMap.get returns null for a
	 * missing key, and the .vw access then throws NullPointerException, stopping the layout midway
	 * with earlier views already moved. width and height set the proportional grid, while scale
	 * only affects divider thickness.
	 */
	public static void LS_general(java.util.LinkedHashMap<String,  anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll so the scaling pass uses it. The calls after scaleAll
		// then overwrite the left, top, width and height of each view named below, whatever
		// scaleAll set for them.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	// Buttons span 0.16 to 0.94 of width and sit 0.01 of height inside their band at top and
	// bottom. With width 400 and height 1000 this gives left 64, width 312, top 10 and height 80.
	views.get("bt1leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt1leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt1leftmenu").vw.setTop((int)((0.01 * height)));
	views.get("bt1leftmenu").vw.setHeight((int)((0.09 * height) - (0.01 * height)));
	// The first background has no divider above it, so it starts at 0 and fills the whole first
	// band, 0 to 0.1 of height.
	views.get("b1lm").vw.setLeft((int)((0 * width)));
	views.get("b1lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b1lm").vw.setTop((int)((0 * height)));
	views.get("b1lm").vw.setHeight((int)((0.1 * height) - (0 * height)));
	// Icons occupy 0.04 to 0.13 of width, left of the button's 0.16 start, and share the button's
	// vertical extent in each row. With width 400 that is left 16 and width 36.
	views.get("img1leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img1leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img1leftmenu").vw.setTop((int)((0.01 * height)));
	views.get("img1leftmenu").vw.setHeight((int)((0.09 * height) - (0.01 * height)));
	// Each divider is positioned before its row's background because that background reads the
	// divider's top back through getTop.
	views.get("plinelf2").vw.setLeft((int)((0 * width)));
	views.get("plinelf2").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf2").vw.setTop((int)((0.1 * height)));
	// The divider height works out to about 2*scale before truncation; scale 1.5 gives about 3
	// pixels. Because the sum is formed before subtracting, floating-point rounding can leave the
	// result just under a whole number, and the int cast then drops a pixel.
	views.get("plinelf2").vw.setHeight((int)((0.1 * height + 2 * scale) - (0.1 * height)));
	views.get("bt2leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt2leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt2leftmenu").vw.setTop((int)((0.11 * height)));
	views.get("bt2leftmenu").vw.setHeight((int)((0.19 * height) - (0.11 * height)));
	views.get("b2lm").vw.setLeft((int)((0 * width)));
	views.get("b2lm").vw.setWidth((int)((1 * width) - (0 * width)));
	// getTop returns the already truncated int top of plinelf2, so the background begins on the
	// divider's own pixel row rather than on a separately computed 0.1*height.
	views.get("b2lm").vw.setTop((int)((views.get("plinelf2").vw.getTop())));
	// Height is the band's lower edge minus that int top, truncated again. With height 1000 the
	// background spans 100 to 200, height 100, and the divider's 2*scale pixels lie inside it.
	views.get("b2lm").vw.setHeight((int)((0.2 * height) - (views.get("plinelf2").vw.getTop())));
	views.get("img2leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img2leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img2leftmenu").vw.setTop((int)((0.11 * height)));
	views.get("img2leftmenu").vw.setHeight((int)((0.19 * height) - (0.11 * height)));
	views.get("plinelf3").vw.setLeft((int)((0 * width)));
	views.get("plinelf3").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf3").vw.setTop((int)((0.2 * height)));
	views.get("plinelf3").vw.setHeight((int)((0.2 * height + 2 * scale) - (0.2 * height)));
	// Rows three to ten repeat the row-two pattern, shifted down by 0.1 of height per row. The
	// divider sits at the band top, the button and icon run from band top plus 0.01 to band bottom
	// minus 0.01, and the background runs from the divider to the band bottom.
	views.get("bt3leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt3leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt3leftmenu").vw.setTop((int)((0.21 * height)));
	views.get("bt3leftmenu").vw.setHeight((int)((0.29 * height) - (0.21 * height)));
	views.get("b3lm").vw.setLeft((int)((0 * width)));
	views.get("b3lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b3lm").vw.setTop((int)((views.get("plinelf3").vw.getTop())));
	views.get("b3lm").vw.setHeight((int)((0.3 * height) - (views.get("plinelf3").vw.getTop())));
	views.get("img3leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img3leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img3leftmenu").vw.setTop((int)((0.21 * height)));
	views.get("img3leftmenu").vw.setHeight((int)((0.29 * height) - (0.21 * height)));
	views.get("plinelf4").vw.setLeft((int)((0 * width)));
	views.get("plinelf4").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf4").vw.setTop((int)((0.3 * height)));
	views.get("plinelf4").vw.setHeight((int)((0.3 * height + 2 * scale) - (0.3 * height)));
	// With height 1000 the fourth button and icon run from top 310 to 390, the same height of 80
	// as the first row.
	views.get("bt4leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt4leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt4leftmenu").vw.setTop((int)((0.31 * height)));
	views.get("bt4leftmenu").vw.setHeight((int)((0.39 * height) - (0.31 * height)));
	views.get("b4lm").vw.setLeft((int)((0 * width)));
	views.get("b4lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b4lm").vw.setTop((int)((views.get("plinelf4").vw.getTop())));
	views.get("b4lm").vw.setHeight((int)((0.4 * height) - (views.get("plinelf4").vw.getTop())));
	views.get("img4leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img4leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img4leftmenu").vw.setTop((int)((0.31 * height)));
	views.get("img4leftmenu").vw.setHeight((int)((0.39 * height) - (0.31 * height)));
	views.get("plinelf5").vw.setLeft((int)((0 * width)));
	views.get("plinelf5").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf5").vw.setTop((int)((0.4 * height)));
	views.get("plinelf5").vw.setHeight((int)((0.4 * height + 2 * scale) - (0.4 * height)));
	views.get("bt5leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt5leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt5leftmenu").vw.setTop((int)((0.41 * height)));
	views.get("bt5leftmenu").vw.setHeight((int)((0.49 * height) - (0.41 * height)));
	views.get("b5lm").vw.setLeft((int)((0 * width)));
	views.get("b5lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b5lm").vw.setTop((int)((views.get("plinelf5").vw.getTop())));
	views.get("b5lm").vw.setHeight((int)((0.5 * height) - (views.get("plinelf5").vw.getTop())));
	views.get("img5leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img5leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img5leftmenu").vw.setTop((int)((0.41 * height)));
	views.get("img5leftmenu").vw.setHeight((int)((0.49 * height) - (0.41 * height)));
	views.get("plinelf6").vw.setLeft((int)((0 * width)));
	views.get("plinelf6").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf6").vw.setTop((int)((0.5 * height)));
	views.get("plinelf6").vw.setHeight((int)((0.5 * height + 2 * scale) - (0.5 * height)));
	views.get("bt6leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt6leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt6leftmenu").vw.setTop((int)((0.51 * height)));
	views.get("bt6leftmenu").vw.setHeight((int)((0.59 * height) - (0.51 * height)));
	views.get("b6lm").vw.setLeft((int)((0 * width)));
	views.get("b6lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b6lm").vw.setTop((int)((views.get("plinelf6").vw.getTop())));
	views.get("b6lm").vw.setHeight((int)((0.6 * height) - (views.get("plinelf6").vw.getTop())));
	views.get("img6leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img6leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img6leftmenu").vw.setTop((int)((0.51 * height)));
	views.get("img6leftmenu").vw.setHeight((int)((0.59 * height) - (0.51 * height)));
	views.get("plinelf7").vw.setLeft((int)((0 * width)));
	views.get("plinelf7").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf7").vw.setTop((int)((0.6 * height)));
	views.get("plinelf7").vw.setHeight((int)((0.6 * height + 2 * scale) - (0.6 * height)));
	views.get("bt7leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt7leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt7leftmenu").vw.setTop((int)((0.61 * height)));
	views.get("bt7leftmenu").vw.setHeight((int)((0.69 * height) - (0.61 * height)));
	views.get("b7lm").vw.setLeft((int)((0 * width)));
	views.get("b7lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b7lm").vw.setTop((int)((views.get("plinelf7").vw.getTop())));
	views.get("b7lm").vw.setHeight((int)((0.7 * height) - (views.get("plinelf7").vw.getTop())));
	views.get("img7leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img7leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img7leftmenu").vw.setTop((int)((0.61 * height)));
	views.get("img7leftmenu").vw.setHeight((int)((0.69 * height) - (0.61 * height)));
	views.get("plinelf8").vw.setLeft((int)((0 * width)));
	views.get("plinelf8").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf8").vw.setTop((int)((0.7 * height)));
	views.get("plinelf8").vw.setHeight((int)((0.7 * height + 2 * scale) - (0.7 * height)));
	views.get("bt8leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt8leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt8leftmenu").vw.setTop((int)((0.71 * height)));
	views.get("bt8leftmenu").vw.setHeight((int)((0.79 * height) - (0.71 * height)));
	views.get("b8lm").vw.setLeft((int)((0 * width)));
	views.get("b8lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b8lm").vw.setTop((int)((views.get("plinelf8").vw.getTop())));
	views.get("b8lm").vw.setHeight((int)((0.8 * height) - (views.get("plinelf8").vw.getTop())));
	views.get("img8leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img8leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img8leftmenu").vw.setTop((int)((0.71 * height)));
	views.get("img8leftmenu").vw.setHeight((int)((0.79 * height) - (0.71 * height)));
	views.get("plinelf9").vw.setLeft((int)((0 * width)));
	views.get("plinelf9").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf9").vw.setTop((int)((0.8 * height)));
	views.get("plinelf9").vw.setHeight((int)((0.8 * height + 2 * scale) - (0.8 * height)));
	views.get("bt9leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt9leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt9leftmenu").vw.setTop((int)((0.81 * height)));
	views.get("bt9leftmenu").vw.setHeight((int)((0.89 * height) - (0.81 * height)));
	views.get("b9lm").vw.setLeft((int)((0 * width)));
	views.get("b9lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b9lm").vw.setTop((int)((views.get("plinelf9").vw.getTop())));
	views.get("b9lm").vw.setHeight((int)((0.9 * height) - (views.get("plinelf9").vw.getTop())));
	views.get("img9leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img9leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img9leftmenu").vw.setTop((int)((0.81 * height)));
	views.get("img9leftmenu").vw.setHeight((int)((0.89 * height) - (0.81 * height)));
	views.get("plinelf10").vw.setLeft((int)((0 * width)));
	views.get("plinelf10").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf10").vw.setTop((int)((0.9 * height)));
	views.get("plinelf10").vw.setHeight((int)((0.9 * height + 2 * scale) - (0.9 * height)));
	views.get("bt10leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt10leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	views.get("bt10leftmenu").vw.setTop((int)((0.91 * height)));
	views.get("bt10leftmenu").vw.setHeight((int)((0.99 * height) - (0.91 * height)));
	views.get("b10lm").vw.setLeft((int)((0 * width)));
	views.get("b10lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b10lm").vw.setTop((int)((views.get("plinelf10").vw.getTop())));
	// Row ten's background runs to the full height, 1*height, so rows one to ten together cover 0
	// to height.
	views.get("b10lm").vw.setHeight((int)((1 * height) - (views.get("plinelf10").vw.getTop())));
	views.get("img10leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img10leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img10leftmenu").vw.setTop((int)((0.91 * height)));
	views.get("img10leftmenu").vw.setHeight((int)((0.99 * height) - (0.91 * height)));
	// Row eleven continues the same 0.1 step past the tenth band, so its divider top equals height
	// and its band runs from 1.0 to 1.1 times height, below the area the first ten rows fill.
	views.get("plinelf11").vw.setLeft((int)((0 * width)));
	views.get("plinelf11").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf11").vw.setTop((int)((1 * height)));
	views.get("plinelf11").vw.setHeight((int)((1.0 * height + 2 * scale) - (1.0 * height)));
	views.get("bt11leftmenu").vw.setLeft((int)((0.16 * width)));
	views.get("bt11leftmenu").vw.setWidth((int)((0.94 * width) - (0.16 * width)));
	// The eleventh button and icon start at 1.01 of height, an offset greater than height itself.
	views.get("bt11leftmenu").vw.setTop((int)((1.01 * height)));
	views.get("bt11leftmenu").vw.setHeight((int)((1.09 * height) - (1.01 * height)));
	views.get("b11lm").vw.setLeft((int)((0 * width)));
	views.get("b11lm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b11lm").vw.setTop((int)((views.get("plinelf11").vw.getTop())));
	// This background spans from the divider top at height to 1.1*height, a tenth of height like
	// the other backgrounds.
	views.get("b11lm").vw.setHeight((int)((1.1 * height) - (views.get("plinelf11").vw.getTop())));
	views.get("img11leftmenu").vw.setLeft((int)((0.04 * width)));
	views.get("img11leftmenu").vw.setWidth((int)((0.13 * width) - (0.04 * width)));
	views.get("img11leftmenu").vw.setTop((int)((1.01 * height)));
	// The icon is the last view set. Apart from each divider coming before its background, the
	// order of these assignments does not affect the result, since each value depends only on the
	// arguments.
	views.get("img11leftmenu").vw.setHeight((int)((1.09 * height) - (1.01 * height)));

	}
}
