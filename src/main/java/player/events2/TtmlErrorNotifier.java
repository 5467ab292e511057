/*
 * Registry that turns TTML subtitle errors into events for its weakly held listeners. Fatal errors
 * become FatalSubtitleEvent and the others become SubtitleErrorEvent, both dispatched at once on
 * the caller's thread.
 */
package player.events2;

import app.reflect.KotlinIntrinsics;
import com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TTMLError;
import player.event.FatalSubtitleEvent;
import player.event.SubtitleErrorEvent;
import subtitle.cache.SubtitleErrorListener;

public final class TtmlErrorNotifier extends ListenerRegistry implements SubtitleErrorListener {
    @Override // subtitle.cache.SubtitleErrorListener
    public final void onFatalSubtitleError(TTMLError error) {
        // The argument is checked before any event is built, so a null error never reaches the
        // listeners.
        KotlinIntrinsics.checkNotNullParameter(error, "error");
        notifyListeners(new FatalSubtitleEvent(error));
    }

    @Override // subtitle.cache.SubtitleErrorListener
    public final void onSubtitleError(TTMLError error) {
        KotlinIntrinsics.checkNotNullParameter(error, "error");
        notifyListeners(new SubtitleErrorEvent(error));
    }

    public TtmlErrorNotifier() {
        // Mode 0 selects the synchronized list.
        super(0);
    }
}
