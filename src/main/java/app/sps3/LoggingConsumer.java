/*
 * RxJava consumer that logs each item it receives with a fixed message chosen by the selector
 * given at construction, so one class serves several subscriptions.
 */
package app.sps3;

import com.welravel.domain.common.bookmarks.Bookmark;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

public final class LoggingConsumer implements Consumer {
    public final int selector;

    public LoggingConsumer(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object item) {
        // Each branch casts the item to the type it expects, so passing a Bookmark where a
        // Throwable is expected, or the reverse, throws ClassCastException.
        switch (selector) {
            case 0:
                Saw.Companion.warn("SPS Notify download canceled unexpected error", (Throwable) item);
                return;
            case 1:
                Bookmark bookmark = (Bookmark) item;
                // Only this branch logs at debug level; it passes null as the throwable and relies
                // on the bookmark's toString for its text.
                Saw.Companion.debug("Processing global bookmark " + bookmark, null);
                return;
            case 2:
                Throwable th = (Throwable) item;
                Saw.Companion.error("Error requesting drm activation with ott", th);
                return;
            case 3:
                Throwable th2 = (Throwable) item;
                Saw.Companion.error("Error getting current box connectivity result", th2);
                return;
            case 4:
                Throwable th3 = (Throwable) item;
                Saw.Companion.error("Error checking wifi connectivity", th3);
                return;
            // Any selector outside 0–4, including negative values, lands here and logs at error
            // level.
            default:
                Throwable throwable = (Throwable) item;

                int defaultStartPosition4 = VideoPlaybackFragment.DEFAULT_START_POSITION;
                Saw.Companion.error("Error when using GetCurrentAlreLixResultUseCase", throwable);
        }
    }
}
