/*
 * Dagger factory returning a fresh ShowPageActionMapper on each get; SingletonHolder provides the
 * one shared factory instance.
 */
package ui.showpage;

import dagger.internal.Factory;

public final class ShowPageActionMapperFactory implements Factory {

    public static final class SingletonHolder {
        public static final ShowPageActionMapperFactory INSTANCE = new ShowPageActionMapperFactory();
    }

    @Override
    public final Object get() {
        return new ShowPageActionMapper();
    }
}
