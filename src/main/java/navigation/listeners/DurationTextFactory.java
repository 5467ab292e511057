/*
 * Dagger factory that, on every get(), pulls resources and three time-formatting collaborators
 * from their providers and builds a new AgeRatingAccessibilityBuilder.Factory from them. Nothing
 * is cached, so each call yields a fresh instance.
 */
package navigation.listeners;

import android.content.res.Resources;

import timemapping.TimestampToUiTimeMapperProvider;

import app.injection.AppComponent3;
import app.reflect.KotlinIntrinsics;
import app.ui.mapper.TimeFormatter;

import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

import dagger.internal.Factory;

import io.ResourceTimeFormatter;

import javax.inject.Provider;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class DurationTextFactory implements Factory {

    public final Provider<ResourceTimeFormatter> durationTextCreatorProvider;

    public final Provider<TimeFormatter> timestampToUiTimeMapperProvider;

    public final Provider<Resources> resourcesProvider;

    public final Provider<TimestampToDatetimeMapper> timestampToDatetimeMapperProvider;

    /**
     * Two of the providers arrive as raw types and are stored into typed fields unchecked. A
     * provider yielding the wrong type therefore fails with ClassCastException inside get(), not
     * here.
     */
    public DurationTextFactory(AppComponent3.ResourcesProvider resourcesProvider, TimestampToUiTimeMapperProvider timestampToUiTimeMapperProvider, Provider durationTextCreatorProvider, Provider timestampToDatetimeMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.timestampToUiTimeMapperProvider = timestampToUiTimeMapperProvider;
        this.durationTextCreatorProvider = durationTextCreatorProvider;
        this.timestampToDatetimeMapperProvider = timestampToDatetimeMapperProvider;
    }

    @Override
    public final Object get() {
        // All four providers are queried before any null check, so every dependency is obtained
        // even when an earlier one turns out null.
        Resources resources = this.resourcesProvider.get();
        TimeFormatter timestampToUiTimeMapper = this.timestampToUiTimeMapperProvider.get();
        ResourceTimeFormatter durationTextCreator = this.durationTextCreatorProvider.get();
        TimestampToDatetimeMapper timestampToDatetimeMapper = this.timestampToDatetimeMapperProvider.get();
        // Each check carries the parameter name it guards, so a null from a provider fails here,
        // naming the culprit, rather than inside the built factory.
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(timestampToUiTimeMapper, "timestampToUiTimeMapper");
        KotlinIntrinsics.checkNotNullParameter(durationTextCreator, "durationTextCreator");
        KotlinIntrinsics.checkNotNullParameter(timestampToDatetimeMapper, "timestampToDatetimeMapper");
        return new AgeRatingAccessibilityBuilder.Factory(resources, timestampToUiTimeMapper, durationTextCreator, timestampToDatetimeMapper);
    }
}
