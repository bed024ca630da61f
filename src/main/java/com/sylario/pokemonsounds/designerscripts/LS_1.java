/*
 * Positions the main screen's views for any screen size. It first scales every view by the rate
 * set just before, then places each one at fixed fractions of the layout's width and height. A
 * toolbar strip runs across the top with three buttons, a label and an image fill the middle, and
 * a list fills whatever space the toolbar leaves below it.
 */
package com.sylario.pokemonsounds.designerscripts;

public class LS_1{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Centring subtracts half of the view's own scaled size from the target point. For example, at
// width 720 a 100-pixel view gets left 360 - 50 = 310.
views.get("pbcentro").vw.setLeft((int)((0.5d * width) - (views.get("pbcentro").vw.getWidth() / 2)));
views.get("pbcentro").vw.setTop((int)((0.53d * height) - (views.get("pbcentro").vw.getHeight() / 2)));
views.get("paction").vw.setLeft((int)((0.0d * width)));
views.get("paction").vw.setWidth((int)((1.0d * width)-(0.0d * width)));
views.get("paction").vw.setTop((int)((0.0d * height)));
views.get("paction").vw.setHeight((int)((0.09d * height)-(0.0d * height)));
views.get("btactionmenu").vw.setLeft((int)((0.02d * width)));
// Each width is the right edge minus the left edge, truncated by the cast. At width 720 this is
// 93.6 - 14.4 = 79.2, so the button is 79 pixels wide.
views.get("btactionmenu").vw.setWidth((int)((0.13d * width)-(0.02d * width)));
views.get("btactionmenu").vw.setTop((int)((0.01d * height)));
views.get("btactionmenu").vw.setHeight((int)((0.08d * height)-(0.01d * height)));
views.get("btfavmenu").vw.setLeft((int)((0.87d * width)));
views.get("btfavmenu").vw.setWidth((int)((0.98d * width)-(0.87d * width)));
views.get("btfavmenu").vw.setTop((int)((0.01d * height)));
views.get("btfavmenu").vw.setHeight((int)((0.08d * height)-(0.01d * height)));
views.get("btconfigmenu").vw.setLeft((int)((0.74d * width)));
views.get("btconfigmenu").vw.setWidth((int)((0.85d * width)-(0.74d * width)));
views.get("btconfigmenu").vw.setTop((int)((0.01d * height)));
views.get("btconfigmenu").vw.setHeight((int)((0.08d * height)-(0.01d * height)));
views.get("lbsemitens").vw.setLeft((int)((0.01d * width)));
views.get("lbsemitens").vw.setWidth((int)((0.99d * width)-(0.01d * width)));
views.get("lbsemitens").vw.setTop((int)((0.1d * height)));
views.get("lbsemitens").vw.setHeight((int)((0.25d * height)-(0.1d * height)));
views.get("imgsemitens").vw.setLeft((int)((0.35d * width)));
views.get("imgsemitens").vw.setWidth((int)((0.65d * width)-(0.35d * width)));
views.get("imgsemitens").vw.setTop((int)((0.43d * height)));
views.get("imgsemitens").vw.setHeight((int)((0.63d * height)-(0.43d * height)));
views.get("clv").vw.setLeft((int)((0.01d * width)));
views.get("clv").vw.setWidth((int)((0.99d * width)-(0.01d * width)));
// This must stay after the paction lines because it reads the toolbar's final top and height. At
// height 1000 the toolbar is 0 + 90, so the list starts at 90 and gets the remaining 910.
views.get("clv").vw.setTop((int)((views.get("paction").vw.getTop() + views.get("paction").vw.getHeight())));
views.get("clv").vw.setHeight((int)((1.0d * height) - ((views.get("paction").vw.getTop() + views.get("paction").vw.getHeight()))));
}
}
