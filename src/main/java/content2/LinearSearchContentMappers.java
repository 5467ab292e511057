/*
 * Bundles the two linear-search mappers so that one injected object provides both the
 * navigation-page and the broadcast-time mapping.
 */
package content2;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class LinearSearchContentMappers {

    public final LinearSearchContentToBroadcastTimeMapper broadcastTimeMapper;
    public final LinearSearchContentToNavigationPageMapper navigationPageMapper;

    /**
     * Dagger supplies the navigation mapper first and the broadcast-time mapper second; both are
     * passed to checkNotNullParameter and then kept for the life of this holder.
     */
    @Inject
    public LinearSearchContentMappers(
            LinearSearchContentToNavigationPageMapper navigationPageMapper,
            LinearSearchContentToBroadcastTimeMapper broadcastTimeMapper
    ) {
        KotlinIntrinsics.checkNotNullParameter(
                navigationPageMapper,
                "linearSearchContentToNavigationPageMapper"
        );
        KotlinIntrinsics.checkNotNullParameter(
                broadcastTimeMapper,
                "linearSearchContentToBroadcastTimeMapper"
        );
        this.navigationPageMapper = navigationPageMapper;
        this.broadcastTimeMapper = broadcastTimeMapper;
    }
}
