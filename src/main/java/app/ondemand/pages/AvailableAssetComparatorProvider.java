/*
 * Dagger factory that builds a new AvailableAssetComparator on every get call, while
 * InstanceHolder keeps one shared factory instance.
 */
package app.ondemand.pages;

import dagger.internal.Factory;

public final class AvailableAssetComparatorProvider implements Factory {

    public static final class InstanceHolder {
        public static final AvailableAssetComparatorProvider INSTANCE = new AvailableAssetComparatorProvider();
    }

    @Override
    public final Object get() {
        return new AvailableAssetComparator();
    }
}
