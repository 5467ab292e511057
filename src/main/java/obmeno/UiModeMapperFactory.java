/*
 * Dagger factory whose get() returns a fresh UiModeMapper on each call; InstanceHolder holds one
 * shared factory.
 */
package obmeno;

public final class UiModeMapperFactory implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final UiModeMapperFactory instance = new UiModeMapperFactory();
    }

    @Override
    public final Object get() {
        return new UiModeMapper();
    }
}
