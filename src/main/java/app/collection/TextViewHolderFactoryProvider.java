/*
 * Dagger factory that returns a new TextViewHolderFactory on every get call; InstanceHolder holds
 * one shared factory.
 */
package app.collection;

public final class TextViewHolderFactoryProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final TextViewHolderFactoryProvider instance = new TextViewHolderFactoryProvider();
    }

    @Override
    public final Object get() {
        return new TextViewHolderFactory();
    }
}
