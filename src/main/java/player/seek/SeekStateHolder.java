/*
 * Wraps one SeekState, created with the holder.
 */
package player.seek;

public final class SeekStateHolder {
    public final SeekState state;

    public SeekStateHolder() {
        SeekState seekState = new SeekState();
        this.state = seekState;
    }
}
