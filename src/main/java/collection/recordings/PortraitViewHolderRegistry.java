/*
 * Registers the single portrait view holder factory under key 13 when constructed, the one view
 * type PortraitTypeMapper returns.
 */
package collection.recordings;

import app.collection.PortraitViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PortraitViewHolderRegistry extends ViewHolderFactoryRegistry {

    @Inject
    public PortraitViewHolderRegistry(PortraitViewHolderFactory portraitViewHolderFactory) {
        super();
        Intrinsics.checkNotNullParameter(portraitViewHolderFactory, "portraitViewHolderFactory");
        this.registerFactory(13, portraitViewHolderFactory);
    }
}
