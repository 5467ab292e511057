/*
 * Deprecated, member-less marker interface with nothing to implement.
 */
package app.player;

@Deprecated
public interface LegacyPlayerMarker {

}
