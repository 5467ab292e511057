package bookmarks;

/**
 * Where bookmark synchronization stands; Ready means it may run.
 */
public abstract class BookmarkSynchronizationState {

    public static class Ready extends BookmarkSynchronizationState {
    }
}
