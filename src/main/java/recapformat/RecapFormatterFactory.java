package recapformat;

import app.recap.GameTimeSegmentToRecapGameSegmentationMapper;
import app.recap.LunaEventDetailsToRecapGameMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the binding chosen by index from one provider, anew on every get().
 */
public final class RecapFormatterFactory implements Factory {
    public final Provider provider;
    public final int index;

    public RecapFormatterFactory(Provider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 4:
                return new app.collection.ui.BorderTransformation((android.content.Context) provider.get());
            case 5:
                return new LunaEventDetailsToRecapGameMapper((GameTimeSegmentToRecapGameSegmentationMapper) provider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
