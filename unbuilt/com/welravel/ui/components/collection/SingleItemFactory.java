package com.welravel.ui.components.collection;

import carousel.CarouselTypeMapper;

import collectionui.SingleItemViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import di.ApplicationComponent;

import javax.inject.Provider;

import inject.InstanceFactory;

public final class SingleItemFactory implements InstanceFactory {
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<CollectionAdapter.CollectionAdapterFactory> adapterFactory;
    public final Provider<CarouselTypeMapper> uiModelHelper;


    public SingleItemFactory(ApplicationComponent.DeviceInfoProvider deviceInfo, Provider adapterFactory, Provider uiModelHelper) {
        this.deviceInfo = deviceInfo;
        this.adapterFactory = adapterFactory;
        this.uiModelHelper = uiModelHelper;
    }

    @Override
    public final Object get() {
        return new SingleItemViewHolderFactory(this.deviceInfo.get(), this.adapterFactory.get(), this.uiModelHelper.get());
    }
}
