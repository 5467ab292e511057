/*
 * Dagger factory whose get returns a new DarkModeDelegate on every call; InstanceHolder keeps one
 * shared factory.
 */
package app.darkmode;

public final class DarkModeDelegateFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final DarkModeDelegateFactory INSTANCE = new DarkModeDelegateFactory();
    }

    @Override
    public final Object get() {
        return new DarkModeDelegate();
    }
}
