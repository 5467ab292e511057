package app.player.service;

import io.reactivex.Completable;

/**
 * Cancels a download identified by a string, as a Completable.
 */
public interface SessionCloser {
    Completable cancelDownload(String str);
}
