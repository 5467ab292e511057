package app.watchlist;

/**
 * The user's watchlist.
 */
public interface WatchlistRepository {
}
