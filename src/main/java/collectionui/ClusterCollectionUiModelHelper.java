package collectionui;

import javax.inject.Inject;

/**
 * Lays the items of a cluster out in rows. The adapter that is given it does the flattening
 * itself, so nothing else is held here; injection only creates it.
 */
public final class ClusterCollectionUiModelHelper {

    @Inject
    public ClusterCollectionUiModelHelper() {
    }
}
