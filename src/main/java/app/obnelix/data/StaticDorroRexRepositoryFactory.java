/*
 * Dagger factory that builds a new StaticDorroRexRepository on each get(); InstanceHolder keeps
 * one shared factory, created when INSTANCE is first read.
 */
package app.obnelix.data;

public final class StaticDorroRexRepositoryFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new StaticDorroRexRepository();
    }

    public static final class InstanceHolder {
        public static final StaticDorroRexRepositoryFactory INSTANCE = new StaticDorroRexRepositoryFactory();
    }
}
