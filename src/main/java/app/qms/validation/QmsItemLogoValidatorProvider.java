/*
 * Dagger factory whose get builds a new QmsItemLogoValidator on every call. SingletonHolder keeps
 * one shared factory instance.
 */
package app.qms.validation;

import dagger.internal.Factory;

public final class QmsItemLogoValidatorProvider implements Factory {
    @Override
    public final Object get() {
        return new QmsItemLogoValidator();
    }

    public static final class SingletonHolder {
        public static final QmsItemLogoValidatorProvider INSTANCE = new QmsItemLogoValidatorProvider();
    }
}
