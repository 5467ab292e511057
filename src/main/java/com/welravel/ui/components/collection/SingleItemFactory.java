/*
 * Supplies a CarouselViewHolderFactory through the InstanceFactory contract. It holds device info,
 * adapter factory and type mapper providers and resolves them only when get runs.
 */
package com.welravel.ui.components.collection;

import collection3.CarouselTypeMapper;

import app.collection.CarouselViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import app.injection.AppComponent3;

import javax.inject.Provider;

import inject.InstanceFactory;

public final class SingleItemFactory implements InstanceFactory {
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<CollectionAdapter.Factory> adapterFactory;
    public final Provider<CarouselTypeMapper> uiModelHelper;


    public SingleItemFactory(AppComponent3.DeviceInfoProvider deviceInfo, Provider adapterFactory, Provider uiModelHelper) {
        this.deviceInfo = deviceInfo;
        this.adapterFactory = adapterFactory;
        this.uiModelHelper = uiModelHelper;
    }

    @Override
    public final Object get() {
        // Each call resolves all three providers afresh and builds a new holder factory. The
        // arguments follow device info, adapter factory, type mapper order, matching this
        // constructor's own parameter order.
        return new CarouselViewHolderFactory(this.deviceInfo.get(), this.adapterFactory.get(), this.uiModelHelper.get());
    }
}
