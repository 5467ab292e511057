package app.adobe.reporting;

import analytics.mapper.GdprConsentMapper;
import app.di.factories.AdobeGdprConsentDtoCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AdobeGdprConsentDtoCreator from the provided consent mapper.
 */
public final class AdobeGdprConsentDtoCreatorFactory implements Factory {
    public final Provider gdprConsentMapperProvider;

    public AdobeGdprConsentDtoCreatorFactory(Provider gdprConsentMapperProvider) {
        this.gdprConsentMapperProvider = gdprConsentMapperProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new AdobeGdprConsentDtoCreator((GdprConsentMapper) this.gdprConsentMapperProvider.get());
    }
}
