/*
 * Dagger factory that creates a new ContentItemEventDescriber on each get. The time formatter,
 * builder factory and badge mapper are each resolved from their own provider, in that order.
 */
package eventdescription;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.mapper.TimeFormatter;

import app.actions.ProgrammeBadgeContentDescriptionMapper;

import timemapping.TimestampToUiTimeMapperProvider;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentItemEventDescriberFactory
        implements Factory {
    
    public final Provider<TimeFormatter> timestampToUiTimeMapperProvider;
    
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;
    
    public final Provider<ProgrammeBadgeContentDescriptionMapper> eventContentToBadgesMapperProvider;
    
    /**
     * The first parameter is the concrete TimestampToUiTimeMapperProvider class. Storing it in a
     * Provider<TimeFormatter> field requires it to supply TimeFormatter values.
     */
    public ContentItemEventDescriberFactory(TimestampToUiTimeMapperProvider provider, Provider<AgeRatingAccessibilityBuilder.Factory> provider2, Provider<ProgrammeBadgeContentDescriptionMapper> provider3) {
        this.timestampToUiTimeMapperProvider = provider;
        this.builderFactoryProvider = provider2;
        this.eventContentToBadgesMapperProvider = provider3;
    }
    
    @Override
    public final Object get() {
        // The delegateFactory names hold resolved dependencies, not factories, and are passed
        // positionally to the constructor.
        TimeFormatter delegateFactory = this.timestampToUiTimeMapperProvider.get();
        AgeRatingAccessibilityBuilder.Factory delegateFactory2 = this.builderFactoryProvider.get();
        ProgrammeBadgeContentDescriptionMapper delegateFactory3 = this.eventContentToBadgesMapperProvider.get();
        return new ContentItemEventDescriber(delegateFactory, delegateFactory2, delegateFactory3);
    }
}
