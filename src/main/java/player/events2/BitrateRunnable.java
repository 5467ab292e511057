/*
 * Handler task that delivers one bitrate value to the dispatcher's notifier when run; a throwable
 * raised by the listeners is printed and swallowed instead of escaping run().
 */
package player.events2;

public final class BitrateRunnable implements Runnable {
    public final int bitrate;
    public final PlayerEventDispatcher owner;
    public BitrateRunnable(PlayerEventDispatcher playerEventDispatcher, int bitrate) {
        this.owner = playerEventDispatcher;
        this.bitrate = bitrate;
    }

    @Override
    public final void run() {
        try {
            PlayerEventDispatcher playerEventDispatcher = this.owner;
            int bitrate = this.bitrate;
            // Closed and listener count are not checked again here; the dispatcher checks them
            // only when it posts.
            playerEventDispatcher.notifier.onBitrateChanged(bitrate);
            return;
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }
    }
}
