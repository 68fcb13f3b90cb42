/*
 * Sets the scale rate and then passes the whole view map to LayoutBuilder.scaleAll; no view is
 * positioned individually here.
 */
package com.solmeza.farhadmehrdad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_test{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
	}
}
