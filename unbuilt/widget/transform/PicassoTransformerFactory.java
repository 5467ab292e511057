package widget.transform;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import settings.TransformSettings;

import javax.inject.Provider;

/**
 * Each get() builds a new BannerAdFactory. The two mapper providers are fixed singletons; only the
 * Picasso, image config and settings providers come from the caller.
 */
public final class PicassoTransformerFactory implements Factory {
    public final Provider<ImageConfig> imageConfigProvider;
    public final Provider<FalconOnDemandNodeDtoToPageItemMapper> pageItemMapperProvider;
    public final Provider<FalconOnDemandMenuDtoToHeroPageSectionMapper> pageSectionMapperProvider;
    public final Provider<Picasso> picassoProvider;
    public final Provider<TransformSettings> transformSettingsProvider;

    public PicassoTransformerFactory(
            Provider<Picasso> picassoProvider,
            Provider<ImageConfig> imageConfigProvider,
            Provider<TransformSettings> transformSettingsProvider) {
        // The mapper factories come from their InstanceHolder singletons, so every instance of
        // this factory shares them.
        PageItemMapperFactory pageItemMapperFactory = PageItemMapperFactory.InstanceHolder.INSTANCE;
        PageSectionMapperFactory pageSectionMapperFactory = PageSectionMapperFactory.InstanceHolder.INSTANCE;
        this.picassoProvider = picassoProvider;
        this.imageConfigProvider = imageConfigProvider;
        this.pageItemMapperProvider = pageItemMapperFactory;
        this.transformSettingsProvider = transformSettingsProvider;
        this.pageSectionMapperProvider = pageSectionMapperFactory;
    }

    @Override
    public final Object get() {
        // All five providers are resolved again on every call.
        return new BannerAdFactory(this.picassoProvider.get(), this.imageConfigProvider.get(), this.pageItemMapperProvider.get(), this.transformSettingsProvider.get(), this.pageSectionMapperProvider.get());
    }
}
