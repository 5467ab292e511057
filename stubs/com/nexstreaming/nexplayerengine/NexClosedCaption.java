// Stand-in for the NexPlayer SDK's NexClosedCaption, a caption the engine hands to its text
// renderer.
package com.nexstreaming.nexplayerengine;

public class NexClosedCaption {
    public enum CaptionColor {
        BLACK, WHITE, RED, GREEN, BLUE, YELLOW, MAGENTA, CYAN
    }

    private final String text;

    public NexClosedCaption() {
        this(null);
    }

    public NexClosedCaption(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
