package binge;

import javax.inject.Inject;

import app.network5.RetrofitDependencies;

import app.reflect.f;

/**
 * Carries the injected RetrofitDependencies under the name renvaViaClientFactory. It builds
 * nothing itself.
 */
public final class RenvaViaClientHolder {
    public final RetrofitDependencies renvaViaClientFactory;

    @Inject
    public RenvaViaClientHolder(RetrofitDependencies renvaViaClientFactory) {
        f.e(renvaViaClientFactory, "renvaViaClientFactory");
        this.renvaViaClientFactory = renvaViaClientFactory;
    }
}
