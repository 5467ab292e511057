/*
 * Keeps the injected DataProvider instance provider next to an initially empty HashMap; the
 * constructor stores only the provider, not the Context.
 */
package datamapping;

import android.content.Context;

import dataproviders.DataProvider;

import java.util.HashMap;

import inject.InstanceProvider;

public final class ProviderCache {
    public final HashMap cache = new HashMap();

    public final InstanceProvider<DataProvider> provider;

    public ProviderCache(Context context, InstanceProvider<DataProvider> provider) {
        this.provider = provider;
    }
}
