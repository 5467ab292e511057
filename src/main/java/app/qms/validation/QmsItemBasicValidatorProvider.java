/*
 * Dagger factory whose get returns a new QmsItemBasicValidator on each call. SingletonHolder holds
 * one shared factory instance.
 */
package app.qms.validation;

import dagger.internal.Factory;

public final class QmsItemBasicValidatorProvider implements Factory {
    @Override
    public final Object get() {
        return new QmsItemBasicValidator();
    }

    public static final class SingletonHolder {
        public static final QmsItemBasicValidatorProvider INSTANCE = new QmsItemBasicValidatorProvider();
    }
}
