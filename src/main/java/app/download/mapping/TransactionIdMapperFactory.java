/*
 * Dagger factory producing a new TransactionIdMapper on each get; SingletonHolder keeps one shared
 * factory.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class TransactionIdMapperFactory implements Factory {

    public TransactionIdMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final TransactionIdMapperFactory instance = new TransactionIdMapperFactory();
    }

    @Override
    public final Object get() {
        return new TransactionIdMapper();
    }
}
