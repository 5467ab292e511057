/*
 * Injection factory that returns a new ContentOrderComparator on each get call.
 */
package app.search2;

import inject.InstanceFactory;

public final class ContentOrderComparatorProvider implements InstanceFactory {

    /**
     * Holds one shared provider instance, created when the holder class is first used.
     */
    public static final class ComparatorHolder {
        public static final ContentOrderComparatorProvider INSTANCE = new ContentOrderComparatorProvider();
    }

    @Override // inject.InstanceFactory
    public final Object get() {
        return new ContentOrderComparator();
    }
}
