/*
 * Dagger factory whose get builds a new ConnectivityTypeMapper on every call; Holder keeps one
 * shared factory instance, created on first access.
 */
package connectivity2;

import dagger.internal.Factory;

public final class ConnectivityMapperProvider implements Factory {


    @Override
    public final Object get() {return new ConnectivityTypeMapper();}

    public static final class Holder {

        public static final ConnectivityMapperProvider INSTANCE = new ConnectivityMapperProvider();
    }
}
