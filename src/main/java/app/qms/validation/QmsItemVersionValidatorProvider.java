/*
 * Dagger factory whose get returns a new QmsItemVersionValidator on each call. SingletonHolder
 * holds one shared factory instance.
 */
package app.qms.validation;

import dagger.internal.Factory;

public final class QmsItemVersionValidatorProvider implements Factory {
    @Override
    public final Object get() {
        return new QmsItemVersionValidator();
    }

    public static final class SingletonHolder {
        public static final QmsItemVersionValidatorProvider INSTANCE = new QmsItemVersionValidatorProvider();
    }
}
