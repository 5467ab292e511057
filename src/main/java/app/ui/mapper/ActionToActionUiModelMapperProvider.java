/*
 * Dagger factory that builds a new ActionToActionUiModelMapper on every get call; SingletonHolder
 * keeps one shared factory instance.
 */
package app.ui.mapper;

import dagger.internal.Factory;

public final class ActionToActionUiModelMapperProvider implements Factory {

    public final static class SingletonHolder {
        public static final ActionToActionUiModelMapperProvider INSTANCE = new ActionToActionUiModelMapperProvider();
    }

    @Override
    public final Object get() {
        return new ActionToActionUiModelMapper();
    }
}
