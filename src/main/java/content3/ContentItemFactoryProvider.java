/*
 * Factory that builds a new ContentItemFactory on each get call, and is itself shared through
 * InstanceHolder.
 */
package content3;

import inject.InstanceFactory;

public final class ContentItemFactoryProvider implements InstanceFactory {

    public static final class InstanceHolder {
        public static final ContentItemFactoryProvider instance = new ContentItemFactoryProvider();
    }

    @Override
    public Object get() {
        return new ContentItemFactory();
    }
}
