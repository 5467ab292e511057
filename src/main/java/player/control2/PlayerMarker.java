/*
 * An empty interface: implementing it marks a type and adds no methods.
 */
package player.control2;

public interface PlayerMarker {
}
