package app.feature;

/**
 * Marker subtype of Feature for iterators that can remove what they return; declares no members.
 */
public interface Feature2 extends Feature {
}
