/*
 * Dagger factory that returns a new LinkTextFormatter on every get call; the one shared factory
 * instance lives in SingletonHolder.
 */
package app.ui;

import dagger.internal.Factory;

public final class LinkTextFormatterFactory implements Factory {

    public static final class SingletonHolder {
        public static final LinkTextFormatterFactory INSTANCE = new LinkTextFormatterFactory();
    }

    @Override
    public Object get() {
        return new LinkTextFormatter();
    }
}
