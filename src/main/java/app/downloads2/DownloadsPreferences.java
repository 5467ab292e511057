/*
 * Reads the downloads-enabled flag once as a Single, or continuously as a Flowable, and sends or
 * listens for feature state changes.
 */
package app.downloads2;

import io.reactivex.Flowable;
import io.reactivex.Single;

import reactive.CompletableMapper;

public interface DownloadsPreferences {
    CompletableMapper signalFeatureStateChange();

    CompletableMapper listenForFeatureStateChanges();

    Flowable<Boolean> observeEnabled();

    Single<Boolean> isEnabled();
}
