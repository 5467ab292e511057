/*
 * Registers the landscape factory under 7 and the landscape metadata factory under 10, matching
 * LandscapeTypeMapper. Changing a key here without changing the mapper leaves that view type with
 * no factory.
 */
package collection.recordings;

import app.collection.LandscapeMetadataViewHolderFactory;
import app.collection.LandscapeViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LandscapeViewHolderRegistry extends ViewHolderFactoryRegistry {

  @Inject
    public LandscapeViewHolderRegistry(
            LandscapeViewHolderFactory landscapeViewHolderFactory,
            LandscapeMetadataViewHolderFactory landscapeMetadataViewHolderFactory) {
        super();
        Intrinsics.checkNotNullParameter(landscapeViewHolderFactory, "landscapeViewHolderFactory");
        Intrinsics.checkNotNullParameter(landscapeMetadataViewHolderFactory, "landscapeMetadataViewHolderFactory");
        // The keys are not consecutive; 8 and 9 belong to the SeltaRix pair, which has its own
        // registry.
        this.registerFactory(7, landscapeViewHolderFactory);
        this.registerFactory(10, landscapeMetadataViewHolderFactory);
    }
}
