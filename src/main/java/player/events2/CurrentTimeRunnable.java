/*
 * Handler task that delivers one current-time value to the dispatcher's notifier; a throwable
 * raised by the listeners is printed and swallowed instead of escaping run().
 */
package player.events2;

public final class CurrentTimeRunnable implements Runnable {
    public final PlayerEventDispatcher owner;
    public final int time;
    public CurrentTimeRunnable(PlayerEventDispatcher playerEventDispatcher, int time) {
        this.owner = playerEventDispatcher;
        this.time = time;
    }

    @Override
    public final void run() {
        try {
            PlayerEventDispatcher playerEventDispatcher = this.owner;
            int time = this.time;
            // Closed and listener count are not checked again here; the dispatcher checks them
            // only when it posts.
            playerEventDispatcher.notifier.onCurrentTimeUpdated(time);
            return;
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }
    }
}
