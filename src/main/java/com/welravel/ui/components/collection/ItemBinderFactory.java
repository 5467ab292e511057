/*
 * Supplies a TabbedRailViewHolderFactory through the InstanceFactory contract. The four providers
 * are stored at construction, and none of them is resolved until get runs.
 */
package com.welravel.ui.components.collection;

import collection3.CarouselTypeMapper;

import app.collection.TabbedRailViewHolderFactory;

import com.welravel.data.system.device.DeviceInfo;

import app.injection.AppComponent3;

import widget.transform.ImageLoader;

import javax.inject.Provider;

import inject.InstanceFactory;

public final class ItemBinderFactory implements InstanceFactory {
    public final Provider<ImageLoader> imageLoader;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<CarouselTypeMapper> uiModelHelper;
    public final Provider<CollectionAdapter.Factory> adapterFactory;

    public ItemBinderFactory(AppComponent3.ImageLoaderProvider imageLoader, AppComponent3.DeviceInfoProvider deviceInfo, Provider uiModelHelper, Provider adapterFactory) {
        this.imageLoader = imageLoader;
        this.deviceInfo = deviceInfo;
        this.uiModelHelper = uiModelHelper;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two get calls yield two distinct holder factories. Whether they
        // share dependency instances depends on what each provider returns.
        return new TabbedRailViewHolderFactory(this.imageLoader.get(), this.deviceInfo.get(), this.uiModelHelper.get(), this.adapterFactory.get());
    }
}
