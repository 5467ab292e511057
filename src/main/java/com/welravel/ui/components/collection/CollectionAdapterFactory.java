/*
 * Builds CollectionAdapter instances by joining values read from three injected providers with the
 * six per-call arguments of CollectionAdapter.Factory. Each create call reads the animation flag,
 * image loader and cluster helper from their providers again. It also gives each adapter a new
 * CollectionItemIconSizer and ViewBinderFactory, so no sizer or binder factory is shared between
 * adapters.
 */
package com.welravel.ui.components.collection;

import collectionui.ClusterCollectionUiModelHelper;
import app.collection.CollectionItemIconSizer;
import app.collection.CollectionItemTypeResolver;
import app.collection.ViewBinderFactory;
import app.collection.ViewHolderFactoryRegistry;

import widget.transform.ImageLoader;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import app.navigation.ActionHandler;
import listeners.DataRequestListener;

public final class CollectionAdapterFactory implements CollectionAdapter.Factory {
    public final Provider<Boolean> animationsEnabledProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<ClusterCollectionUiModelHelper> clusterHelperProvider;

    @Inject
    public CollectionAdapterFactory(@Named("ARE_ANIMATION_ENABLED") Provider animationsEnabled, Provider imageLoaderProvider, Provider clusterHelperProvider) {
        this.animationsEnabledProvider = animationsEnabled;
        this.imageLoaderProvider = imageLoaderProvider;
        this.clusterHelperProvider = clusterHelperProvider;
    }

    @Override
    public final CollectionAdapter create(ViewHolderFactoryRegistry provider, boolean isInfiniteScroll, CollectionItemTypeResolver typeMapper, Function0<Boolean> isTalkBackEnabled, ActionHandler itemClickListener, DataRequestListener dataRequestListener) {
        // Unboxing the animation flag throws NullPointerException if its provider returns null.
        return new CollectionAdapter(animationsEnabledProvider.get().booleanValue(), imageLoaderProvider.get(), clusterHelperProvider.get(), provider, isInfiniteScroll, typeMapper, isTalkBackEnabled, itemClickListener, dataRequestListener, new CollectionItemIconSizer(), new ViewBinderFactory());
    }
}
