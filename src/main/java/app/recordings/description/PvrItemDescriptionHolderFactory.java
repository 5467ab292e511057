/*
 * Dependency-injection factory that creates a new PvrItemDescriptionHolder on every get() call. It
 * keeps one provider for each of the holder's three dependencies and resolves them only inside
 * get(), in the same order as the holder's constructor parameters. Each result is passed straight
 * to that constructor, which checks all three before storing them.
 */
package app.recordings.description;

import javax.inject.Provider;

import app.seltarix.PvrItemContentToBadgesContentDescriptionMapper;
import app.recording.PvrItemTimestampMapper;
import dagger.internal.Factory;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class PvrItemDescriptionHolderFactory implements Factory {

    public final Provider<PvrItemTimestampMapper> pvrItemToRecordingTimeMapperProvider;
    public final Provider<AgeRatingAccessibilityBuilder.Factory> contentDescriptionBuilderFactoryProvider;
    public final Provider<PvrItemContentToBadgesContentDescriptionMapper> pvrItemContentToBadgesContentDescriptionMapperProvider;

    public PvrItemDescriptionHolderFactory(Provider<PvrItemTimestampMapper> pvrItemToRecordingTimeMapperProvider,
            Provider<AgeRatingAccessibilityBuilder.Factory> contentDescriptionBuilderFactoryProvider,
            Provider<PvrItemContentToBadgesContentDescriptionMapper> pvrItemContentToBadgesContentDescriptionMapperProvider) {
        this.pvrItemToRecordingTimeMapperProvider = pvrItemToRecordingTimeMapperProvider;
        this.contentDescriptionBuilderFactoryProvider = contentDescriptionBuilderFactoryProvider;
        this.pvrItemContentToBadgesContentDescriptionMapperProvider = pvrItemContentToBadgesContentDescriptionMapperProvider;
    }

    @Override
    public final Object get() {
        // The providers are asked again on each call, so their scoping decides whether separate
        // holders share the same three dependency instances.
        PvrItemTimestampMapper pvrItemToRecordingTimeMapper = this.pvrItemToRecordingTimeMapperProvider.get();
        AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory = this.contentDescriptionBuilderFactoryProvider.get();
        PvrItemContentToBadgesContentDescriptionMapper pvrItemContentToBadgesContentDescriptionMapper = this.pvrItemContentToBadgesContentDescriptionMapperProvider.get();
        return new PvrItemDescriptionHolder(pvrItemToRecordingTimeMapper, contentDescriptionBuilderFactory, pvrItemContentToBadgesContentDescriptionMapper);
    }
}
