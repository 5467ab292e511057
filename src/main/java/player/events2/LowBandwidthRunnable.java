/*
 * Handler task that signals low-bandwidth streaming to the notifier; a throwable raised by the
 * listeners is printed and swallowed instead of escaping run().
 */
package player.events2;

public final class LowBandwidthRunnable implements Runnable {
    public final PlayerEventDispatcher owner;
    public LowBandwidthRunnable(PlayerEventDispatcher playerEventDispatcher) {
        this.owner = playerEventDispatcher;
    }

    @Override
    public final void run() {
        try {
            PlayerEventDispatcher playerEventDispatcher = this.owner;
            // Closed and listener count are not checked again here; they are checked only when the
            // task is posted.
            playerEventDispatcher.notifier.onVideoStreamingOnLowBandwidth();
            return;
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }
    }
}
