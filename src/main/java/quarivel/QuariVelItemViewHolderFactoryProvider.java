/*
 * Dagger factory whose get() returns a new QuariVelItemViewHolderFactory on every call;
 * InstanceHolder keeps one shared instance of this factory.
 */
package quarivel;

public final class QuariVelItemViewHolderFactoryProvider implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final QuariVelItemViewHolderFactoryProvider instance = new QuariVelItemViewHolderFactoryProvider();
    }

    @Override
    public final Object get() {
        return new QuariVelItemViewHolderFactory();
    }
}
