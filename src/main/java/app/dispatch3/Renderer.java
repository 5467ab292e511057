package app.dispatch3;

/**
 * A renderer of the player (merged name of the library's Renderer).
 */
public interface Renderer {
}
