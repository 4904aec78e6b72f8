/*
 * Stand-in for the SVGA player library (com.opensource.svgaplayer, not served for the JVM): the
 * parsed animation. This stand-in holds only the frame count and frame rate; nothing is drawn.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final int frames;
    private final int fps;

    public SVGAVideoEntity(int frames, int fps) {
        this.frames = frames;
        this.fps = fps;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }
}
