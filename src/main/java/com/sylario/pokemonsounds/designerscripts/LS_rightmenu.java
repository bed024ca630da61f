/*
 * Lays out a five-row menu panel with the same scheme as the left menu's routine: each row is a
 * tenth of height with a full-width background, a button, an icon, and a thin full-width divider
 * at the top of rows two to five. Here the button sits on the left, from 0.06 to 0.49 of width,
 * and the icon to its right, from 0.52 to 0.61. The dividers use the same plinelf keys as the left
 * menu, and each background's top again comes from its divider's truncated top.
 */
package com.sylario.pokemonsounds.designerscripts;

public class LS_rightmenu {

	/**
	 * Every key named below must be present in views, or the .vw access on the null returned by
	 * get throws NullPointerException. The five rows fill only the upper half of height, 0 to 0.5.
	 */
	public static void LS_general(java.util.LinkedHashMap<String,  anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// As in the left menu, the scale rate is set before scaleAll, and the explicit calls below
		// then replace the position and size of each view they name.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	// With width 400 the button gets left 24 and width 172, so it ends at 196, leaving a gap
	// before the icon starts at 208.
	views.get("bt1rightmenu").vw.setLeft((int)((0.06 * width)));
	views.get("bt1rightmenu").vw.setWidth((int)((0.49 * width) - (0.06 * width)));
	views.get("bt1rightmenu").vw.setTop((int)((0.01 * height)));
	views.get("bt1rightmenu").vw.setHeight((int)((0.09 * height) - (0.01 * height)));
	views.get("b1rm").vw.setLeft((int)((0 * width)));
	views.get("b1rm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b1rm").vw.setTop((int)((0 * height)));
	views.get("b1rm").vw.setHeight((int)((0.1 * height) - (0 * height)));
	// The icon spans 0.52 to 0.61 of width, so with width 400 it gets left 208 and width 36. Right
	// of 0.61 there is only the full-width background.
	views.get("img1rightmenu").vw.setLeft((int)((0.52 * width)));
	views.get("img1rightmenu").vw.setWidth((int)((0.61 * width) - (0.52 * width)));
	views.get("img1rightmenu").vw.setTop((int)((0.01 * height)));
	views.get("img1rightmenu").vw.setHeight((int)((0.09 * height) - (0.01 * height)));
	// This divider is placed before b2rm reads its top, so the second background starts on the
	// divider's own pixel row.
	views.get("plinelf2").vw.setLeft((int)((0 * width)));
	views.get("plinelf2").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf2").vw.setTop((int)((0.1 * height)));
	views.get("plinelf2").vw.setHeight((int)((0.1 * height + 2 * scale) - (0.1 * height)));
	views.get("bt2rightmenu").vw.setLeft((int)((0.06 * width)));
	views.get("bt2rightmenu").vw.setWidth((int)((0.49 * width) - (0.06 * width)));
	views.get("bt2rightmenu").vw.setTop((int)((0.11 * height)));
	views.get("bt2rightmenu").vw.setHeight((int)((0.19 * height) - (0.11 * height)));
	views.get("b2rm").vw.setLeft((int)((0 * width)));
	views.get("b2rm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b2rm").vw.setTop((int)((views.get("plinelf2").vw.getTop())));
	views.get("b2rm").vw.setHeight((int)((0.2 * height) - (views.get("plinelf2").vw.getTop())));
	views.get("img2rightmenu").vw.setLeft((int)((0.52 * width)));
	views.get("img2rightmenu").vw.setWidth((int)((0.61 * width) - (0.52 * width)));
	views.get("img2rightmenu").vw.setTop((int)((0.11 * height)));
	views.get("img2rightmenu").vw.setHeight((int)((0.19 * height) - (0.11 * height)));
	views.get("plinelf3").vw.setLeft((int)((0 * width)));
	views.get("plinelf3").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf3").vw.setTop((int)((0.2 * height)));
	views.get("plinelf3").vw.setHeight((int)((0.2 * height + 2 * scale) - (0.2 * height)));
	views.get("bt3rightmenu").vw.setLeft((int)((0.06 * width)));
	views.get("bt3rightmenu").vw.setWidth((int)((0.49 * width) - (0.06 * width)));
	views.get("bt3rightmenu").vw.setTop((int)((0.21 * height)));
	views.get("bt3rightmenu").vw.setHeight((int)((0.29 * height) - (0.21 * height)));
	views.get("b3rm").vw.setLeft((int)((0 * width)));
	views.get("b3rm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b3rm").vw.setTop((int)((views.get("plinelf3").vw.getTop())));
	views.get("b3rm").vw.setHeight((int)((0.3 * height) - (views.get("plinelf3").vw.getTop())));
	views.get("img3rightmenu").vw.setLeft((int)((0.52 * width)));
	views.get("img3rightmenu").vw.setWidth((int)((0.61 * width) - (0.52 * width)));
	views.get("img3rightmenu").vw.setTop((int)((0.21 * height)));
	views.get("img3rightmenu").vw.setHeight((int)((0.29 * height) - (0.21 * height)));
	views.get("plinelf4").vw.setLeft((int)((0 * width)));
	views.get("plinelf4").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf4").vw.setTop((int)((0.3 * height)));
	views.get("plinelf4").vw.setHeight((int)((0.3 * height + 2 * scale) - (0.3 * height)));
	views.get("bt4rightmenu").vw.setLeft((int)((0.06 * width)));
	views.get("bt4rightmenu").vw.setWidth((int)((0.49 * width) - (0.06 * width)));
	views.get("bt4rightmenu").vw.setTop((int)((0.31 * height)));
	views.get("bt4rightmenu").vw.setHeight((int)((0.39 * height) - (0.31 * height)));
	views.get("b4rm").vw.setLeft((int)((0 * width)));
	views.get("b4rm").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("b4rm").vw.setTop((int)((views.get("plinelf4").vw.getTop())));
	views.get("b4rm").vw.setHeight((int)((0.4 * height) - (views.get("plinelf4").vw.getTop())));
	views.get("img4rightmenu").vw.setLeft((int)((0.52 * width)));
	views.get("img4rightmenu").vw.setWidth((int)((0.61 * width) - (0.52 * width)));
	views.get("img4rightmenu").vw.setTop((int)((0.31 * height)));
	views.get("img4rightmenu").vw.setHeight((int)((0.39 * height) - (0.31 * height)));
	views.get("plinelf5").vw.setLeft((int)((0 * width)));
	views.get("plinelf5").vw.setWidth((int)((1 * width) - (0 * width)));
	views.get("plinelf5").vw.setTop((int)((0.4 * height)));
	views.get("plinelf5").vw.setHeight((int)((0.4 * height + 2 * scale) - (0.4 * height)));
	views.get("bt5rightmenu").vw.setLeft((int)((0.06 * width)));
	views.get("bt5rightmenu").vw.setWidth((int)((0.49 * width) - (0.06 * width)));
	// Row 5 takes the 0.4..0.5 band below plinelf5.
	views.get("bt5rightmenu").vw.setTop((int)((0.41 * height)));
	views.get("bt5rightmenu").vw.setHeight((int)((0.49 * height) - (0.41 * height)));
	views.get("b5rm").vw.setLeft((int)((0 * width)));
	views.get("b5rm").vw.setWidth((int)((1 * width) - (0 * width)));
	// This depends on plinelf5 already having been positioned above.
	views.get("b5rm").vw.setTop((int)((views.get("plinelf5").vw.getTop())));
	// The fifth background ends at 0.5 of height, the lowest edge any view in this layout reaches.
	// With height 1000 it spans 400 to 500.
	views.get("b5rm").vw.setHeight((int)((0.5 * height) - (views.get("plinelf5").vw.getTop())));
	views.get("img5rightmenu").vw.setLeft((int)((0.52 * width)));
	views.get("img5rightmenu").vw.setWidth((int)((0.61 * width) - (0.52 * width)));
	views.get("img5rightmenu").vw.setTop((int)((0.41 * height)));
	views.get("img5rightmenu").vw.setHeight((int)((0.49 * height) - (0.41 * height)));

	}
}
