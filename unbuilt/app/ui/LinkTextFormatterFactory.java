package app.ui;

import app.ott.Factory;

/**
 * Each get() returns a new LinkTextFormatter and nothing is reused.
 */
public final class LinkTextFormatterFactory implements Factory {

    public static final class SingletonHolder {
        public static final LinkTextFormatterFactory INSTANCE = new LinkTextFormatterFactory();
    }

    @Override
    public Object get() {
        return new LinkTextFormatter();
    }
}
