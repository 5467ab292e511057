/*
 * Supplies CollectionViewHolderFactories to Dagger. It keeps one javax.inject.Provider per
 * view-holder factory type, and on each get call it asks every provider for an instance and passes
 * them all to the registry's constructor. Each get call builds a new registry, while whether the
 * factories inside it are shared or new depends on the providers it was given.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewHolderFactoriesProvider implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters. They are matched
     * by name, so only the order in the constructor and in get has to line up with
     * CollectionViewHolderFactories.
     */
    public final Provider<CarouselViewHolderFactory> carouselFactoryProvider;
    public final Provider<ClusterRowViewHolderFactory> clusterRowFactoryProvider;
    public final Provider<ClusterViewHolderFactory> clusterFactoryProvider;
    public final Provider<EmptyViewHolderFactory> emptyFactoryProvider;
    public final Provider<LandscapeViewHolderFactory> landscapeFactoryProvider;
    public final Provider<PortraitViewHolderFactory> portraitFactoryProvider;
    public final Provider<RailErrorViewHolderFactory> railErrorFactoryProvider;
    public final Provider<RailLoadingViewHolderFactory> railLoadingFactoryProvider;
    public final Provider<RailViewHolderFactory> railFactoryProvider;
    public final Provider<SquareViewHolderFactory> squareFactoryProvider;
    public final Provider<TabbedRailViewHolderFactory> tabbedRailFactoryProvider;
    public final Provider<TextViewHolderFactory> textFactoryProvider;

    /**
     * Stores the providers without calling them, so no factory is created until get runs. The
     * parameter order mirrors the CollectionViewHolderFactories constructor.
     */
    public CollectionViewHolderFactoriesProvider(
            Provider<CarouselViewHolderFactory> carouselFactoryProvider,
            Provider<RailViewHolderFactory> railFactoryProvider,
            Provider<RailLoadingViewHolderFactory> railLoadingFactoryProvider,
            Provider<RailErrorViewHolderFactory> railErrorFactoryProvider,
            Provider<TabbedRailViewHolderFactory> tabbedRailFactoryProvider,
            Provider<ClusterViewHolderFactory> clusterFactoryProvider,
            Provider<SquareViewHolderFactory> squareFactoryProvider,
            Provider<TextViewHolderFactory> textFactoryProvider,
            Provider<ClusterRowViewHolderFactory> clusterRowFactoryProvider,
            Provider<EmptyViewHolderFactory> emptyFactoryProvider,
            Provider<LandscapeViewHolderFactory> landscapeFactoryProvider,
            Provider<PortraitViewHolderFactory> portraitFactoryProvider
    ) {
        this.carouselFactoryProvider = carouselFactoryProvider;
        this.railFactoryProvider = railFactoryProvider;
        this.railLoadingFactoryProvider = railLoadingFactoryProvider;
        this.railErrorFactoryProvider = railErrorFactoryProvider;
        this.tabbedRailFactoryProvider = tabbedRailFactoryProvider;
        this.clusterFactoryProvider = clusterFactoryProvider;
        this.squareFactoryProvider = squareFactoryProvider;
        this.textFactoryProvider = textFactoryProvider;
        this.clusterRowFactoryProvider = clusterRowFactoryProvider;
        this.emptyFactoryProvider = emptyFactoryProvider;
        this.landscapeFactoryProvider = landscapeFactoryProvider;
        this.portraitFactoryProvider = portraitFactoryProvider;
    }

    /**
     * Calls the twelve providers in the registry constructor's parameter order, so a provider that
     * throws stops the build before any registration starts. The return type is Object because
     * dagger.internal.Factory is used here as a raw type.
     */
    @Override
    public final Object get() {
        return new CollectionViewHolderFactories(
                carouselFactoryProvider.get(),
                railFactoryProvider.get(),
                railLoadingFactoryProvider.get(),
                railErrorFactoryProvider.get(),
                tabbedRailFactoryProvider.get(),
                clusterFactoryProvider.get(),
                squareFactoryProvider.get(),
                textFactoryProvider.get(),
                clusterRowFactoryProvider.get(),
                emptyFactoryProvider.get(),
                landscapeFactoryProvider.get(),
                portraitFactoryProvider.get()
        );
    }
}
