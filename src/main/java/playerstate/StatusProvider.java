/*
 * Exposes a display label and an active flag for one piece of player state.
 */
package playerstate;

public interface StatusProvider {
    String getLabel();
    boolean isActive();
}
