/*
 * Factory that returns a new PopupHelper on every get(), with INSTANCE as one shared factory.
 */
package app.collection.ui;

import dagger.internal.Factory;

public final class ActionMenuBinderFactory implements Factory {

    public static final class InstanceHolder {
        public static final ActionMenuBinderFactory INSTANCE = new ActionMenuBinderFactory();
    }

    @Override
    public final Object get() {
        return new PopupHelper();
    }
}
