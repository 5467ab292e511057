/*
 * Dagger factory whose get builds a new QmsItemAltValidator on every call. SingletonHolder keeps
 * one shared factory instance.
 */
package app.qms.validation;

import dagger.internal.Factory;

public final class QmsItemAltValidatorProvider implements Factory {
    @Override
    public final Object get() {
        return new QmsItemAltValidator();
    }

    public static final class SingletonHolder {
        public static final QmsItemAltValidatorProvider INSTANCE = new QmsItemAltValidatorProvider();
    }
}
