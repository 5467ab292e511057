/*
 * Creates a new ComscoreConfig on each get call; InstanceHolder.instance holds one shared factory,
 * created when the holder is first used.
 */
package analytics.comscore;

import inject.InstanceFactory;

public final class ComscoreConfigFactory implements InstanceFactory {

    public static final class InstanceHolder {
        public static final ComscoreConfigFactory instance = new ComscoreConfigFactory();
    }

    @Override
    public final ComscoreConfig get() {
        return new ComscoreConfig();
    }
}
