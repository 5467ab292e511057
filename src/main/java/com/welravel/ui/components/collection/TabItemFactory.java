/*
 * Supplies a RailViewHolderFactory through the InstanceFactory contract. The three dependency
 * providers are stored at construction and resolved only inside get.
 */
package com.welravel.ui.components.collection;

import collection3.CarouselTypeMapper;

import app.collection.RailViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import app.injection.AppComponent3;

import javax.inject.Provider;

import inject.InstanceFactory;

public final class TabItemFactory implements InstanceFactory {
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<CarouselTypeMapper> uiModelHelper;
    public final Provider<CollectionAdapter.Factory> adapterFactory;


    public TabItemFactory(AppComponent3.DeviceInfoProvider deviceInfo, Provider uiModelHelper, Provider adapterFactory) {
        this.deviceInfo = deviceInfo;
        this.uiModelHelper = uiModelHelper;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final Object get() {
        DeviceInfo info = this.deviceInfo.get();
        CarouselTypeMapper typeMapper = this.uiModelHelper.get();
        CollectionAdapter.Factory factory = this.adapterFactory.get();
        // Unlike the field order, the adapter factory is passed before the type mapper. Each call
        // returns a new holder factory built from whatever the providers currently yield.
        return new RailViewHolderFactory(info, factory, typeMapper);
    }
}
