/*
 * Dependency factory that resolves all five providers on every get call and passes their results
 * straight into the loader's constructor. Each loader therefore gets whatever each provider
 * returns at that moment, while the two holder-backed providers are fixed when the factory is
 * constructed.
 */
package widget.transform;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import app.collection.ui.BorderTransformation;

import javax.inject.Provider;

/**
 * Each get() builds a new PicassoImageLoader. The two mapper providers are fixed singletons; only the
 * Picasso, image config and settings providers come from the caller.
 */
public final class PicassoTransformerFactory implements Factory {
    public final Provider<MaskTransformation.MaskTransformationFactory> imageConfigProvider;
    /**
     * Despite its name, this field holds the provider of OverlayTransformationFactory values from
     * OverlayTransformationFactoryProvider's holder.
     */
    public final Provider<OverlayTransformation.OverlayTransformationFactory> pageItemMapperProvider;
    /**
     * Despite its name, this field holds the ImageTargetFactory provider from
     * ImageTargetFactoryProvider's holder.
     */
    public final Provider<ImageTargetFactory> pageSectionMapperProvider;
    public final Provider<Picasso> picassoProvider;
    public final Provider<BorderTransformation> transformSettingsProvider;

    public PicassoTransformerFactory(
            Provider<Picasso> picassoProvider,
            Provider<MaskTransformation.MaskTransformationFactory> imageConfigProvider,
            Provider<BorderTransformation> transformSettingsProvider) {
        // Both holders are read here rather than passed in, so a caller cannot supply other
        // providers for these two slots.
        OverlayTransformationFactoryProvider pageItemMapperFactory = OverlayTransformationFactoryProvider.Holder.INSTANCE;
        ImageTargetFactoryProvider pageSectionMapperFactory = ImageTargetFactoryProvider.Holder.INSTANCE;
        this.picassoProvider = picassoProvider;
        this.imageConfigProvider = imageConfigProvider;
        this.pageItemMapperProvider = pageItemMapperFactory;
        this.transformSettingsProvider = transformSettingsProvider;
        this.pageSectionMapperProvider = pageSectionMapperFactory;
    }

    @Override
    public final Object get() {
        // Argument order must match the loader's constructor: the two holder-backed providers go
        // in third and fifth place, between the caller-supplied ones.
        return new PicassoImageLoader(this.picassoProvider.get(), this.imageConfigProvider.get(), this.pageItemMapperProvider.get(), this.transformSettingsProvider.get(), this.pageSectionMapperProvider.get());
    }
}
