/*
 * Registers the header factory under 0 and the scheduled item factory under 1, matching
 * ScheduledTypeMapper.
 */
package collection.recordings;

import app.collection.HeaderViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledViewHolderRegistry extends ViewHolderFactoryRegistry {

  @Inject
    public ScheduledViewHolderRegistry(
            HeaderViewHolderFactory headerViewHolderFactory,
            ScheduledViewHolderFactory scheduledItemViewHolderFactory) {
        super();
        Intrinsics.checkNotNullParameter(headerViewHolderFactory, "headerViewHolderFactory");
        Intrinsics.checkNotNullParameter(scheduledItemViewHolderFactory, "scheduledItemViewHolderFactory");
        // AToZViewHolderRegistry maps the same keys to a different item factory, so the registry
        // and the mapper must belong to the same list type.
        this.registerFactory(0, headerViewHolderFactory);
        this.registerFactory(1, scheduledItemViewHolderFactory);
    }
}
