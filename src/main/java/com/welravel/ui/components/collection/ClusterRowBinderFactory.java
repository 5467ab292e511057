/*
 * Creates a ClusterRowViewHolderFactory each time get is called. It reads a device info, a
 * collection adapter factory and a carousel type mapper from the three providers at that moment.
 * The constructor stores the providers in public fields. get passes the adapter factory ahead of
 * the type mapper, the reverse of their constructor order.
 */
package com.welravel.ui.components.collection;

import collection3.CarouselTypeMapper;

import app.collection.ClusterRowViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import dagger.internal.Factory;

import app.injection.AppComponent3;

import javax.inject.Provider;

public final class ClusterRowBinderFactory implements Factory {
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<CarouselTypeMapper> typeMapperProvider;
    public final Provider<CollectionAdapter.Factory> adapterFactoryProvider;

    public ClusterRowBinderFactory(AppComponent3.DeviceInfoProvider deviceInfoProvider, Provider typeMapperProvider, Provider adapterFactoryProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.typeMapperProvider = typeMapperProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    @Override
    public final Object get() {
        DeviceInfo info = deviceInfoProvider.get();
        CarouselTypeMapper typeMapper = typeMapperProvider.get();
        CollectionAdapter.Factory adapterFactory = adapterFactoryProvider.get();
        return new ClusterRowViewHolderFactory(info, adapterFactory, typeMapper);
    }
}
