/*
 * Stand-in for the SVGA player library (com.opensource.svgaplayer.utils.log.SVGALogger): log switch.
 */
package com.opensource.svgaplayer.utils.log;

public class SVGALogger {

    public static final SVGALogger INSTANCE = new SVGALogger();

    private boolean logEnabled;

    public SVGALogger setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        return this;
    }
}
