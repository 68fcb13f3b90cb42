/*
 * Places and sizes the views of one screen from the screen width and height in pixels. Each
 * coordinate is a fraction of the width or height, truncated to an int. Full-screen panels come
 * first, then square images and control strips, and last the views positioned from other views'
 * current geometry. Several lines read back a view's size or position, so statement order matters:
 * a view must be sized before it is centred, and pstar and prog must be placed before pschange and
 * otherapps read them. Every name looked up must be in the map, because a missing key returns null
 * and the .vw access throws.
 */
package com.solmeza.farhadmehrdad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_407{
    /**
     * Called with the views keyed by lower-case name and the available width and height; scale is
     * not read in this method.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
		// The scale rate is set once, before any view is touched.
		LayoutBuilder.setScaleRate(0.3);
    		views.get("panel1").vw.setHeight((int)((1d) * height));
		views.get("panel1").vw.setWidth((int)((1d) * width));
    		views.get("pstar").vw.setHeight((int)((1d) * height));
		views.get("pstar").vw.setWidth((int)((1d) * width));
		// Centring subtracts half of the height just assigned, so with the full height the top
		// comes out as 0; run before the setHeight above it, this line would use a stale height.
		views.get("pstar").vw.setTop ((int)((0.5d) * height - views.get("pstar").vw.getHeight() / 2));
		views.get("pstar").vw.setLeft ((int)((0.5d) * width - views.get("pstar").vw.getWidth() / 2));
    		views.get("prog").vw.setHeight((int)((1d) * height));
		views.get("prog").vw.setWidth((int)((1d) * width));
		views.get("prog").vw.setTop ((int)((0.5d) * height - views.get("prog").vw.getHeight() / 2));
		views.get("prog").vw.setLeft ((int)((0.5d) * width - views.get("prog").vw.getWidth() / 2));
    		views.get("pnlbtn").vw.setHeight((int)((1d) * height));
		views.get("pnlbtn").vw.setWidth((int)((1d) * width));
    		views.get("cassette").vw.setHeight((int)((1d) * height));
		views.get("cassette").vw.setWidth((int)((1d) * width));
    		// Both images are squares sized from the width alone, so they stay square at any
    		// aspect ratio; with width 2000 and height 1000 the side is 214, the top is 382 - 107
    		// = 275 and the left is 724 - 107 = 617, which puts the centre at 36.2% of the width.
    		views.get("imgch1").vw.setHeight((int)((0.107d) * width));
		views.get("imgch1").vw.setWidth((int)((0.107d) * width));
		views.get("imgch1").vw.setTop ((int)((0.382d) * height - views.get("imgch1").vw.getHeight() / 2));
		views.get("imgch1").vw.setLeft ((int)((0.36200000000000004d) * width - views.get("imgch1").vw.getWidth() / 2));
    		views.get("imgch2").vw.setHeight((int)((0.107d) * width));
		views.get("imgch2").vw.setWidth((int)((0.107d) * width));
		views.get("imgch2").vw.setTop ((int)((0.382d) * height - views.get("imgch2").vw.getHeight() / 2));
		views.get("imgch2").vw.setLeft ((int)((0.627d) * width - views.get("imgch2").vw.getWidth() / 2));
    		// From here on each view is given by left and right fractions and top and bottom
    		// fractions; the width is right minus left, so the right edge lands on the second
    		// fraction, e.g. lblt spans 30% to 76% of the width and 10.5% to 25% of the height.
    		views.get("pnlbtcass").vw.setLeft((int)(0d));
		views.get("pnlbtcass").vw.setWidth((int)(((1d) * width) - (0d)));
		views.get("pnlbtcass").vw.setTop((int)(0d));
		views.get("pnlbtcass").vw.setHeight((int)(((1d) * height) - (0d)));
    		views.get("lblt").vw.setLeft((int)((0.3d) * width));
		views.get("lblt").vw.setWidth((int)(((0.76d) * width) - ((0.3d) * width)));
		views.get("lblt").vw.setTop((int)((0.105d) * height));
		views.get("lblt").vw.setHeight((int)(((0.25d) * height) - ((0.105d) * height)));
    		// list and list2 share one rectangle, as do pausemusic and pausemusic2, so each pair
    		// overlaps exactly; the bottom controls all run from 80% of the height to the bottom
    		// edge in narrow side-by-side slots.
    		views.get("list").vw.setLeft((int)((0.28d) * width));
		views.get("list").vw.setWidth((int)(((0.355d) * width) - ((0.28d) * width)));
		views.get("list").vw.setTop((int)((0.8d) * height));
		views.get("list").vw.setHeight((int)(((1d) * height) - ((0.8d) * height)));
    		views.get("list2").vw.setLeft((int)((0.28d) * width));
		views.get("list2").vw.setWidth((int)(((0.355d) * width) - ((0.28d) * width)));
		views.get("list2").vw.setTop((int)((0.8d) * height));
		views.get("list2").vw.setHeight((int)(((1d) * height) - ((0.8d) * height)));
    		views.get("play").vw.setLeft((int)((0.36d) * width));
		views.get("play").vw.setWidth((int)(((0.435d) * width) - ((0.36d) * width)));
		views.get("play").vw.setTop((int)((0.8d) * height));
		views.get("play").vw.setHeight((int)(((1d) * height) - ((0.8d) * height)));
    		views.get("bckmusic").vw.setLeft((int)((0.44d) * width));
		views.get("bckmusic").vw.setWidth((int)(((0.51d) * width) - ((0.44d) * width)));
		views.get("bckmusic").vw.setTop((int)((0.8d) * height));
		views.get("bckmusic").vw.setHeight((int)(((1d) * height) - ((0.8d) * height)));
    		views.get("nextmusic").vw.setLeft((int)((0.515d) * width));
		views.get("nextmusic").vw.setWidth((int)(((0.585d) * width) - ((0.515d) * width)));
		views.get("nextmusic").vw.setTop((int)((0.8d) * height));
		views.get("nextmusic").vw.setHeight((int)(((1d) * height) - ((0.8d) * height)));
    		views.get("stop").vw.setLeft((int)((0.59d) * width));
		views.get("stop").vw.setWidth((int)(((0.66d) * width) - ((0.59d) * width)));
		views.get("stop").vw.setTop((int)((0.8d) * height));
		views.get("stop").vw.setHeight((int)(((1d) * height) - ((0.8d) * height)));
    		views.get("pausemusic").vw.setLeft((int)((0.665d) * width));
		views.get("pausemusic").vw.setWidth((int)(((0.74d) * width) - ((0.665d) * width)));
		views.get("pausemusic").vw.setTop((int)((0.8d) * height));
		views.get("pausemusic").vw.setHeight((int)(((1d) * height) - ((0.8d) * height)));
    		views.get("pausemusic2").vw.setLeft((int)((0.665d) * width));
		views.get("pausemusic2").vw.setWidth((int)(((0.74d) * width) - ((0.665d) * width)));
		views.get("pausemusic2").vw.setTop((int)((0.8d) * height));
		views.get("pausemusic2").vw.setHeight((int)(((1d) * height) - ((0.8d) * height)));
    		views.get("lblt2").vw.setLeft((int)((0.82d) * width));
		views.get("lblt2").vw.setWidth((int)(((0.99d) * width) - ((0.82d) * width)));
		views.get("lblt2").vw.setTop((int)((0.07d) * height));
		views.get("lblt2").vw.setHeight((int)(((0.16d) * height) - ((0.07d) * height)));
    		// panel3 covers nearly the same horizontal span as lblt2 but ends at 12.5% of the
    		// height instead of 16%.
    		views.get("panel3").vw.setLeft((int)((0.8290000000000001d) * width));
		views.get("panel3").vw.setWidth((int)(((0.9890000000000001d) * width) - ((0.8290000000000001d) * width)));
		views.get("panel3").vw.setTop((int)((0.069d) * height));
		views.get("panel3").vw.setHeight((int)(((0.125d) * height) - ((0.069d) * height)));
    		views.get("pnlbars").vw.setLeft((int)((0.02d) * width));
		views.get("pnlbars").vw.setWidth((int)(((0.18d) * width) - ((0.02d) * width)));
		views.get("pnlbars").vw.setTop((int)((0.84d) * height));
		views.get("pnlbars").vw.setHeight((int)(((0.95d) * height) - ((0.84d) * height)));
    		views.get("panel2").vw.setLeft((int)((0.015d) * width));
		views.get("panel2").vw.setWidth((int)(((0.185d) * width) - ((0.015d) * width)));
		views.get("panel2").vw.setTop((int)((0.84d) * height));
		views.get("panel2").vw.setHeight((int)(((0.95d) * height) - ((0.84d) * height)));
    		views.get("pnllist").vw.setLeft((int)((0.18d) * width));
		views.get("pnllist").vw.setWidth((int)(((0.81d) * width) - ((0.18d) * width)));
		views.get("pnllist").vw.setTop((int)((0.05d) * height));
		views.get("pnllist").vw.setHeight((int)(((0.77d) * height) - ((0.05d) * height)));
    		// scrollview1 and mycassette receive identical bounds.
    		views.get("scrollview1").vw.setLeft((int)((0.01d) * width));
		views.get("scrollview1").vw.setWidth((int)(((0.62d) * width) - ((0.01d) * width)));
		views.get("scrollview1").vw.setTop((int)((0.005d) * height));
		views.get("scrollview1").vw.setHeight((int)(((0.7170000000000001d) * height) - ((0.005d) * height)));
    		views.get("mycassette").vw.setLeft((int)((0.01d) * width));
		views.get("mycassette").vw.setWidth((int)(((0.62d) * width) - ((0.01d) * width)));
		views.get("mycassette").vw.setTop((int)((0.005d) * height));
		views.get("mycassette").vw.setHeight((int)(((0.7170000000000001d) * height) - ((0.005d) * height)));
    		views.get("pnlcas1").vw.setLeft((int)((0.85d) * width));
		views.get("pnlcas1").vw.setWidth((int)(((0.95d) * width) - ((0.85d) * width)));
		views.get("pnlcas1").vw.setTop((int)((0.83d) * height));
		views.get("pnlcas1").vw.setHeight((int)(((0.98d) * height) - ((0.83d) * height)));
    		views.get("pnlcas2").vw.setLeft((int)((0.85d) * width));
		views.get("pnlcas2").vw.setWidth((int)(((0.95d) * width) - ((0.85d) * width)));
		views.get("pnlcas2").vw.setTop((int)((0.83d) * height));
		views.get("pnlcas2").vw.setHeight((int)(((0.98d) * height) - ((0.83d) * height)));
    		views.get("cassette2").vw.setLeft((int)((0.2d) * width));
		views.get("cassette2").vw.setWidth((int)(((0.8d) * width) - ((0.2d) * width)));
		views.get("cassette2").vw.setTop((int)((0.07d) * height));
		views.get("cassette2").vw.setHeight((int)(((0.75d) * height) - ((0.07d) * height)));
    		// These assignments run after the earlier ones for pnlcas1 and pnlcas2, so they set
    		// the final geometry: left at 76.3% and right at 87.9% of the width, with the vertical
    		// span unchanged at 83% to 98%.
    		views.get("pnlcas1").vw.setLeft((int)((0.763d) * width));
		views.get("pnlcas1").vw.setWidth((int)(((0.879d) * width) - ((0.763d) * width)));
		views.get("pnlcas1").vw.setTop((int)((0.83d) * height));
		views.get("pnlcas1").vw.setHeight((int)(((0.98d) * height) - ((0.83d) * height)));
    		views.get("pnlcas2").vw.setLeft((int)((0.763d) * width));
		views.get("pnlcas2").vw.setWidth((int)(((0.879d) * width) - ((0.763d) * width)));
		views.get("pnlcas2").vw.setTop((int)((0.83d) * height));
		views.get("pnlcas2").vw.setHeight((int)(((0.98d) * height) - ((0.83d) * height)));
    		views.get("p1").vw.setLeft((int)(0d));
		// p1 starts at 0, and its width subtracts half a pixel before truncation, so for width
		// 2000 it is 64 - 0.5 = 63.5, stored as 63; p2 to p5 follow with small gaps between them
		// across the top-left corner.
		views.get("p1").vw.setWidth((int)(((0.032d) * width) - (0.5d)));
		views.get("p1").vw.setTop((int)((0.01d) * height));
		views.get("p1").vw.setHeight((int)(((0.105d) * height) - ((0.01d) * height)));
    		views.get("p2").vw.setLeft((int)((0.034d) * width));
		views.get("p2").vw.setWidth((int)(((0.067d) * width) - ((0.034d) * width)));
		views.get("p2").vw.setTop((int)((0.01d) * height));
		views.get("p2").vw.setHeight((int)(((0.105d) * height) - ((0.01d) * height)));
    		views.get("p3").vw.setLeft((int)((0.069d) * width));
		views.get("p3").vw.setWidth((int)(((0.1d) * width) - ((0.069d) * width)));
		views.get("p3").vw.setTop((int)((0.01d) * height));
		views.get("p3").vw.setHeight((int)(((0.105d) * height) - ((0.01d) * height)));
    		views.get("p4").vw.setLeft((int)((0.10099999999999999d) * width));
		views.get("p4").vw.setWidth((int)(((0.136d) * width) - ((0.10099999999999999d) * width)));
		views.get("p4").vw.setTop((int)((0.01d) * height));
		views.get("p4").vw.setHeight((int)(((0.105d) * height) - ((0.01d) * height)));
    		views.get("p5").vw.setLeft((int)((0.13699999999999998d) * width));
		views.get("p5").vw.setWidth((int)(((0.16d) * width) - ((0.13699999999999998d) * width)));
		views.get("p5").vw.setTop((int)((0.01d) * height));
		views.get("p5").vw.setHeight((int)(((0.105d) * height) - ((0.01d) * height)));
    		views.get("barposition").vw.setLeft((int)((0.18d) * width));
		views.get("barposition").vw.setWidth((int)(((0.82d) * width) - ((0.18d) * width)));
		views.get("barposition").vw.setTop((int)((0.005d) * height));
		views.get("barposition").vw.setHeight((int)(((0.07d) * height) - ((0.005d) * height)));
    		views.get("pnlp").vw.setLeft((int)(0d));
		views.get("pnlp").vw.setWidth((int)(((1d) * width) - (0d)));
		views.get("pnlp").vw.setTop((int)(0d));
		views.get("pnlp").vw.setHeight((int)(((1d) * height) - (0d)));
    		// pnlpp's size is not set here, so it is centred using whatever width and height it
    		// already has.
    		views.get("pnlpp").vw.setTop ((int)((0.5d) * height - views.get("pnlpp").vw.getHeight() / 2));
		views.get("pnlpp").vw.setLeft ((int)((0.5d) * width - views.get("pnlpp").vw.getWidth() / 2));
    		// pschange's bottom edge is aligned with pstar's bottom using pschange's existing
    		// height, and its right edge sits 1% of the width inside pstar's right edge; the left
    		// needs the width set just before it, so with width 2000 and pstar at 0 it is 2000 -
    		// 20 - 200 = 1780.
    		views.get("pschange").vw.setTop(views.get("pstar").vw.getTop() +views.get("pstar").vw.getHeight() - views.get("pschange").vw.getHeight());
		views.get("pschange").vw.setWidth((int)((0.1d) * width));
		views.get("pschange").vw.setLeft((int)(views.get("pstar").vw.getLeft() +views.get("pstar").vw.getWidth() - (0.01d) * width -views.get("pschange").vw.getWidth()));
    		// otherapps also sits on pstar's bottom edge, but its left is offset 19% of the width
    		// from prog's left, so with prog at 0 and width 2000 it starts at 380 and is 140 wide.
    		views.get("otherapps").vw.setTop(views.get("pstar").vw.getTop() +views.get("pstar").vw.getHeight() - views.get("otherapps").vw.getHeight());
		views.get("otherapps").vw.setWidth((int)((0.07d) * width));
		views.get("otherapps").vw.setLeft((int)(views.get("prog").vw.getLeft() +(0.19d) * width));
	}
}
