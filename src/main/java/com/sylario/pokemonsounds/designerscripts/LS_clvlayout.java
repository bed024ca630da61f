/*
 * Lays out one list row as two side-by-side cards, each with a play button, an image, a title and
 * two small icons. After scaling all views by the rate set first, it places every view at
 * fractions of the row's full width and height, not of its card. As a result, each right-card view
 * uses its left-card twin's horizontal fractions plus 0.50, while the vertical fractions of the
 * two cards are identical.
 */
package com.sylario.pokemonsounds.designerscripts;

public class LS_clvlayout{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The left card spans 0.01 to 0.49 of the width and the right card spans 0.51 to 0.99. At width
// 1000 both cards are 480 pixels wide, with lefts of 10 and 510, leaving a 20-pixel gap between
// them.
views.get("panel1").vw.setLeft((int)((0.01d * width)));
views.get("panel1").vw.setWidth((int)((0.49d * width)-(0.01d * width)));
// Top and bottom margins of 0.02 mean that at height 200 each card has top 4 and height 192.
views.get("panel1").vw.setTop((int)((0.02d * height)));
views.get("panel1").vw.setHeight((int)((0.98d * height)-(0.02d * height)));
views.get("btplay1").vw.setLeft((int)((0.05d * width)));
views.get("btplay1").vw.setWidth((int)((0.26d * width)-(0.05d * width)));
views.get("btplay1").vw.setTop((int)((0.1d * height)));
views.get("btplay1").vw.setHeight((int)((0.5d * height)-(0.1d * height)));
views.get("imgwhats1").vw.setLeft((int)((0.31d * width)));
views.get("imgwhats1").vw.setWidth((int)((0.43d * width)-(0.31d * width)));
views.get("imgwhats1").vw.setTop((int)((0.15d * height)));
views.get("imgwhats1").vw.setHeight((int)((0.45d * height)-(0.15d * height)));
views.get("lbtitle1").vw.setLeft((int)((0.02d * width)));
views.get("lbtitle1").vw.setWidth((int)((0.48d * width)-(0.02d * width)));
views.get("lbtitle1").vw.setTop((int)((0.5d * height)));
views.get("lbtitle1").vw.setHeight((int)((0.75d * height)-(0.5d * height)));
// The favourite and config icons share one row from 0.76 to 0.92 of the height, placed at the
// card's left and right edges. At height 200 that gives top 152 and height 32.
views.get("icfav1").vw.setLeft((int)((0.01d * width)));
views.get("icfav1").vw.setWidth((int)((0.17d * width)-(0.01d * width)));
views.get("icfav1").vw.setTop((int)((0.76d * height)));
views.get("icfav1").vw.setHeight((int)((0.92d * height)-(0.76d * height)));
views.get("icconfig1").vw.setLeft((int)((0.33d * width)));
views.get("icconfig1").vw.setWidth((int)((0.49d * width)-(0.33d * width)));
views.get("icconfig1").vw.setTop((int)((0.76d * height)));
views.get("icconfig1").vw.setHeight((int)((0.92d * height)-(0.76d * height)));
// Any fraction changed in one card needs the matching change, shifted by 0.50, in the other card
// to keep the two cards mirrored.
views.get("panel2").vw.setLeft((int)((0.51d * width)));
views.get("panel2").vw.setWidth((int)((0.99d * width)-(0.51d * width)));
views.get("panel2").vw.setTop((int)((0.02d * height)));
views.get("panel2").vw.setHeight((int)((0.98d * height)-(0.02d * height)));
views.get("btplay2").vw.setLeft((int)((0.55d * width)));
views.get("btplay2").vw.setWidth((int)((0.76d * width)-(0.55d * width)));
views.get("btplay2").vw.setTop((int)((0.1d * height)));
views.get("btplay2").vw.setHeight((int)((0.5d * height)-(0.1d * height)));
views.get("imgwhats2").vw.setLeft((int)((0.81d * width)));
views.get("imgwhats2").vw.setWidth((int)((0.93d * width)-(0.81d * width)));
views.get("imgwhats2").vw.setTop((int)((0.15d * height)));
views.get("imgwhats2").vw.setHeight((int)((0.45d * height)-(0.15d * height)));
views.get("lbtitle2").vw.setLeft((int)((0.52d * width)));
views.get("lbtitle2").vw.setWidth((int)((0.98d * width)-(0.52d * width)));
views.get("lbtitle2").vw.setTop((int)((0.5d * height)));
views.get("lbtitle2").vw.setHeight((int)((0.75d * height)-(0.5d * height)));
views.get("icfav2").vw.setLeft((int)((0.51d * width)));
views.get("icfav2").vw.setWidth((int)((0.67d * width)-(0.51d * width)));
views.get("icfav2").vw.setTop((int)((0.76d * height)));
views.get("icfav2").vw.setHeight((int)((0.92d * height)-(0.76d * height)));
views.get("icconfig2").vw.setLeft((int)((0.83d * width)));
views.get("icconfig2").vw.setWidth((int)((0.99d * width)-(0.83d * width)));
views.get("icconfig2").vw.setTop((int)((0.76d * height)));
views.get("icconfig2").vw.setHeight((int)((0.92d * height)-(0.76d * height)));
}
}
