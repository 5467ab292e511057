/*
 * UI hooks the use case drives: countdown, pause notice, prompt show and hide.
 */
package app.watchnext2;

public interface WatchNextPromptCallbacks {
    void updateCountdown(int secondsRemaining);

    void onPlaybackPaused();

    void showPrompt(WatchNextPromptDetails details);

    void hidePrompt();
}
