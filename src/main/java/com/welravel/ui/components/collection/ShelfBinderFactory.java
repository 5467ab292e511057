/*
 * Creates a TabbedRailViewHolderFactory on each get call from an image loader, a device info, a
 * carousel type mapper and a collection adapter factory, each read from its provider at that
 * moment. Unlike the other binder factories here, it also passes an image loader. The values go to
 * the view holder factory in constructor order, with the adapter factory last.
 */
package com.welravel.ui.components.collection;

import collection3.CarouselTypeMapper;

import app.collection.TabbedRailViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import dagger.internal.Factory;

import widget.transform.ImageLoader;

import app.injection.AppComponent3;

import javax.inject.Provider;

public final class ShelfBinderFactory implements Factory {
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<CarouselTypeMapper> typeMapperProvider;
    public final Provider<CollectionAdapter.Factory> adapterFactoryProvider;

    public ShelfBinderFactory(AppComponent3.ImageLoaderProvider imageLoaderProvider, AppComponent3.DeviceInfoProvider deviceInfoProvider, Provider typeMapperProvider, Provider adapterFactoryProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.typeMapperProvider = typeMapperProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    @Override
    public final Object get() {
        ImageLoader imageLoader = imageLoaderProvider.get();
        DeviceInfo info = deviceInfoProvider.get();
        CarouselTypeMapper typeMapper = typeMapperProvider.get();
        CollectionAdapter.Factory adapterFactory = adapterFactoryProvider.get();
        return new TabbedRailViewHolderFactory(imageLoader, info, typeMapper, adapterFactory);
    }
}
