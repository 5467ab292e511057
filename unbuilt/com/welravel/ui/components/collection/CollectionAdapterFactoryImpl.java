package com.welravel.ui.components.collection;

import collectionui.BinderFactory;
import collectionui.ClusterCollectionUiModelHelper;
import collectionui.CollectionItemIconSizer;
import collectionui.HeroDataSource;
import collectionui.ViewTypeMapper;

import functions.Producer;

import images.ImageLoader;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import listeners.CollectionItemClickListener;
import listeners.DataRequestListener;

public final class CollectionAdapterFactoryImpl implements CollectionAdapter.CollectionAdapterFactory {
    public final Provider<Boolean> animationEnabledProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<ClusterCollectionUiModelHelper> clusterCollectionUiModelHelperProvider;

    @Inject
    public CollectionAdapterFactoryImpl(@Named("ARE_ANIMATION_ENABLED") Provider areAnimationsEnabledProvider, Provider imageLoaderProvider, Provider clusterCollectionUiModelHelperProvider) {
        this.animationEnabledProvider = areAnimationsEnabledProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.clusterCollectionUiModelHelperProvider = clusterCollectionUiModelHelperProvider;
    }

    @Override
    public final CollectionAdapter create(HeroDataSource viewHolderFactoryProvider, boolean isInfiniteScrollEnabled, ViewTypeMapper typeMapper, Producer<Boolean> isTalkBackEnabled, CollectionItemClickListener itemClickListener, DataRequestListener dataRequestListener) {
        return new CollectionAdapter(animationEnabledProvider.get().booleanValue(), imageLoaderProvider.get(), clusterCollectionUiModelHelperProvider.get(), viewHolderFactoryProvider, isInfiniteScrollEnabled, typeMapper, isTalkBackEnabled, itemClickListener, dataRequestListener, new CollectionItemIconSizer(), new BinderFactory());
    }
}
