// Stand-in for the NexPlayer SDK's NexClosedCaption, a caption the engine hands to its text
// renderer.
package com.nexstreaming.nexplayerengine;

public class NexClosedCaption {
    public enum CaptionColor {
        BLACK, WHITE, RED, GREEN, BLUE, YELLOW, MAGENTA, CYAN
    }

    /** Text type of a WebVTT caption. */
    public static final int TEXT_TYPE_WEBVTT = 48;

    private final int textType;
    private final String text;

    public NexClosedCaption() {
        this(0, null);
    }

    public NexClosedCaption(int textType, String text) {
        this.textType = textType;
        this.text = text;
    }

    public int getTextType() {
        return textType;
    }

    public String getText() {
        return text;
    }
}
