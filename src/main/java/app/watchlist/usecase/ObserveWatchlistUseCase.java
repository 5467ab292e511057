package app.watchlist.usecase;

import app.watchlist.WatchlistRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the WatchlistRepository it is built with.
 */
public final class ObserveWatchlistUseCase {

    public final WatchlistRepository watchlistRepository;

    @Inject
    public ObserveWatchlistUseCase(WatchlistRepository watchlistRepository) {
        KotlinIntrinsics.checkNotNullParameter(watchlistRepository, "watchlistRepository");
        this.watchlistRepository = watchlistRepository;
    }
}
