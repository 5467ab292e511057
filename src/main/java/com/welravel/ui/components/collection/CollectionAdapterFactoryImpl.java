/*
 * Builds CollectionAdapter instances by joining injected dependencies with arguments the caller
 * passes to create. The animation flag, image loader and cluster helper come from providers
 * resolved on every create call, so each adapter gets whatever those providers return at that
 * moment. A new icon sizer and view binder factory are made for each adapter.
 */
package com.welravel.ui.components.collection;

import app.collection.ViewBinderFactory;
import collectionui.ClusterCollectionUiModelHelper;
import app.collection.CollectionItemIconSizer;
import app.collection.ViewHolderFactoryRegistry;
import app.collection.CollectionItemTypeResolver;

import kotlin.jvm.functions.Function0;

import widget.transform.ImageLoader;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import app.navigation.ActionHandler;
import listeners.DataRequestListener;

public final class CollectionAdapterFactoryImpl implements CollectionAdapter.Factory {
    public final Provider<Boolean> animationEnabledProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<ClusterCollectionUiModelHelper> clusterCollectionUiModelHelperProvider;

    /**
     * The Named qualifier makes the injector supply the Boolean binding registered under that name
     * rather than some other Boolean provider.
     */
    @Inject
    public CollectionAdapterFactoryImpl(@Named("ARE_ANIMATION_ENABLED") Provider areAnimationsEnabledProvider, Provider imageLoaderProvider, Provider clusterCollectionUiModelHelperProvider) {
        this.animationEnabledProvider = areAnimationsEnabledProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.clusterCollectionUiModelHelperProvider = clusterCollectionUiModelHelperProvider;
    }

    @Override
    public final CollectionAdapter create(ViewHolderFactoryRegistry viewHolderFactoryProvider, boolean isInfiniteScrollEnabled, CollectionItemTypeResolver typeMapper, Function0<Boolean> isTalkBackEnabled, ActionHandler itemClickListener, DataRequestListener dataRequestListener) {
        // booleanValue unboxes the flag, so a provider that returns null would throw
        // NullPointerException here; the six caller arguments pass through unchanged.
        return new CollectionAdapter(animationEnabledProvider.get().booleanValue(), imageLoaderProvider.get(), clusterCollectionUiModelHelperProvider.get(), viewHolderFactoryProvider, isInfiniteScrollEnabled, typeMapper, isTalkBackEnabled, itemClickListener, dataRequestListener, new CollectionItemIconSizer(), new ViewBinderFactory());
    }
}
