/*
 * Registers the two view holder factories of this list under view types 0 and 1 during
 * construction, so the registry is complete once injected.
 */
package quarivel;

import app.collection.SeltaRixViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class QuariVelViewHolderRegistry extends ViewHolderFactoryRegistry {
    @Inject
    public QuariVelViewHolderRegistry(QuariVelItemViewHolderFactory quariVelItemViewHolderFactory, SeltaRixViewHolderFactory seltaRixViewHolderFactory) {
        KotlinIntrinsics.checkNotNullParameter(quariVelItemViewHolderFactory, "quariVelItemViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(seltaRixViewHolderFactory, "collectionItemLandscapeViewHolderFactory");
        // Key 0 serves QuariVel item models and key 1 SeltaRix models, as ViewTypeResolver returns
        // them.
        registerFactory(0, quariVelItemViewHolderFactory);
        registerFactory(1, seltaRixViewHolderFactory);
    }
}
