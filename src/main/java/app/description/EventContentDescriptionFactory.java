/*
 * Dagger factory that creates a new EventContentDescriptionMapper on each get call. Each one
 * combines the accessibility builder factory with the programme badge description mapper that its
 * providers supply.
 */
package app.description;

import javax.inject.Provider;

import app.actions.ProgrammeBadgeContentDescriptionMapper;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import dagger.internal.Factory;

public final class EventContentDescriptionFactory implements Factory {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;
    public final Provider<ProgrammeBadgeContentDescriptionMapper> eventBadgesMapperProvider;

    public EventContentDescriptionFactory(Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider, Provider<ProgrammeBadgeContentDescriptionMapper> eventBadgesMapperProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
        this.eventBadgesMapperProvider = eventBadgesMapperProvider;
    }

    @Override
    public final Object get() {
        // Each call reads both providers afresh, so separate calls never share one mapper
        // instance.
        return new EventContentDescriptionMapper(builderFactoryProvider.get(), eventBadgesMapperProvider.get());
    }

}
