/*
 * Dagger factory creating a new EmptyShowPageModel on each get call, with SingletonHolder keeping
 * one shared factory.
 */
package ui.showpage;

import dagger.internal.Factory;

public final class EmptyShowPageModelFactory implements Factory {

    public static final class SingletonHolder {
        public static final EmptyShowPageModelFactory INSTANCE = new EmptyShowPageModelFactory();
    }

    @Override
    public final Object get() {
        return new EmptyShowPageModel();
    }
}
