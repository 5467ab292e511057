/*
 * Dagger factory that builds a new QmsGroupTypeDtoCreator on each get(); Holder keeps one shared
 * factory instance, created lazily.
 */
package app.injectable;

public final class InjectableObjectFactory implements dagger.internal.Factory {
    public static final class Holder {
        public static final InjectableObjectFactory INSTANCE
                = new InjectableObjectFactory();
    }

    @Override
    public final Object get() {
        return new QmsGroupTypeDtoCreator();
    }
}
