/*
 * Dagger factory that returns a new WatchNextDefaults on each get; InstanceHolder keeps one shared
 * factory.
 */
package app.watchnext;

public final class WatchNextPromptDetailsProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new WatchNextDefaults();
    }

    public static final class InstanceHolder {
        public static final WatchNextPromptDetailsProvider INSTANCE = new WatchNextPromptDetailsProvider();
    }
}
