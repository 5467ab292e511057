/*
 * A stateless injection factory whose shared InstanceHolder singleton returns a new
 * DrmActivationHelperFactoryImpl on every get().
 */
package app.playback3;

public final class DrmActivationHelperFactoryProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {

        public static final DrmActivationHelperFactoryProvider INSTANCE = new DrmActivationHelperFactoryProvider();
    }

    @Override
    public final Object get() {
        return new DrmActivationHelperFactoryImpl();
    }
}
