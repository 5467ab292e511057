/*
 * Registers the A-to-Z list's view holder factories under the keys AToZTypeMapper returns: 0 for
 * headers and 1 for A-to-Z items.
 */
package collection.recordings;

import app.collection.HeaderViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AToZViewHolderRegistry extends ViewHolderFactoryRegistry {

  @Inject
    public AToZViewHolderRegistry(
            HeaderViewHolderFactory headerViewHolderFactory,
            AToZViewHolderFactory itemViewHolderFactory) {
        super();
        Intrinsics.checkNotNullParameter(headerViewHolderFactory, "headerViewHolderFactory");
        Intrinsics.checkNotNullParameter(itemViewHolderFactory, "itemViewHolderFactory");
        // Both registrations run in the constructor, so the registry is complete as soon as it is
        // built.
        this.registerFactory(0, headerViewHolderFactory);
        this.registerFactory(1, itemViewHolderFactory);
    }
}
