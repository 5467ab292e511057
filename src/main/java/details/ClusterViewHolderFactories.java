/*
 * Registers the three view-holder factories of the cluster details list under view types 11, 3 and
 * 2, after passing each injected factory and its name to KotlinIntrinsics.checkNotNullParameter.
 * These keys must match what ClusterViewTypeMapper returns. Key 2 is the same number that
 * CollectionViewHolderFactories uses for ClusterRowViewHolderFactory.
 */
package details;

import app.collection.ClusterRowViewHolderFactory;
import app.collection.ClusterSectionedViewHolderFactory;
import app.collection.MetadataViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ClusterViewHolderFactories extends ViewHolderFactoryRegistry {
    @Inject
    public ClusterViewHolderFactories(
            MetadataViewHolderFactory metadataViewHolderFactory,
            ClusterSectionedViewHolderFactory clusterSectionedViewHolderFactory,
            ClusterRowViewHolderFactory clusterRowViewHolderFactory
    ) {
        KotlinIntrinsics.checkNotNullParameter(metadataViewHolderFactory, "metadataViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(clusterSectionedViewHolderFactory, "clusterSectionedViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(clusterRowViewHolderFactory, "clusterRowViewHolderFactory");
        registerFactory(11, metadataViewHolderFactory);
        registerFactory(3, clusterSectionedViewHolderFactory);
        registerFactory(2, clusterRowViewHolderFactory);
    }
}
