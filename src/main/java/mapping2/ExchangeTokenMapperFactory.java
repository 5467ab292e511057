/*
 * Creates a new ExchangeTokenMapper on each get call; InstanceHolder.instance holds one shared
 * factory, created when the holder is first used.
 */
package mapping2;

import inject.InstanceFactory;

public final class ExchangeTokenMapperFactory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final ExchangeTokenMapperFactory instance = new ExchangeTokenMapperFactory();
    }

    @Override
    public final ExchangeTokenMapper get() {
        return new ExchangeTokenMapper();
    }
}
