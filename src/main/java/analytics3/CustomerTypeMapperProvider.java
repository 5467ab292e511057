/*
 * Factory that builds a new CustomerTypeMapper on each get call; the holder keeps one shared
 * factory.
 */
package analytics3;

public final class CustomerTypeMapperProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new CustomerTypeMapper();
    }

    public static final class CustomerTypeMapperHolder {

        public static final CustomerTypeMapperProvider instance = new CustomerTypeMapperProvider();


    }
}
