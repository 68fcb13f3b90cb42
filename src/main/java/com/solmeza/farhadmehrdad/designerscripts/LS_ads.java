/*
 * Lays out an overlay screen: pads and pic fill the whole area, while downyes and adsclose take
 * fixed fractional rectangles. Each rectangle is given by left, right, top and bottom fractions,
 * so its width is the right fraction minus the left one.
 */
package com.solmeza.farhadmehrdad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ads{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
		LayoutBuilder.setScaleRate(0.3);
    		views.get("pads").vw.setLeft((int)(0d));
		views.get("pads").vw.setWidth((int)(((1d) * width) - (0d)));
		views.get("pads").vw.setTop((int)(0d));
		views.get("pads").vw.setHeight((int)(((1d) * height) - (0d)));
    		views.get("pic").vw.setLeft((int)((0d) * width));
		views.get("pic").vw.setWidth((int)(((1d) * width) - ((0d) * width)));
		views.get("pic").vw.setTop((int)((0d) * height));
		views.get("pic").vw.setHeight((int)(((1d) * height) - ((0d) * height)));
    		// For width 1000 and height 600, downyes runs from x 350 to 650 and from y 342 to 432,
    		// centred horizontally and a little below the middle.
    		views.get("downyes").vw.setLeft((int)((0.35d) * width));
		views.get("downyes").vw.setWidth((int)(((0.65d) * width) - ((0.35d) * width)));
		views.get("downyes").vw.setTop((int)((0.57d) * height));
		views.get("downyes").vw.setHeight((int)(((0.72d) * height) - ((0.57d) * height)));
    		// adsclose is a small box near the top right, from 75% to 82% of the width and 3% to
    		// 15% of the height.
    		views.get("adsclose").vw.setLeft((int)((0.75d) * width));
		views.get("adsclose").vw.setWidth((int)(((0.82d) * width) - ((0.75d) * width)));
		views.get("adsclose").vw.setTop((int)((0.03d) * height));
		views.get("adsclose").vw.setHeight((int)(((0.15d) * height) - ((0.03d) * height)));
	}
}
