package app.search2;

import app.inject.InstanceProvider;

public final class ContentOrderComparatorProvider implements InstanceProvider {

    /**
     * Holds one shared provider, but each get() call still builds a new comparator.
     */
    public static final class ComparatorHolder {
        public static final ContentOrderComparatorProvider INSTANCE = new ContentOrderComparatorProvider();
    }

    @Override // app.inject.InstanceProvider
    public final Object get() {
        return new ContentOrderComparator();
    }
}
