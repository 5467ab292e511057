/*
 * Dagger factory that returns a new, stateless SideloadProfileTransformer from every get();
 * Holder.INSTANCE is a shared instance of the factory.
 */
package app.mapper;

import dagger.internal.Factory;

public final class SideloadProfileTransformerFactory implements Factory<SideloadProfileTransformer> {

    public static final class Holder {
        public static final SideloadProfileTransformerFactory INSTANCE = new SideloadProfileTransformerFactory();
    }

    @Override // javax.inject.Provider
    public final SideloadProfileTransformer get() {
        return new SideloadProfileTransformer();
    }
}
