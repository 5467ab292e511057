/*
 * Dagger factory that returns a new ViewHelper on every get call; the one shared factory instance
 * lives in SingletonHolder.
 */
package app.ui;

import dagger.internal.Factory;

public final class ViewHelperFactory implements Factory {

    public static final class SingletonHolder {
        public static final ViewHelperFactory INSTANCE = new ViewHelperFactory();
    }

    @Override
    public Object get() {
        return new ViewHelper();
    }
}
