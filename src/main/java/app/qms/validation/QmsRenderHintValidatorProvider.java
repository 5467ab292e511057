/*
 * Dagger factory whose get returns a new QmsRenderHintValidator on each call. SingletonHolder
 * holds one shared factory instance.
 */
package app.qms.validation;

import dagger.internal.Factory;

public final class QmsRenderHintValidatorProvider implements Factory {
    @Override
    public final Object get() {
        return new QmsRenderHintValidator();
    }

    public static final class SingletonHolder {
        public static final QmsRenderHintValidatorProvider INSTANCE = new QmsRenderHintValidatorProvider();
    }
}
