/*
 * Spreads a label and an icon across the width of pnlmulti and centres both vertically against
 * pnlmulti's current height, which this method does not change.
 */
package com.solmeza.farhadmehrdad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_basicapp{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
		LayoutBuilder.setScaleRate(0.3);
    		views.get("pnlmulti").vw.setLeft((int)((0d) * width));
		views.get("pnlmulti").vw.setWidth((int)(((1d) * width) - ((0d) * width)));
    		// The label's left margin is 10 scaled units, so with scale 2 it starts at 20 and ends
    		// at 90% of the width; the icon then fills 91% to 99%.
    		views.get("lblmulti").vw.setLeft((int)((10d) *scale));
		views.get("lblmulti").vw.setWidth((int)(((0.9d) * width) - ((10d) *scale)));
		views.get("lblmulti").vw.setTop((int)(views.get("pnlmulti").vw.getHeight() / 2d - views.get("lblmulti").vw.getHeight() / 2));
    		views.get("iconmulti").vw.setLeft((int)((0.91d) * width));
		views.get("iconmulti").vw.setWidth((int)(((0.99d) * width) - ((0.91d) * width)));
		views.get("iconmulti").vw.setTop((int)(views.get("pnlmulti").vw.getHeight() / 2d - views.get("iconmulti").vw.getHeight() / 2));
	}
}
