/*
 * Fills the screen with pnllogo and centres a square logo one tenth of the width wide. lbllogo
 * hangs directly under the logo with the same left edge and width.
 */
package com.solmeza.farhadmehrdad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_loading{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
		LayoutBuilder.setScaleRate(0.3);
    		views.get("pnllogo").vw.setHeight((int)((1d) * height));
		views.get("pnllogo").vw.setWidth((int)((1d) * width));
		views.get("pnllogo").vw.setTop ((int)((0.5d) * height - views.get("pnllogo").vw.getHeight() / 2));
		views.get("pnllogo").vw.setLeft ((int)((0.5d) * width - views.get("pnllogo").vw.getWidth() / 2));
    		// For width 1000 and height 600, the logo is 100 by 100 at top 250 and left 450, so
    		// lbllogo starts at top 350 and is 70 high.
    		views.get("logo").vw.setHeight((int)((0.1d) * width));
		views.get("logo").vw.setWidth((int)((0.1d) * width));
		views.get("logo").vw.setTop ((int)((0.5d) * height - views.get("logo").vw.getHeight() / 2));
		views.get("logo").vw.setLeft ((int)((0.5d) * width - views.get("logo").vw.getWidth() / 2));
    		// lbllogo reads the logo's top and height, so it must come after the logo is placed.
    		views.get("lbllogo").vw.setTop(views.get("logo").vw.getTop() +views.get("logo").vw.getHeight());
		views.get("lbllogo").vw.setLeft(views.get("logo").vw.getLeft());
		views.get("lbllogo").vw.setHeight((int)((0.07d) * width));
		views.get("lbllogo").vw.setWidth((int)((0.1d) * width));
	}
}
