/*
 * A Dagger factory whose get builds a fresh CountryTerritoryMapper on each call; InstanceHolder
 * keeps one shared factory.
 */
package app.mapping4;

public final class CountryTerritoryMapperFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new CountryTerritoryMapper();
    }

    public static final class InstanceHolder {

        public static final CountryTerritoryMapperFactory INSTANCE = new CountryTerritoryMapperFactory();
    }
}
