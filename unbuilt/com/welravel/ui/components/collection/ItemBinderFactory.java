package com.welravel.ui.components.collection;

import carousel.CarouselTypeMapper;

import collectionui.ItemBinderViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import di.ApplicationComponent;

import images.ImageLoader;

import javax.inject.Provider;

import inject.InstanceFactory;

public final class ItemBinderFactory implements InstanceFactory {
    public final Provider<ImageLoader> imageLoader;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<CarouselTypeMapper> uiModelHelper;
    public final Provider<CollectionAdapter.CollectionAdapterFactory> adapterFactory;

    public ItemBinderFactory(ApplicationComponent.ImageLoaderProvider imageLoader, ApplicationComponent.DeviceInfoProvider deviceInfo, Provider uiModelHelper, Provider adapterFactory) {
        this.imageLoader = imageLoader;
        this.deviceInfo = deviceInfo;
        this.uiModelHelper = uiModelHelper;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final Object get() {
        return new ItemBinderViewHolderFactory(this.imageLoader.get(), this.deviceInfo.get(), this.uiModelHelper.get(), this.adapterFactory.get());
    }
}
