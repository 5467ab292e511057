package app.dispatch3;

/**
 * What a renderer can play, as the track selector sees it (merged name of the library's
 * RendererCapabilities).
 */
public interface RendererCapabilities {
}
