/*
 * Provider that reads the app package name from a context obtained from another provider on every
 * call, and throws NullPointerException rather than return null.
 */
package events.store;

import android.content.Context;

import javax.inject.Provider;

public final class PackageNameFactory implements Provider {
    public final Provider<Context> contextProvider;

    public PackageNameFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
