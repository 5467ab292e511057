/*
 * Provision factory that reads a Context and a ContentRepository from its two providers on every
 * get call. From them it returns a new ThemeSelector, built from the repository and a
 * ResourceProvider that wraps the context. No object is kept between calls.
 */
package app.analytics3;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import app.analytics2.ThemeSelector;
import inject.InstanceProvider;
import app.inject.ProvisionFactory;
import playback.state.ContentRepository;
import app.reflect.KotlinIntrinsics;
import app.resources.ResourceProvider;

public final class ResourceReaderFactory implements ProvisionFactory {
    public final Provider<Context> contextProvider;
    public final Provider<ContentRepository> repositoryProvider;

    /**
     * Takes raw provider types and stores them in typed fields unchecked. A provider of the wrong
     * type only fails when get is called.
     */
    public ResourceReaderFactory(Provider provider, InstanceProvider instanceProvider) {
        this.contextProvider = provider;
        this.repositoryProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        ContentRepository contentRepository = this.repositoryProvider.get();
        KotlinIntrinsics.checkParameterNotNull(context, "context");
        KotlinIntrinsics.checkParameterNotNull(contentRepository, "repository");
        Resources resources = context.getResources();
        KotlinIntrinsics.checkExpressionNotNull(resources, "context.resources");
        return new ThemeSelector(contentRepository, new ResourceProvider(context));
    }
}
