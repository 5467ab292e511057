/*
 * Handler task that passes one audio-enabled value to the dispatcher's notifier on the handler's
 * thread, with the second flag fixed at false. Any throwable raised while listeners run is printed
 * and swallowed, so it does not escape run().
 */
package player.events2;

public final class AudioStatusRunnable implements Runnable {
    public final boolean audioEnabled;
    public final PlayerEventDispatcher owner;
    public final boolean secondFlag;
    public AudioStatusRunnable(PlayerEventDispatcher playerEventDispatcher, boolean audioEnabled) {
        this.owner = playerEventDispatcher;
        this.audioEnabled = audioEnabled;
        // The constructor takes no second flag, so every audio event sent from here carries false
        // in that position.
        this.secondFlag = false;
    }

    @Override
    public final void run() {
        try {
            PlayerEventDispatcher playerEventDispatcher = this.owner;
            boolean audioEnabled = this.audioEnabled;
            boolean secondFlag = this.secondFlag;
            playerEventDispatcher.notifier.onAudioStatusChanged(audioEnabled, secondFlag);
            return;
        }
        catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }
    }
}
