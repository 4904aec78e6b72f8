/*
 * Stand-in for the SVGA player library (com.opensource.svgaplayer.utils.log.SVGALogger): log switch.
 */
package com.opensource.svgaplayer.utils.log;

public class SVGALogger {

    public static final SVGALogger INSTANCE = new SVGALogger();


    public SVGALogger setLogEnabled(boolean enabled) {
        return this;
    }
}
