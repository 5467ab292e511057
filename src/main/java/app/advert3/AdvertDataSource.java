/*
 * Adapts an injected AdvertService into the AdvertSource type by keeping it in a public final
 * field, after the constructor passes it through a not-null parameter check.
 */
package app.advert3;

import advert.AdvertSource;

import com.welravel.data.advert.datasource.network.AdvertService;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class AdvertDataSource implements AdvertSource {
    public final AdvertService advertService;

    @Inject
    public AdvertDataSource(AdvertService advertService) {
        KotlinIntrinsics.checkNotNullParameter(advertService, "advertService");
        this.advertService = advertService;
    }
}
