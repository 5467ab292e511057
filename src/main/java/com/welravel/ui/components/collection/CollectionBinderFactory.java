/*
 * Creates a CarouselViewHolderFactory on each get call from a device info, a collection adapter
 * factory and a carousel type mapper, each read from its provider at that moment. The constructor
 * stores the three providers in public fields, in the same order that get passes their values to
 * the view holder factory.
 */
package com.welravel.ui.components.collection;

import collection3.CarouselTypeMapper;

import app.collection.CarouselViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import dagger.internal.Factory;

import app.injection.AppComponent3;

import javax.inject.Provider;

public final class CollectionBinderFactory implements Factory {
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<CollectionAdapter.Factory> adapterFactoryProvider;
    public final Provider<CarouselTypeMapper> typeMapperProvider;

    public CollectionBinderFactory(AppComponent3.DeviceInfoProvider deviceInfoProvider, Provider adapterFactoryProvider, Provider typeMapperProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.typeMapperProvider = typeMapperProvider;
    }

    @Override
    public final Object get() {
        DeviceInfo info = deviceInfoProvider.get();
        CollectionAdapter.Factory adapterFactory = adapterFactoryProvider.get();
        CarouselTypeMapper typeMapper = typeMapperProvider.get();
        return new CarouselViewHolderFactory(info, adapterFactory, typeMapper);
    }
}
