/*
 * Builds the registry that tells the collection list which view-holder factory to use for each
 * integer view type. Dagger constructs it with one instance of each of the twelve factory types.
 * The constructor passes every parameter, with its name, to
 * KotlinIntrinsics.checkNotNullParameter, and only then registers each factory under its key.
 * These keys must equal the values CollectionViewTypeMapper.getViewType returns for the matching
 * UI model, because the list resolves a type number there and then looks that number up here.
 */
package collection2;

import app.collection.CarouselViewHolderFactory;
import app.collection.ClusterRowViewHolderFactory;
import app.collection.ClusterViewHolderFactory;
import app.collection.EmptyViewHolderFactory;
import app.collection.LandscapeViewHolderFactory;
import app.collection.PortraitViewHolderFactory;
import app.collection.RailErrorViewHolderFactory;
import app.collection.RailLoadingViewHolderFactory;
import app.collection.RailViewHolderFactory;
import app.collection.SquareViewHolderFactory;
import app.collection.TabbedRailViewHolderFactory;
import app.collection.TextViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class CollectionViewHolderFactories extends ViewHolderFactoryRegistry {
    /**
     * Parameter order is the order in which CollectionViewHolderFactoriesProvider.get passes the
     * factories. Every parameter has a distinct type, so swapping two of them fails to compile
     * rather than registering the wrong factory.
     */
    @Inject
    public CollectionViewHolderFactories(
            CarouselViewHolderFactory carouselViewHolderFactory,
            RailViewHolderFactory railViewHolderFactory,
            RailLoadingViewHolderFactory railLoadingViewHolderFactory,
            RailErrorViewHolderFactory railErrorViewHolderFactory,
            TabbedRailViewHolderFactory tabbedRailViewHolderFactory,
            ClusterViewHolderFactory clusterViewHolderFactory,
            SquareViewHolderFactory squareViewHolderFactory,
            TextViewHolderFactory textViewHolderFactory,
            ClusterRowViewHolderFactory clusterRowViewHolderFactory,
            EmptyViewHolderFactory emptyViewHolderFactory,
            LandscapeViewHolderFactory landscapeViewHolderFactory,
            PortraitViewHolderFactory portraitViewHolderFactory
    ) {
        KotlinIntrinsics.checkNotNullParameter(carouselViewHolderFactory, "carouselViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(railViewHolderFactory, "railViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(railLoadingViewHolderFactory, "railLoadingViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(railErrorViewHolderFactory, "railErrorViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(tabbedRailViewHolderFactory, "tabbedRailViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(clusterViewHolderFactory, "clusterViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(squareViewHolderFactory, "squareViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(textViewHolderFactory, "textViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(clusterRowViewHolderFactory, "clusterRowViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(emptyViewHolderFactory, "emptyViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(landscapeViewHolderFactory, "landscapeViewHolderFactory");
        KotlinIntrinsics.checkNotNullParameter(portraitViewHolderFactory, "portraitViewHolderFactory");
        // Keys are not in ascending order and leave gaps; 3, 5, 6 and 8 to 12 are not used in this
        // registry. Each of the twelve keys is distinct. For example, a CollectionItemRailUiModel
        // resolves to 14 in CollectionViewTypeMapper, and key 14 holds railViewHolderFactory, so
        // changing one number without the other breaks that pairing.
        registerFactory(0, carouselViewHolderFactory);
        registerFactory(14, railViewHolderFactory);
        registerFactory(16, railLoadingViewHolderFactory);
        registerFactory(15, railErrorViewHolderFactory);
        registerFactory(18, tabbedRailViewHolderFactory);
        registerFactory(1, clusterViewHolderFactory);
        registerFactory(17, squareViewHolderFactory);
        registerFactory(19, textViewHolderFactory);
        registerFactory(2, clusterRowViewHolderFactory);
        registerFactory(4, emptyViewHolderFactory);
        registerFactory(7, landscapeViewHolderFactory);
        registerFactory(13, portraitViewHolderFactory);
    }
}
