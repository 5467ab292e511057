/*
 * Two mutable flags, seeking and paused, both false after construction.
 */
package app.conviva;

import javax.inject.Inject;

public final class PlayerFlags {
    public boolean seeking;
    public boolean paused;

    @Inject
    public PlayerFlags() {}
}
