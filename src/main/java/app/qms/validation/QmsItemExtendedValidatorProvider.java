/*
 * Dagger factory whose get returns a new QmsItemExtendedValidator on each call. SingletonHolder
 * holds one shared factory instance.
 */
package app.qms.validation;

import dagger.internal.Factory;

public final class QmsItemExtendedValidatorProvider implements Factory {
    @Override
    public final Object get() {
        return new QmsItemExtendedValidator();
    }

    public static final class SingletonHolder {
        public static final QmsItemExtendedValidatorProvider INSTANCE = new QmsItemExtendedValidatorProvider();
    }
}
