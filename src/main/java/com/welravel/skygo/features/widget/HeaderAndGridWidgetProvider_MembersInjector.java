/*
 * Sets the injectable fields of a HeaderAndGridWidgetProvider from four Dagger providers. create
 * or the constructor captures the providers; injectMembers then asks each one for a value and
 * passes it to the matching static inject method, which assigns one field directly. The static
 * inject methods can also be called on their own to set a single field without a provider.
 */
package com.welravel.skygo.features.widget;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.features.widget.model.ContentItemToWidgetUiModelMapper;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import playback2.PlaybackControls;

public final class HeaderAndGridWidgetProvider_MembersInjector implements MembersInjector<HeaderAndGridWidgetProvider> {
    /**
     * Despite its name, this provider supplies PlaybackControls; the value ends up in the target's
     * appDetailsRepository field.
     */
    private final Provider<PlaybackControls> appDetailsRepositoryProvider;
    private final Provider<ContentItemToWidgetUiModelMapper> contentItemToWidgetUiModelMapperProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<Picasso> picassoProvider;

    /**
     * Parameters come in the order device info, Picasso, mapper, PlaybackControls, which differs
     * from the field declaration order; create passes them through in this same order.
     */
    public HeaderAndGridWidgetProvider_MembersInjector(Provider<DeviceInfo> deviceInfoProvider, Provider<Picasso> picassoProvider, Provider<ContentItemToWidgetUiModelMapper> contentItemToWidgetUiModelMapperProvider, Provider<PlaybackControls> appDetailsRepositoryProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.picassoProvider = picassoProvider;
        this.contentItemToWidgetUiModelMapperProvider = contentItemToWidgetUiModelMapperProvider;
        this.appDetailsRepositoryProvider = appDetailsRepositoryProvider;
    }

    public static MembersInjector<HeaderAndGridWidgetProvider> create(Provider<DeviceInfo> deviceInfoProvider, Provider<Picasso> picassoProvider, Provider<ContentItemToWidgetUiModelMapper> contentItemToWidgetUiModelMapperProvider, Provider<PlaybackControls> appDetailsRepositoryProvider) {
        return new HeaderAndGridWidgetProvider_MembersInjector(deviceInfoProvider, picassoProvider, contentItemToWidgetUiModelMapperProvider, appDetailsRepositoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HeaderAndGridWidgetProvider headerAndGridWidgetProvider) {
        // Fields are filled in this order, with one get() per provider per call; if a get()
        // throws, the fields already assigned stay set and the later ones are left as they were.
        injectDeviceInfo(headerAndGridWidgetProvider, this.deviceInfoProvider.get());
        injectPicasso(headerAndGridWidgetProvider, this.picassoProvider.get());
        injectContentItemToWidgetUiModelMapper(headerAndGridWidgetProvider, this.contentItemToWidgetUiModelMapperProvider.get());
        injectAppDetailsRepository(headerAndGridWidgetProvider, this.appDetailsRepositoryProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so whatever the caller or provider hands in
     * is stored as is.
     */
    public static void injectDeviceInfo(HeaderAndGridWidgetProvider headerAndGridWidgetProvider, DeviceInfo deviceInfo) {
        headerAndGridWidgetProvider.deviceInfo = deviceInfo;
    }

    public static void injectPicasso(HeaderAndGridWidgetProvider headerAndGridWidgetProvider, Picasso picasso) {
        headerAndGridWidgetProvider.picasso = picasso;
    }

    public static void injectContentItemToWidgetUiModelMapper(HeaderAndGridWidgetProvider headerAndGridWidgetProvider, ContentItemToWidgetUiModelMapper contentItemToWidgetUiModelMapper) {
        headerAndGridWidgetProvider.contentItemToWidgetUiModelMapper = contentItemToWidgetUiModelMapper;
    }

    public static void injectAppDetailsRepository(HeaderAndGridWidgetProvider headerAndGridWidgetProvider, PlaybackControls appDetailsRepository) {
        headerAndGridWidgetProvider.appDetailsRepository = appDetailsRepository;
    }
}
