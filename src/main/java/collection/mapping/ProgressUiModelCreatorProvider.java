/*
 * Dagger factory returning a fresh ProgressUiModelCreator on each get call; the nested holder
 * keeps one lazily created shared provider instance.
 */
package collection.mapping;

import dagger.internal.Factory;

public final class ProgressUiModelCreatorProvider implements Factory<ProgressUiModelCreator> {

    public static final class ProgressUiModelCreatorProviderHolder {
        public static final ProgressUiModelCreatorProvider instance = new ProgressUiModelCreatorProvider();
    }

    @Override
    public final ProgressUiModelCreator get() {
        return new ProgressUiModelCreator();
    }
}
