/*
 * Dagger factory returning a new TabItemUiModelMapper on each get; SingletonHolder keeps the one
 * shared factory instance.
 */
package app.ui.mapper;

import dagger.internal.Factory;

public final class TabItemUiModelMapperProvider implements Factory {

    public final static class SingletonHolder {
        public final static TabItemUiModelMapperProvider INSTANCE = new TabItemUiModelMapperProvider();
    }

    @Override
    public final Object get() {
        return new TabItemUiModelMapper();
    }
}
