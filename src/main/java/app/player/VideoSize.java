/*
 * Member-less type passed to VideoSizeListener when the video size changes.
 */
package app.player;

public interface VideoSize {
}
