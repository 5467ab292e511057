/*
 * Handler task that sends the video-signal-lost event to the notifier; a throwable raised by the
 * listeners is printed and swallowed instead of escaping run().
 */
package player.events2;

public final class SignalLostRunnable implements Runnable {
    public final PlayerEventDispatcher owner;
    public SignalLostRunnable(PlayerEventDispatcher playerEventDispatcher) {
        this.owner = playerEventDispatcher;
    }

    @Override
    public final void run() {
        try {
            PlayerEventDispatcher playerEventDispatcher = this.owner;
            // No closed or listener check here; onSignalLost checks them only when it posts.
            playerEventDispatcher.notifier.onVideoSignalLost();
            return;
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }
    }
}
