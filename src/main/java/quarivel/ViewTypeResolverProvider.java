/*
 * Dagger factory that returns a new ViewTypeResolver from each get(); InstanceHolder shares one
 * factory.
 */
package quarivel;

public final class ViewTypeResolverProvider implements dagger.internal.Factory {
    public static final class InstanceHolder {
        public static final ViewTypeResolverProvider instance = new ViewTypeResolverProvider();
    }

    @Override
    public final Object get() {
        return new ViewTypeResolver();
    }
}
