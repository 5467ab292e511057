/*
 * Click handler for the watch-next prompt: it reports the current keepAwakeTextId to the playback
 * listener, replaces that id with one built from the prompt details, then tells the watch-next use
 * case that playback stopped.
 */
package app.watchnext;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

public final class WatchNextAdapter extends DebouncedClickListener {
    public final KeepAwakePresenter watchNextView;

    public WatchNextAdapter(KeepAwakePresenter presenter) {
        super(0);
        this.watchNextView = presenter;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KeepAwakePresenter presenter = this.watchNextView;
        presenter.playbackListener.onContentSwitched(presenter.keepAwakeTextId);
        presenter.keepAwakeTextId = WatchNextPromptDetailsWrapper.create(presenter.watchNextData);
        presenter.watchNextListener.onPlaybackStopped();
    }
}
