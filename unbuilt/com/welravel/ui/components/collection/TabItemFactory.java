package com.welravel.ui.components.collection;

import carousel.CarouselTypeMapper;

import collectionui.TabItemViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import di.ApplicationComponent;

import javax.inject.Provider;

import inject.InstanceFactory;

public final class TabItemFactory implements InstanceFactory {
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<CarouselTypeMapper> uiModelHelper;
    public final Provider<CollectionAdapter.CollectionAdapterFactory> adapterFactory;


    public TabItemFactory(ApplicationComponent.DeviceInfoProvider deviceInfo, Provider uiModelHelper, Provider adapterFactory) {
        this.deviceInfo = deviceInfo;
        this.uiModelHelper = uiModelHelper;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final Object get() {
        DeviceInfo info = this.deviceInfo.get();
        CarouselTypeMapper typeMapper = this.uiModelHelper.get();
        CollectionAdapter.CollectionAdapterFactory factory = this.adapterFactory.get();
        return new TabItemViewHolderFactory(info, factory, typeMapper);
    }
}
