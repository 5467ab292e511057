/*
 * Implements the assisted factory. Each create call takes a Context from the provider and pairs it
 * with the given mask id in a new MaskTransformation.
 */
package widget.transform;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MaskTransformationFactoryImpl implements MaskTransformation.MaskTransformationFactory {

    public final Provider<Context> contextProvider;

    @Inject
    public MaskTransformationFactoryImpl(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final MaskTransformation create(int maskId) {
        return new MaskTransformation(this.contextProvider.get(), maskId);
    }

}
